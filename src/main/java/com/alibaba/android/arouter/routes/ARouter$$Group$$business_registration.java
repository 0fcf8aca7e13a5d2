/*
 * Registers six activity routes of the "business_registration" group in the map handed to
 * loadInto. They cover detail, result, start and status screens, plus two under the "zh" sub-path.
 * Each put builds a RouteMeta with the same group, priority -1, extra Integer.MIN_VALUE and no
 * parameter types, so the entries differ only by path and destination class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quanorio.biz_business_registration.registration.detail.BRDetailActivity;
import com.quanorio.biz_business_registration.registration.result.HouseholdRegisterResultActivity;
import com.quanorio.biz_business_registration.registration.start.HouseholdRegisterStartActivity;
import com.quanorio.biz_business_registration.registration.status.BRStatusActivity;
import com.quanorio.biz_business_registration.registration.zhongjian.BRH5ctivity;
import com.quanorio.biz_business_registration.registration.zhongjian.status.ZJStatusActivity;

import java.util.Map;

/**
 * ARouter group table
 */
public class ARouter$$Group$$business_registration implements IRouteGroup {
  /**
   * The paths are distinct literals, so no put in this method overwrites another. Adding a path
   * that is already present would replace the earlier entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/business_registration/detail/activity", RouteMeta.build(RouteType.ACTIVITY, BRDetailActivity.class, "/business_registration/detail/activity", "business_registration", null, -1, Integer.MIN_VALUE));
    atlas.put("/business_registration/result/activity", RouteMeta.build(RouteType.ACTIVITY, HouseholdRegisterResultActivity.class, "/business_registration/result/activity", "business_registration", null, -1, Integer.MIN_VALUE));
    atlas.put("/business_registration/start/activity", RouteMeta.build(RouteType.ACTIVITY, HouseholdRegisterStartActivity.class, "/business_registration/start/activity", "business_registration", null, -1, Integer.MIN_VALUE));
    atlas.put("/business_registration/status/activity", RouteMeta.build(RouteType.ACTIVITY, BRStatusActivity.class, "/business_registration/status/activity", "business_registration", null, -1, Integer.MIN_VALUE));
    // The "zh" paths point at BRH5ctivity and ZJStatusActivity from the zhongjian package, while
    // the plain status path above leads to BRStatusActivity.
    atlas.put("/business_registration/zh/h5/activity", RouteMeta.build(RouteType.ACTIVITY, BRH5ctivity.class, "/business_registration/zh/h5/activity", "business_registration", null, -1, Integer.MIN_VALUE));
    atlas.put("/business_registration/zh/status/activity", RouteMeta.build(RouteType.ACTIVITY, ZJStatusActivity.class, "/business_registration/zh/status/activity", "business_registration", null, -1, Integer.MIN_VALUE));
  }
}
