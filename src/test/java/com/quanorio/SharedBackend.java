/*
 * Keeps a single BackendStandIn for the whole run and makes it the environment each test's
 * application selects. TestBossApplication calls storeIn from its own start. Tests call select in
 * setup, which also empties recorded calls and answers, and for a plain Application runs the base
 * component start after forgetting ARouter's earlier state. Both entry points are synchronized, so
 * the lazy creation happens once.
 */
package com.quanorio;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.core.RouterReset;
import com.quanorio.base_component.app.BaseComponentApp;
import com.quanorio.base_component_boss.application.BossApplication;
import com.zalnotec.boss.backend.BackendStandIn;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * One backend stand-in for all test classes of a run: the app's network holders keep the client
 * (and base URL) they were first built with, so the stand-in is the app's selected environment
 * from the start of every test application (TestBossApplication) on. Each test starts with no
 * recorded calls and no answers.
 */
public final class SharedBackend {
  /**
   * Created and started on first use and never replaced, so every application of the run shares
   * this instance.
   */
  private static BackendStandIn backend;

  private SharedBackend() {}

  /** Stores the stand-in as the app's selected environment (before the app's start chain runs). */
  static synchronized BackendStandIn storeIn(Context context) {
    if (backend == null) backend = new BackendStandIn().start();
    backend.selectIn(context);
    return backend;
  }

  public static synchronized BackendStandIn select(Context context) {
    Application app = (Application) context.getApplicationContext();
    storeIn(app);
    backend.clearCalls();
    try {
      // Clears the answers field by reflection so that answers given in an earlier test are not
      // served in this one. The field is looked up by name, so a rename fails setup with
      // IllegalStateException.
      Field answers = BackendStandIn.class.getDeclaredField("answers");
      answers.setAccessible(true);
      ((Map<?, ?>) answers.get(backend)).clear();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    if (!(app instanceof BossApplication)) {
      // A plain Application (@Config) gets the base component's start, as its module start would.
      RouterReset.forget();
      new BaseComponentApp().onCreate(app);
    }
    return backend;
  }
}
