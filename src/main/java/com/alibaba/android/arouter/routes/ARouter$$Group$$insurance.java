/*
 * Registers a single activity route, "/insurance/insurance/activity", leading to
 * InsuranceListActivity in the "insurance" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quanorio.biz_insurance.InsuranceListActivity;

import java.util.Map;

/**
 * ARouter group table
 */
public class ARouter$$Group$$insurance implements IRouteGroup {
  /**
   * The path says "insurance" twice while its destination class is InsuranceListActivity; callers
   * must use the path exactly as written.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/insurance/insurance/activity", RouteMeta.build(RouteType.ACTIVITY, InsuranceListActivity.class, "/insurance/insurance/activity", "insurance", null, -1, Integer.MIN_VALUE));
  }
}
