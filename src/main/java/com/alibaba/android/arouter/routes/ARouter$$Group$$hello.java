/*
 * Adds two activity routes of the "hello" group, for HalouActivity and
 * VehicleServiceStationActivity, to the route map supplied to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quanorio.biz_hello_battery.halou.HalouActivity;
import com.quanorio.biz_hello_battery.halou.VehicleServiceStationActivity;

import java.util.Map;

/**
 * ARouter group table
 */
public class ARouter$$Group$$hello implements IRouteGroup {
  /**
   * Neither route records parameter types, since null is passed for that argument to build.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/hello/hello/activity", RouteMeta.build(RouteType.ACTIVITY, HalouActivity.class, "/hello/hello/activity", "hello", null, -1, Integer.MIN_VALUE));
    // Although its path says "service", this is an ACTIVITY route, not a PROVIDER one.
    atlas.put("/hello/service/activity", RouteMeta.build(RouteType.ACTIVITY, VehicleServiceStationActivity.class, "/hello/service/activity", "hello", null, -1, Integer.MIN_VALUE));
  }
}
