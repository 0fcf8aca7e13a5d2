/*
 * Builds an intent for a salary page that carries its route params as raw JSON text under
 * map_params.
 */
package com.quanorio.biz_salary;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

/** Opening a salary page with its JSON route params. */
final class SalaryPages {
  private SalaryPages() {}

  static Intent open(Class<?> page, String paramsJson) {
    return new Intent(RuntimeEnvironment.getApplication(), page).putExtra("map_params", paramsJson);
  }
}
