package com.quanorio.biz_salary;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Opening a salary page with its JSON route params, and waiting on the answers of the stand-in. */
final class SalaryPages {
  private SalaryPages() {}

  static Intent open(Class<?> page, String paramsJson) {
    return new Intent(RuntimeEnvironment.getApplication(), page).putExtra("map_params", paramsJson);
  }

  /** Runs the main looper (and its clock, for the refresh animation) until the condition holds. */
  static void until(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 200; i++) {
      ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
      if (condition.getAsBoolean()) return;
      Thread.sleep(25);
    }
    throw new AssertionError("condition never held");
  }
}
