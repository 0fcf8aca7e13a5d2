/*
 * Opens HouseholdRegisterStartActivity with source 20 and team t1, clicks btn_enter, and checks
 * the register_v2 call. An ok:true answer must finish the activity, and the request body must
 * carry entrust_source 20 and team_id t1. An ok:false answer must leave the activity open, show
 * the loading-failure string as the latest toast, and send exactly one request. The controller
 * kept in screen is torn down after each test.
 */
package com.quanorio.biz_business_registration.registration.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.quanorio.LatestToast;
import com.quanorio.MainLooper;
import com.quanorio.biz_business_registration.R;
import com.zalnotec.boss.backend.BackendStandIn;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Registering an individual business (source 20): the request on entering, then closing or a failure toast. */
@RunWith(RobolectricTestRunner.class)
public class HouseholdRegisterStartTest {
  /**
   * The command name the backend answers and records calls under. Both tests look up their
   * requests by it.
   */
  private static final String REGISTER = "quanorio.individual_register.individual_register.register_v2";
  private BackendStandIn backend;
  private Application app;
  private ActivityController<HouseholdRegisterStartActivity> screen;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    backend = com.quanorio.SharedBackend.select(app);
  }

  @After
  public void closeScreen() {
    // screen stays null if a test fails before open(), so the null check keeps teardown from
    // hiding the first error.
    if (screen != null) screen.pause().stop().destroy();
  }

  @Test
  public void registeringClosesTheScreen() {
    backend.answer(REGISTER, "{\"ok\":true}");
    HouseholdRegisterStartActivity activity = open();
    activity.findViewById(R.id.btn_enter).performClick();
    MainLooper.until(activity::isFinishing);
    String body = backend.callsFor(REGISTER).get(0).getBody();
    // The body is matched as raw JSON text, so source 20 from map_params must arrive as the number
    // entrust_source 20, not as a quoted string.
    assertTrue(body, body.contains("\"entrust_source\":20") && body.contains("\"team_id\":\"t1\""));
  }

  @Test
  public void aRefusedRegistrationStaysWithAToast() {
    backend.answer(REGISTER, "{\"ok\":false}");
    HouseholdRegisterStartActivity activity = open();
    activity.findViewById(R.id.btn_enter).performClick();
    // Waits on the toast text, because a refused answer leaves no other visible change to wait
    // for.
    MainLooper.until(() -> app.getString(R.string.base_resources_loading_failure).equals(LatestToast.text()));
    assertFalse(activity.isFinishing());
    // Exactly one call is recorded, so the refusal is not retried.
    assertEquals(1, backend.callsFor(REGISTER).size());
  }

  private HouseholdRegisterStartActivity open() {
    HashMap<String, Object> params = new HashMap<>();
    params.put("team_id", "t1");
    params.put("source", 20);
    screen = Robolectric.buildActivity(HouseholdRegisterStartActivity.class,
        new Intent(app, HouseholdRegisterStartActivity.class).putExtra("map_params", params)).setup();
    return screen.get();
  }
}
