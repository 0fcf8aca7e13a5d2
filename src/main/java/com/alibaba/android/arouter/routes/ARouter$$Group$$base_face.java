/*
 * Adds the single "base_face" route to the caller's map, pointing its path at
 * OfflineFaceLivenessActivity as an activity route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quanorio.base_face.OfflineFaceLivenessActivity;

import java.util.Map;

/**
 * ARouter group table
 */
public class ARouter$$Group$$base_face implements IRouteGroup {
  /**
   * Calling this twice only puts the same key again, so the map still ends with one entry for this
   * group.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/base_face/face/live/activity", RouteMeta.build(RouteType.ACTIVITY, OfflineFaceLivenessActivity.class, "/base_face/face/live/activity", "base_face", null, -1, Integer.MIN_VALUE));
  }
}
