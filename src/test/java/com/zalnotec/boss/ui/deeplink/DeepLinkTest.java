package com.zalnotec.boss.ui.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.microquation.linkedme.android.LinkedME;
import com.microquation.linkedme.android.util.LinkProperties;
import com.quanorio.base_component.bean.user.AccountLogin;
import com.zalnotec.boss.application.BossApp;
import com.zalnotec.boss.ui.home.HomeActivity;

import java.lang.reflect.Field;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Deep links: the URI scheme entry hands the link to MiddleActivity, which opens the home screen. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
  private Application app;

  @Before
  public void setUp() throws Exception {
    app = RuntimeEnvironment.getApplication();
    // The LinkedME stand-in is a process-wide singleton: bind it to this test's application.
    Field instance = LinkedME.class.getDeclaredField("instance");
    instance.setAccessible(true);
    instance.set(null, null);
    BossApp.getInstance().initLinkedMe();
  }

  @Test
  public void uriSchemeLinkOpensHome() {
    logIn();
    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("zalnotecboss://open?channel=sms"));
    Robolectric.buildActivity(UriSchemeProcessActivity.class, view).setup();

    Intent middle = nextStarted(null);
    assertEquals(MiddleActivity.class.getName(), middle.getComponent().getClassName());
    LinkProperties link = middle.getParcelableExtra("lmLinkProperties");
    assertEquals("sms", link.getChannel());
    Activity activity = Robolectric.buildActivity(MiddleActivity.class, middle).setup().get();
    assertEquals(HomeActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
  }

  @Test
  public void linkedMeCampaignLinkOpensTheWorkbenchTab() {
    logIn();
    Intent middle = new Intent(app, MiddleActivity.class).putExtra("lmLinkProperties",
        new LinkProperties(MiddleActivity.PRIMARY_LINK_URL, "", new HashMap<>()));
    Activity activity = Robolectric.buildActivity(MiddleActivity.class, middle).setup().get();

    Intent home = nextStarted(activity);
    assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    assertEquals(HomeActivity.TAB_WORKBENCH, home.getIntExtra("tabIndex", -1));
  }

  @Test
  public void linkWithoutLoginGoesToLogin() {
    BossApp.getInstance().clearAccountLogin();
    Intent middle = new Intent(app, MiddleActivity.class).putExtra("lmLinkProperties",
        new LinkProperties(MiddleActivity.PRIMARY_LINK_URL, "", new HashMap<>()));
    Activity activity = Robolectric.buildActivity(MiddleActivity.class, middle).setup().get();

    assertEquals("com.quanorio.biz_user.login.LoginActivity", nextStarted(activity).getComponent().getClassName());
  }

  private void logIn() {
    AccountLogin login = new AccountLogin();
    login.setAccountId("a1");
    BossApp.getInstance().setAccountLogin(login);
  }

  private Intent nextStarted(Activity activity) {
    ShadowLooper.idleMainLooper();
    Intent next = shadowOf(app).getNextStartedActivity();
    if (next == null && activity != null) next = shadowOf(activity).getNextStartedActivity();
    assertNotNull("no screen started", next);
    return next;
  }
}
