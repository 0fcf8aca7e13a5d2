/*
 * Registers seven routes of the "boss" group into the caller's map: one PROVIDER route for
 * BossServiceIml and six ACTIVITY routes. loadInto only adds entries, so this one method covers
 * every route in the group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalnotec.boss.service.BossServiceIml;
import com.zalnotec.boss.ui.attestnotice.AttestNoticeActivity;
import com.zalnotec.boss.ui.home.HomeActivity;
import com.zalnotec.boss.ui.medal.MedalListActivity;
import com.zalnotec.boss.ui.points.MyPointsActivity;
import com.zalnotec.boss.ui.points.PromotionActivity;
import com.zalnotec.boss.ui.rule.LevelRuleActivity;

import java.util.Map;

/**
 * ARouter group table
 */
public class ARouter$$Group$$boss implements IRouteGroup {
  /**
   * The RouteType passed to build decides how ARouter treats a route. ACTIVITY routes are started
   * as screens, while PROVIDER routes resolve to a service object.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A PROVIDER destination has to implement ARouter's IProvider so it can be created and cached
    // as a service. Its path ends in "service" rather than "activity".
    atlas.put("/boss/boss/service", RouteMeta.build(RouteType.PROVIDER, BossServiceIml.class, "/boss/boss/service", "boss", null, -1, Integer.MIN_VALUE));
    atlas.put("/boss/home/activity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/boss/home/activity", "boss", null, -1, Integer.MIN_VALUE));
    // Unlike the other activity paths here, this one has no "activity" suffix; keys must be
    // matched exactly as written.
    atlas.put("/boss/ui/attestnotice", RouteMeta.build(RouteType.ACTIVITY, AttestNoticeActivity.class, "/boss/ui/attestnotice", "boss", null, -1, Integer.MIN_VALUE));
    atlas.put("/boss/ui/medal/activity", RouteMeta.build(RouteType.ACTIVITY, MedalListActivity.class, "/boss/ui/medal/activity", "boss", null, -1, Integer.MIN_VALUE));
    atlas.put("/boss/ui/point/my/activity", RouteMeta.build(RouteType.ACTIVITY, MyPointsActivity.class, "/boss/ui/point/my/activity", "boss", null, -1, Integer.MIN_VALUE));
    atlas.put("/boss/ui/point/promotion/activity", RouteMeta.build(RouteType.ACTIVITY, PromotionActivity.class, "/boss/ui/point/promotion/activity", "boss", null, -1, Integer.MIN_VALUE));
    atlas.put("/boss/ui/rule/activity", RouteMeta.build(RouteType.ACTIVITY, LevelRuleActivity.class, "/boss/ui/rule/activity", "boss", null, -1, Integer.MIN_VALUE));
  }
}
