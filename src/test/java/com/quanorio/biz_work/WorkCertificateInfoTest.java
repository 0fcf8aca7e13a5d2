/*
 * Drives WorkCertificateInfoActivity under Robolectric after an account or an archive has been put
 * into the services that ARouter looks up, then checks the health state text and where the health
 * card leads. Each test selects the shared backend for the application first. It sets the user and
 * archive services before the screen is built, so their values are in place when setup runs. The
 * controller is kept in a field so closeScreen can tear the screen down after each test.
 */
package com.quanorio.biz_work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quanorio.base_component.arouter.service.user.ArchiveService;
import com.quanorio.base_component.arouter.service.user.UserService;
import com.quanorio.base_component.bean.bean.archive.ArchiveInfo;
import com.quanorio.base_component.bean.user.AccountLogin;
import com.quanorio.biz_work.health.HealthCertificateActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Work certificate info (/work/work/activity): the account's health certificate state, and the card opening the certificate screen. */
@RunWith(RobolectricTestRunner.class)
public class WorkCertificateInfoTest {
  /**
   * Holds the screen each test builds, so closeScreen can pause, stop and destroy it; it stays
   * null if a test throws before building one.
   */
  private ActivityController<WorkCertificateInfoActivity> screen;

  @After
  public void closeScreen() {
    // The null check covers a test that failed before setup assigned the controller.
    if (screen != null) screen.pause().stop().destroy();
  }

  @Test
  public void anExpiringCertificateAsksForAnUpdateAndTheCardOpensIt() {
    Application app = RuntimeEnvironment.getApplication();
    // Every test selects the shared backend with the application before touching services or
    // building a screen.
    com.quanorio.SharedBackend.select(app);
    AccountLogin account = new AccountLogin();
    account.setHealthCertificateUrl("https://img.example/front.jpg");
    account.setHealthCertificateBackUrl("https://img.example/back.jpg");
    account.setHealthCertificateStart("2026-01-01");
    account.setHealthCertificateEnd("2027-01-05");
    account.setHealthCertificateEffectDays(20);
    ((UserService) ARouter.getInstance().build("/user/login/service").navigation()).setAccountLogin(account);
    ((ArchiveService) ARouter.getInstance().build("/user/archive/service").navigation()).releaseArchiveInfo();
    HashMap<String, Object> params = new HashMap<>();
    // from_type travels inside the map_params HashMap; the card must hand it on unchanged, as the
    // started intent is checked for the same value 2.
    params.put("from_type", 2);
    Intent intent = new Intent(app, WorkCertificateInfoActivity.class).putExtra("map_params", params);
    // setup() takes the activity through create, start and resume, so the views read below are
    // already bound and filled.
    screen = Robolectric.buildActivity(WorkCertificateInfoActivity.class, intent).setup();
    WorkCertificateInfoActivity activity = screen.get();

    // The state is read straight after setup, with no waiting, so it must be set while the screen
    // is created or resumed.
    TextView state = activity.findViewById(R.id.tv_health_state);
    assertEquals(activity.getString(R.string.goto_update), state.getText().toString());
    activity.findViewById(R.id.cl_health_card).performClick();
    // getNextStartedActivity returns, and consumes, the intent the card click asked the
    // application to start; Robolectric records it without launching anything.
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(HealthCertificateActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(2, ((Map<?, ?>) next.getSerializableExtra("map_params")).get("from_type"));
    // The click also finishes this screen.
    assertTrue(activity.isFinishing());
  }

  @Test
  public void aSubmittedArchiveCardWithoutALoginShowsCompleted() {
    Application app = RuntimeEnvironment.getApplication();
    com.quanorio.SharedBackend.select(app);
    ((UserService) ARouter.getInstance().build("/user/login/service").navigation()).clearUser();
    ArchiveInfo archive = new ArchiveInfo();
    archive.setWorkCardIsOk(true);
    ((ArchiveService) ARouter.getInstance().build("/user/archive/service").navigation()).setArchiveInfo(archive);
    // Built without an intent, so no map_params reach the screen.
    screen = Robolectric.buildActivity(WorkCertificateInfoActivity.class).setup();

    TextView state = screen.get().findViewById(R.id.tv_health_state);
    assertEquals(screen.get().getString(R.string.completed), state.getText().toString());
  }
}
