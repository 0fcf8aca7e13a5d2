/*
 * Registers five activity routes of the "agent" group with ARouter, keyed by path. loadInto is the
 * only method. It writes into the map its caller passes and keeps no state of its own, so repeated
 * calls just put the same five entries again.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quanorio.biz_cost_agent.apply.EvvoNiaActivity;
import com.quanorio.biz_cost_agent.detail.EvvoNiaDetailActivity;
import com.quanorio.biz_cost_agent.sign.AgentSignDetailsActivity;
import com.quanorio.biz_cost_agent.verify.AgentVerifyListActivity;
import com.quanorio.biz_cost_agent.verify.detail.AgentVerifyDetailActivity;

import java.util.Map;

/**
 * ARouter group table
 */
public class ARouter$$Group$$agent implements IRouteGroup {
  /**
   * Each entry's key equals the path given to RouteMeta.build, so a lookup by path finds its own
   * metadata. Putting a key that is already present replaces the earlier entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/agent/list/activity", RouteMeta.build(RouteType.ACTIVITY, EvvoNiaActivity.class, "/agent/list/activity", "agent", null, -1, Integer.MIN_VALUE));
    // Keys are case-sensitive strings, so this route matches only "Details" with a capital D, as
    // does the verify details path below.
    atlas.put("/agent/sign/Details/activity", RouteMeta.build(RouteType.ACTIVITY, AgentSignDetailsActivity.class, "/agent/sign/Details/activity", "agent", null, -1, Integer.MIN_VALUE));
    atlas.put("/agent/upload/activity", RouteMeta.build(RouteType.ACTIVITY, EvvoNiaDetailActivity.class, "/agent/upload/activity", "agent", null, -1, Integer.MIN_VALUE));
    atlas.put("/agent/verify/Details/activity", RouteMeta.build(RouteType.ACTIVITY, AgentVerifyDetailActivity.class, "/agent/verify/Details/activity", "agent", null, -1, Integer.MIN_VALUE));
    atlas.put("/agent/verify/list/activity", RouteMeta.build(RouteType.ACTIVITY, AgentVerifyListActivity.class, "/agent/verify/list/activity", "agent", null, -1, Integer.MIN_VALUE));
  }
}
