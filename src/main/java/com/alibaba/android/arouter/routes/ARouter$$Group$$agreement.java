/*
 * Adds two activity routes in the "agreement" group to the route map handed to loadInto; nothing
 * else is read or kept.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quanorio.lib.biz_agreement.AgreementActivity;
import com.quanorio.lib.biz_agreement.AgreementListActivity;

import java.util.Map;

/**
 * ARouter group table
 */
public class ARouter$$Group$$agreement implements IRouteGroup {
  /**
   * Both paths begin with "/agreement/", matching the group string each RouteMeta carries. The -1
   * and Integer.MIN_VALUE are the priority and extra values that ARouter's Route annotation uses
   * by default.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/agreement/agreement/activity", RouteMeta.build(RouteType.ACTIVITY, AgreementActivity.class, "/agreement/agreement/activity", "agreement", null, -1, Integer.MIN_VALUE));
    atlas.put("/agreement/agreement/list/activity", RouteMeta.build(RouteType.ACTIVITY, AgreementListActivity.class, "/agreement/agreement/list/activity", "agreement", null, -1, Integer.MIN_VALUE));
  }
}
