/*
 * Adds two activity routes of the "compass" group to the map given to loadInto, one for
 * OperatingCompassActivity and one for DataHubActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quanorio.biz_data_compass.compass.DataHubActivity;
import com.quanorio.biz_data_compass.compass.OperatingCompassActivity;

import java.util.Map;

/**
 * ARouter group table
 */
public class ARouter$$Group$$compass implements IRouteGroup {
  /**
   * Both destinations live in the same package; the path, not the class, is the key a caller uses
   * to reach each one.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/compass/compass/activity", RouteMeta.build(RouteType.ACTIVITY, OperatingCompassActivity.class, "/compass/compass/activity", "compass", null, -1, Integer.MIN_VALUE));
    atlas.put("/compass/hub/activity", RouteMeta.build(RouteType.ACTIVITY, DataHubActivity.class, "/compass/hub/activity", "compass", null, -1, Integer.MIN_VALUE));
  }
}
