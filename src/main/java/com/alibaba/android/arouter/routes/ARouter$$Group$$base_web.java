/*
 * Adds three activity routes of the "base_web" group to the caller's map, pointing at
 * FileViewActivity, WebActivity and TestActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quanorio.base_web.web.TestActivity;
import com.quanorio.base_web.fileview.FileViewActivity;
import com.quanorio.base_web.web.WebActivity;

import java.util.Map;

/**
 * ARouter group table
 */
public class ARouter$$Group$$base_web implements IRouteGroup {
  /**
   * FileViewActivity and WebActivity come from different packages, but both carry the group
   * "base_web", matching their shared path prefix.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/base_web/file/activity", RouteMeta.build(RouteType.ACTIVITY, FileViewActivity.class, "/base_web/file/activity", "base_web", null, -1, Integer.MIN_VALUE));
    atlas.put("/base_web/web/activity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/base_web/web/activity", "base_web", null, -1, Integer.MIN_VALUE));
    // TestActivity's path nests under "/base_web/web/", yet it is a separate key, so looking up
    // "/base_web/web/activity" never returns it.
    atlas.put("/base_web/web/test/activity", RouteMeta.build(RouteType.ACTIVITY, TestActivity.class, "/base_web/web/test/activity", "base_web", null, -1, Integer.MIN_VALUE));
  }
}
