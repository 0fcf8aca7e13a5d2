/*
 * Tears down ARouter with destroy and then clears Warehouse, so the next init registers routes and
 * services again. If destroy throws InitException, forget returns at once and leaves Warehouse as
 * it is.
 */
package com.alibaba.android.arouter.core;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter keeps its route tables, its services and the application it was started with in statics,
 * made once for the first application of a test run. This forgets them, so that the next
 * ARouter.init (the base component's start) makes them again for this test's application, as a new
 * process does.
 */
public final class RouterReset {
  private RouterReset() {}

  public static void forget() {
    try {
      ARouter.getInstance().destroy();
    } catch (InitException notStarted) {
      return;
    }
    Warehouse.clear();
  }
}
