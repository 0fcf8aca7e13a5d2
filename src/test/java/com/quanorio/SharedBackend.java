package com.quanorio;

import android.content.Context;

import com.zalnotec.boss.backend.BackendStandIn;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * One backend stand-in for all test classes of a run: the app's network holders keep the client
 * (and base URL) they were first built with, so every test talks to the same server. Each test
 * starts with no recorded calls and no answers.
 */
public final class SharedBackend {
  private static BackendStandIn backend;

  private SharedBackend() {}

  public static synchronized BackendStandIn select(Context context) {
    if (backend == null) backend = new BackendStandIn().start();
    backend.clearCalls();
    try {
      Field answers = BackendStandIn.class.getDeclaredField("answers");
      answers.setAccessible(true);
      ((Map<?, ?>) answers.get(backend)).clear();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    backend.selectIn(context);
    return backend;
  }
}
