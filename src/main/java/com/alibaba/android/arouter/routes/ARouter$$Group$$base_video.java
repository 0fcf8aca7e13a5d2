/*
 * Registers the one "base_video" route, an activity route whose destination is VideoActivity, in
 * the map handed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jay.base_video.video.VideoActivity;

import java.util.Map;

/**
 * ARouter group table
 */
public class ARouter$$Group$$base_video implements IRouteGroup {
  /**
   * Only adds to the map; it reads nothing from it and removes nothing.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/base_video/video/activity", RouteMeta.build(RouteType.ACTIVITY, VideoActivity.class, "/base_video/video/activity", "base_video", null, -1, Integer.MIN_VALUE));
  }
}
