package com.quanorio;

import com.alibaba.android.arouter.core.RouterReset;
import com.quanorio.base_component_boss.application.BossApplication;

/**
 * The manifest's application for tests (robolectric.properties), started as in a new process: the
 * backend stand-in is the selected environment before the start chain builds the network
 * configuration, and ARouter starts again for this application (not the first one of the run).
 */
public class TestBossApplication extends BossApplication {
  @Override
  public void onCreate() {
    SharedBackend.storeIn(this);
    RouterReset.forget();
    super.onCreate();
  }
}
