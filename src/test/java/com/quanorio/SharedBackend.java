package com.quanorio;

import android.app.Application;
import android.content.Context;

import com.quanorio.base_component.app.BaseComponentApp;
import com.quanorio.base_component.arouter.ARHelper;
import com.quanorio.base_component.arouter.service.hide.HideService;
import com.quanorio.base_component.arouter.service.token.TokenService;
import com.quanorio.base_component.arouter.service.user.UserService;
import com.quanorio.base_component_boss.application.BossApplication;
import com.zalnotec.boss.backend.BackendStandIn;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * One backend stand-in for all test classes of a run. The app's network holders keep the client
 * (and base URL) they were first built with, and ARouter keeps the services it first made, with the
 * context of the first application of the run. So the stand-in is the selected environment before
 * the app starts (TestBossApplication) and, through the environment service, in every test; each
 * test starts with no recorded calls, no answers and nobody logged in.
 */
public final class SharedBackend {
  private static BackendStandIn backend;

  private SharedBackend() {}

  /** Stores the stand-in as the app's selected environment, before the app's start chain runs. */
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
      Field answers = BackendStandIn.class.getDeclaredField("answers");
      answers.setAccessible(true);
      ((Map<?, ?>) answers.get(backend)).clear();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    // A plain Application (@Config) gets the base component's start, as its module start would.
    if (!(app instanceof BossApplication)) new BaseComponentApp().onCreate(app);
    ARHelper.INSTANCE.<HideService>getService("/hide/app_config/service").setAppConfig(backend.appConfig());
    ARHelper.INSTANCE.<UserService>getService("/user/login/service").clearUser();
    TokenService tokens = ARHelper.INSTANCE.getService("/user/service/token");
    tokens.clearUserToken();
    tokens.clearUMSToken();
    return backend;
  }
}
