/*
 * Drives two screens, each given a team_id map built by params. TeamInfoActivity fills its name
 * field from the TEAM answer. BRStatusActivity looks up the registration state with STATE and then
 * either hands off to the detail screen or closes. Each test registers its answer before setup,
 * waits on the main looper for the screen to react, and checks the request body the backend
 * recorded.
 */
package com.quanorio.biz_team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.quanorio.MainLooper;
import com.quanorio.biz_business_registration.registration.detail.BRDetailActivity;
import com.quanorio.biz_business_registration.registration.status.BRStatusActivity;
import com.quanorio.biz_team.team.info.TeamInfoActivity;
import com.zalnotec.boss.backend.BackendStandIn;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A team's details before joining it, and the individual business registration status that decides
 * the next registration screen, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamAndRegistrationTest {
  /**
   * The command that returns one team's details; its request names the team by _id.
   */
  private static final String TEAM = "quanorio.team.team.get";
  private static final String STATE = "quanorio.individual_register.individual_register.get";
  private BackendStandIn backend;
  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    backend = com.quanorio.SharedBackend.select(app);
  }

  @Test
  public void teamInfoIsShown() {
    backend.answer(TEAM, "{\"_id\":\"t1\",\"name\":\"Night Shift\",\"city_name\":\"Hangzhou\"}");
    TeamInfoActivity activity = Robolectric.buildActivity(TeamInfoActivity.class,
        new Intent(app, TeamInfoActivity.class).putExtra("map_params", params("t1"))).setup().get();
    TextView name = activity.findViewById(R.id.tv_team_name);
    // The name is filled in asynchronously, so non-empty text marks that the answer was applied.
    MainLooper.until(() -> name.getText().length() > 0);
    assertEquals("Night Shift", name.getText().toString());
    String body = backend.callsFor(TEAM).get(0).getBody();
    // The team_id parameter is sent under the key _id.
    assertTrue(body, body.contains("\"_id\":\"t1\""));
  }

  @Test
  public void registeredStateOpensTheRegistrationDetail() {
    // State 100, together with source 10 and a registration number, is the case that must lead to
    // BRDetailActivity.
    backend.answer(STATE, "{\"state\":100,\"source\":10,\"no\":\"91330000X\"}");
    BRStatusActivity activity = openStatus();
    // The status screen finishes once it has handed off, so finishing is the signal to read the
    // started intent.
    MainLooper.until(activity::isFinishing);
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(BRDetailActivity.class.getName(), next.getComponent().getClassName());
    String body = backend.callsFor(STATE).get(0).getBody();
    assertTrue(body, body.contains("\"team_id\":\"t1\""));
  }

  @Test
  public void failedStatusLookupClosesTheScreen() {
    // No STATE answer is registered, so the lookup gets an error body. The screen must still send
    // the request, then finish without starting any screen.
    BRStatusActivity activity = openStatus();
    MainLooper.until(activity::isFinishing);
    assertTrue(activity.isFinishing());
    assertFalse(backend.callsFor(STATE).isEmpty());
    assertEquals(null, shadowOf(app).getNextStartedActivity());
  }

  private BRStatusActivity openStatus() {
    return Robolectric.buildActivity(BRStatusActivity.class,
        new Intent(app, BRStatusActivity.class).putExtra("map_params", params("t1"))).setup().get();
  }

  private static HashMap<String, Object> params(String teamId) {
    HashMap<String, Object> params = new HashMap<>();
    params.put("team_id", teamId);
    return params;
  }
}
