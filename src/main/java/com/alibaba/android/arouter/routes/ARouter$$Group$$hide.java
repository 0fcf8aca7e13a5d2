/*
 * Registers four routes of the "hide" group in the caller's map: three activity routes and one
 * PROVIDER route for HideServiceImpl at "/hide/app_config/service".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quanorio.biz_hide.hide.AddLocalConfigActivity;
import com.quanorio.biz_hide.hide.HideFunctionActivity;
import com.quanorio.biz_hide.hide.LocalConfigActivity;
import com.quanorio.biz_hide.service.HideServiceImpl;

import java.util.Map;

/**
 * ARouter group table
 */
public class ARouter$$Group$$hide implements IRouteGroup {
  /**
   * The puts run in path order, but the order does not matter, since each goes to its own key.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/hide/add/activity", RouteMeta.build(RouteType.ACTIVITY, AddLocalConfigActivity.class, "/hide/add/activity", "hide", null, -1, Integer.MIN_VALUE));
    // Being a PROVIDER route, this path resolves to a HideServiceImpl service object instead of
    // starting a screen.
    atlas.put("/hide/app_config/service", RouteMeta.build(RouteType.PROVIDER, HideServiceImpl.class, "/hide/app_config/service", "hide", null, -1, Integer.MIN_VALUE));
    atlas.put("/hide/hide/activity", RouteMeta.build(RouteType.ACTIVITY, HideFunctionActivity.class, "/hide/hide/activity", "hide", null, -1, Integer.MIN_VALUE));
    atlas.put("/hide/local/activity", RouteMeta.build(RouteType.ACTIVITY, LocalConfigActivity.class, "/hide/local/activity", "hide", null, -1, Integer.MIN_VALUE));
  }
}
