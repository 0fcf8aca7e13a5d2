/*
 * Resets process-wide state before BossApplication's start chain runs, so each test's application
 * starts as if freshly launched. It selects the shared backend, forgets ARouter, sets three cached
 * statics to null, and registers a live MqttService binder for bindService.
 */
package com.quanorio;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import com.alibaba.android.arouter.core.RouterReset;
import com.quanorio.base_component_boss.application.BossApplication;

import java.lang.reflect.Field;

import app.mqtt.MqttManager;
import app.router.DeviceInfo;
import app.tracker2.TrackerDatabaseHelper;

import org.eclipse.paho.android.service.MqttService;
import org.robolectric.Robolectric;

/**
 * The manifest's application for tests (robolectric.properties), started as in a new process: the
 * backend stand-in is the selected environment before the start chain builds the network
 * configuration, ARouter starts again for this application (not the first one of the run), and
 * DeviceInfo has not yet cached a pushu address (it keeps the one it read or was set, "" after a
 * login without one, for the life of the process), nor the tracker its database nor MqttManager its connection (the first application's).
 * Paho's client binds to its MqttService, which Robolectric does not start by itself: it gets the
 * service's binder, as Android would give it.
 */
public class TestBossApplication extends BossApplication {
  @Override
  public void onCreate() {
    SharedBackend.storeIn(this);
    RouterReset.forget();
    try {
      // Each static is set to null so nothing from the previous application survives. The fields
      // are found by name, so a renamed one fails every test at startup with
      // IllegalStateException.
      Field cached = DeviceInfo.class.getDeclaredField("cachedBaseUrl");
      cached.setAccessible(true);
      cached.set(null, null);
      Field tracked = TrackerDatabaseHelper.class.getDeclaredField("sInstance");
      tracked.setAccessible(true);
      tracked.set(null, null);
      Field mqtt = MqttManager.class.getDeclaredField("instance");
      mqtt.setAccessible(true);
      mqtt.set(null, null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    // A fresh service is created for each application, and its onBind binder is registered for the
    // MqttService component. A bindService call for that component then connects to this instance.
    MqttService mqtt = Robolectric.buildService(MqttService.class).create().get();
    shadowOf(this).setComponentNameAndServiceForBindService(
        new ComponentName(this, MqttService.class), mqtt.onBind(new Intent(this, MqttService.class)));
    super.onCreate();
  }
}
