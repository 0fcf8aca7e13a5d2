/*
 * Calls ALiMessageReceiver.onReceive directly with two intents and counts the PushMessageGetEvent
 * posts on the default EventBus. The first is an opened notification with a title, a summary and a
 * map holding msg_type 9; the second is a removed notification carrying only an id. Only the
 * opened one may post, so exactly one event is expected.
 */
package com.zalnotec.boss.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.alibaba.sdk.android.push.PushIntents;
import com.quanorio.base_push_aliyun.push.ALiMessageReceiver;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import u8.PushMessageGetEvent;

/** An opened push notification reaches the app's receiver, which posts PushMessageGetEvent for the home screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushRouteTest {
  /**
   * A plain list is enough because the count is asserted right after onReceive returns, so the
   * test relies on the event being posted before then.
   */
  public final List<PushMessageGetEvent> events = new ArrayList<>();

  @Subscribe
  public void onEvent(PushMessageGetEvent event) {
    events.add(event);
  }

  @Test
  public void openedNotificationIsPostedAndRemovedIsNot() {
    Application app = RuntimeEnvironment.getApplication();
    EventBus.getDefault().register(this);
    try {
      ALiMessageReceiver receiver = new ALiMessageReceiver();
      receiver.onReceive(app, new Intent(PushIntents.ACTION_OPENED)
          .putExtra(PushIntents.EXTRA_TITLE, "公告").putExtra(PushIntents.EXTRA_SUMMARY, "新公告")
          .putExtra(PushIntents.EXTRA_MAP, "{\"msg_type\":\"9\"}"));
      // If the removed intent also posted an event, the count below would be 2 and the test would
      // fail.
      receiver.onReceive(app, new Intent(PushIntents.ACTION_REMOVED).putExtra(PushIntents.EXTRA_ID, "m1"));
      assertEquals(1, events.size());
    } finally {
      EventBus.getDefault().unregister(this);
    }
  }
}
