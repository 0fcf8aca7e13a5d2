/*
 * Drives the MQTT path end to end inside Robolectric. The test starts the base library and points
 * the app config's MQTT URL at a broker made for this test. It then stores a UMS token for account
 * ums-7, binds Paho's MqttService and connects through MqttManager. It waits for the broker to see
 * a subscription to the ums-7 topic, publishes an AES-encrypted message JSON there, and waits for
 * a NoticeEvent on the default EventBus. The test object is the subscriber, so it is registered
 * before anything is published and unregistered in the finally block.
 */
package com.zalnotec.boss.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lordebex.util.AESUtils;
import com.quanorio.base_component.arouter.service.hide.HideService;
import com.quanorio.base_component.arouter.service.token.TokenService;
import com.quanorio.base_component.bean.auth.UmsToken;
import com.quanorio.base_component.bean.bean.hide.AppConfig;
import com.quanorio.base_component.bean.bean.notice.NoticeEvent;
import com.quanorio.base_mqtt.app.MQTTApp;
import com.quanorio.lib_base.base_lib.app.BaseLibApp;
import com.zalnotec.boss.backend.BackendStandIn;
import com.zalnotec.boss.backend.MqttBrokerStandIn;

import org.eclipse.paho.android.service.MqttService;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.mqtt.MqttManager;

/** The MQTT job: the app connects to the configured broker, subscribes to its account topic, and a notice sent there reaches the app as a NoticeEvent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MqttMessageTest {
  /**
   * The test thread polls this list while EventBus may add to it from the MQTT callback's thread,
   * so a copy-on-write list is used rather than a plain ArrayList.
   */
  public final List<NoticeEvent> notices = new CopyOnWriteArrayList<>();

  @Subscribe
  public void onNotice(NoticeEvent event) {
    notices.add(event);
  }

  @Test
  public void noticeFromBrokerReachesTheApp() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    MqttBrokerStandIn broker = new MqttBrokerStandIn();
    // Registered before the app starts so that no notice posted later is missed; every way out,
    // including a failed assertion, reaches the unregister in finally.
    EventBus.getDefault().register(this);
    try {
      new BaseLibApp().onCreate(app);
      // The run's environment (the backend stand-in), pointed at a broker of this test's own (the
      // run's broker keeps the subscriptions of earlier tests).
      AppConfig config = com.quanorio.SharedBackend.select(app).appConfig();
      // The test's own broker starts with no subscriptions, so the isSubscribed check below can
      // only pass through this run's connect.
      config.setMQTT_URL(broker.url());
      ((HideService) ARouter.getInstance().build("/hide/app_config/service").navigation()).setAppConfig(config);
      UmsToken token = new UmsToken();
      // The account id is also the topic name: the broker is polled for a subscription to "ums-7",
      // and the notice is published there.
      token.setAccountId("ums-7");
      ((TokenService) ARouter.getInstance().build("/user/service/token").navigation()).setUmsToken(token);
      // Paho's client binds to its MqttService; Robolectric hands it the service's binder.
      MqttService service = Robolectric.buildService(MqttService.class).create().get();
      // Without this mapping, bindService under Robolectric would not hand the service's binder to
      // the Paho client, and the connect could not go through the service.
      shadowOf(app).setComponentNameAndServiceForBindService(
          new ComponentName(app, MqttService.class), service.onBind(new Intent(app, MqttService.class)));

      new MQTTApp().onCreate(app);
      MqttManager.Companion.getInstance().connect();
      // Up to 100 rounds of draining the main looper and sleeping 50 ms, about five seconds,
      // because the connect and subscribe finish on other threads.
      for (int i = 0; i < 100 && !broker.isSubscribed("ums-7"); i++) idle();
      assertTrue(broker.isSubscribed("ums-7"));

      String json = "{\"event_name\":\"message\",\"payload\":{\"msg_id\":\"n-1\",\"msg_type\":60}}";
      // The JSON is encrypted with BackendStandIn.MQTT_SECRET_KEY and sent as UTF-8 bytes; its
      // msg_id n-1 is what the last assertion reads back through getMsdId.
      broker.publish("ums-7", AESUtils.encryptString(json, BackendStandIn.MQTT_SECRET_KEY).getBytes(StandardCharsets.UTF_8));
      for (int i = 0; i < 100 && notices.isEmpty(); i++) idle();
      // Exactly one notice is expected, so a duplicate delivery of the same publish fails here.
      assertEquals(1, notices.size());
      assertEquals("n-1", notices.get(0).getMsdId());
    } finally {
      EventBus.getDefault().unregister(this);
      // The broker is shut down even when an assertion above has failed.
      broker.shutdown();
    }
  }

  /**
   * Runs the queued main-looper work, then sleeps 50 ms so background threads can make progress
   * before the caller checks its condition again.
   */
  private static void idle() throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idle();
    Thread.sleep(50);
  }
}
