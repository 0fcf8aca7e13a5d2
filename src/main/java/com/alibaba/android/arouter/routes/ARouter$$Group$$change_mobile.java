/*
 * Adds two routes of the "change_mobile" group to the caller's map: an activity route for
 * ChangeMobileNoActivity and a fragment route for FragmentSetNewMobileNumber.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quanorio.biz_change_mobile.change.ChangeMobileNoActivity;
import com.quanorio.biz_change_mobile.change.fragment.FragmentSetNewMobileNumber;

import java.util.Map;

/**
 * ARouter group table
 */
public class ARouter$$Group$$change_mobile implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/change_mobile/activity", RouteMeta.build(RouteType.ACTIVITY, ChangeMobileNoActivity.class, "/change_mobile/activity", "change_mobile", null, -1, Integer.MIN_VALUE));
    // As a FRAGMENT route, navigating to this path yields a fragment instance rather than starting
    // an activity, so the caller must attach it itself.
    atlas.put("/change_mobile/new_mobile_number/fragment", RouteMeta.build(RouteType.FRAGMENT, FragmentSetNewMobileNumber.class, "/change_mobile/new_mobile_number/fragment", "change_mobile", null, -1, Integer.MIN_VALUE));
  }
}
