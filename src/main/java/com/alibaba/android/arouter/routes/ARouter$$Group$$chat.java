/*
 * Registers the one "chat" route, "/chat/chat/one/activity", as an activity route leading to
 * OneToOneChatActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quanorio.biz_chat.chat.OneToOneChatActivity;

import java.util.Map;

/**
 * ARouter group table
 */
public class ARouter$$Group$$chat implements IRouteGroup {
  /**
   * The path repeats "chat" as its second segment; the group string passed to build is the first
   * segment only.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/chat/chat/one/activity", RouteMeta.build(RouteType.ACTIVITY, OneToOneChatActivity.class, "/chat/chat/one/activity", "chat", null, -1, Integer.MIN_VALUE));
  }
}
