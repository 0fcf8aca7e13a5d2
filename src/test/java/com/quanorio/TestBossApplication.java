package com.quanorio;

import com.quanorio.base_component_boss.application.BossApplication;

/**
 * The manifest's application for tests (robolectric.properties): the backend stand-in is the
 * selected environment before the start chain builds the network configuration.
 */
public class TestBossApplication extends BossApplication {
  @Override
  public void onCreate() {
    SharedBackend.storeIn(this);
    super.onCreate();
    SharedBackend.select(this);
  }
}
