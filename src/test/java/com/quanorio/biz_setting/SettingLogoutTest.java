/*
 * Opens SettingActivity against the shared BackendStandIn, clicks exit and confirms the dialog. It
 * then checks that exactly one logout call went out and that the next started activity is
 * LoginActivity.
 */
package com.quanorio.biz_setting;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.quanorio.biz_user.login.LoginActivity;
import com.zalnotec.boss.backend.BackendStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Settings: log out after confirming, then the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingLogoutTest {
  private BackendStandIn backend;
  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    backend = com.quanorio.SharedBackend.select(app);
  }

  @Test
  public void logoutOpensLogin() throws Exception {
    backend.answer("quanorio.auth.auth.logout", "{\"ok\":true}");
    // Built without an intent, so the settings screen gets no route params.
    SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
    activity.findViewById(R.id.btn_exit).performClick();
    // The exit button only raises a confirmation dialog; logout happens on its confirm button.
    Dialog dialog = ShadowDialog.getLatestDialog();
    dialog.findViewById(R.id.btn_confirm).performClick();

    Intent next = com.quanorio.MainLooper.nextStarted(app);
    // A single logout call, so confirming did not send it twice.
    assertEquals(1, backend.callsFor("quanorio.auth.auth.logout").size());
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
  }
}
