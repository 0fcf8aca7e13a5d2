/*
 * Opens MyPointsActivity and checks that its bridge web view loaded the Score page under the sign
 * base URL, with a t query parameter. SharedBackend.select is called on the application before the
 * activity is built, and its return value is not used.
 */
package com.zalnotec.boss.ui.points;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import tj.EnvironmentConfig;

/** My points (/boss/ui/point/my/activity): the screen opens the points page of the H5 site. */
@RunWith(RobolectricTestRunner.class)
public class MyPointsTest {
  private ActivityController<MyPointsActivity> screen;

  @After
  public void closeScreen() {
    // Tears the activity down after each test, even when the assertion failed.
    if (screen != null) screen.pause().stop().destroy();
  }

  @Test
  public void theScreenOpensThePointsPage() {
    com.quanorio.SharedBackend.select(RuntimeEnvironment.getApplication());
    screen = Robolectric.buildActivity(MyPointsActivity.class).setup();

    // getView on mBridgeWebView returns the platform WebView, whose shadow records the last URL
    // passed to it.
    android.webkit.WebView web = (android.webkit.WebView) screen.get().mBridgeWebView.getView();
    String url = shadowOf(web).getLastLoadedUrl();
    // Only the prefix up to t= is checked, so the parameter's value may differ from run to run;
    // the URL is the assertion message.
    assertTrue(url, url.startsWith(EnvironmentConfig.INSTANCE.getSignBaseUrl() + "#/Manage/Score?t="));
  }
}
