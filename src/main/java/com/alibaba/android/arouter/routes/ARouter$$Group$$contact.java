/*
 * Registers three activity routes of the "contact" group into the caller's map, for the contact
 * info, list and select screens, keyed by their paths.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quanorio.biz_contact.contacts.info.ContactInfoActivity;
import com.quanorio.biz_contact.contacts.list.ContactListActivity;
import com.quanorio.biz_contact.contacts.select.SelectContactActivity;

import java.util.Map;

/**
 * ARouter group table
 */
public class ARouter$$Group$$contact implements IRouteGroup {
  /**
   * Each call puts all three entries with -1 priority and Integer.MIN_VALUE extra. Because the
   * keys are fixed strings, the map holds exactly these three contact entries afterwards, however
   * often this runs.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/contact/info/activity", RouteMeta.build(RouteType.ACTIVITY, ContactInfoActivity.class, "/contact/info/activity", "contact", null, -1, Integer.MIN_VALUE));
    atlas.put("/contact/list/activity", RouteMeta.build(RouteType.ACTIVITY, ContactListActivity.class, "/contact/list/activity", "contact", null, -1, Integer.MIN_VALUE));
    atlas.put("/contact/select/activity", RouteMeta.build(RouteType.ACTIVITY, SelectContactActivity.class, "/contact/select/activity", "contact", null, -1, Integer.MIN_VALUE));
  }
}
