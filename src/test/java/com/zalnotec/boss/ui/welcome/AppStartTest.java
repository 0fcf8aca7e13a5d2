package com.zalnotec.boss.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.quanorio.base_component_boss.application.BossApplication;
import com.zalnotec.boss.R;
import com.zalnotec.boss.application.BossApp;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @Test
  public void startsAtWelcomeThenGoesToLoginWhenNobodyIsLoggedIn() {
    Application app = RuntimeEnvironment.getApplication();
    assertTrue(app instanceof BossApplication);
    assertNotNull(BossApp.getInstance());

    WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class,
        app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
    assertEquals("V9.29.1", ((TextView) welcome.findViewById(R.id.tvVersion)).getText().toString());

    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals("com.quanorio.biz_user.login.LoginActivity", next.getComponent().getClassName());
    assertTrue(welcome.isFinishing());
  }
}
