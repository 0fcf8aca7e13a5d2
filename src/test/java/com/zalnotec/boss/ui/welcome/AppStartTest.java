/*
 * Checks that the test runtime starts the app as a BossApplication with its BossApp instance in
 * place, and that ARouter resolves a path to an activity class.
 */
package com.zalnotec.boss.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quanorio.base_component_boss.application.BossApplication;
import com.zalnotec.boss.application.BossApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @Test
  public void applicationStartsItsModulesAndRouting() {
    Application app = RuntimeEnvironment.getApplication();
    assertTrue(app instanceof BossApplication);
    assertNotNull(BossApp.Companion.getInstance());

    // Navigating with the application as context starts the activity through it, so the shadow
    // application's next started intent shows where the path led.
    ARouter.getInstance().build("/hide/hide/activity").navigation(app);
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals("com.quanorio.biz_hide.hide.HideFunctionActivity", next.getComponent().getClassName());
  }
}
