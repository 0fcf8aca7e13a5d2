/*
 * Exercises SelectedTeamListActivity, which lists merchants and the teams that invited the user,
 * against INVITATIONS answers set before each screen is built. Every test opens the screen with a
 * from_type parameter and waits on the main looper for a team name to render. Each then checks one
 * path: the apply button's intent, the completed button leading home, paging through the refresh
 * layout stllTask, or a new intent reloading after an empty first answer. The controller field is
 * shared with the teardown, which assumes that every test assigned it.
 */
package com.quanorio.biz_team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.quanorio.MainLooper;
import com.quanorio.biz_team.team.info.TeamInfoActivity;
import com.quanorio.biz_team.team.selected.SelectedTeamListActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zalnotec.boss.backend.BackendStandIn;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The teams one was invited to: the list it loads page by page, applying to a team from it, and completing. */
@RunWith(RobolectricTestRunner.class)
public class SelectedTeamListTest {
  private static final String INVITATIONS = "quanorio.team_invitation.team_invitation.my_invitations";
  /**
   * The body is left open after already_apply_team, so each test appends false} or true}. Merchant
   * m1 holds team t1 with invitation i1, and has_more is false, so no further page is offered.
   */
  private static final String LIST = "{\"data\":[{\"_id\":\"m1\",\"name\":\"Golden Noodles\",\"team_list\":"
      + "[{\"_id\":\"t1\",\"team_invitation_id\":\"i1\",\"name\":\"Night Shift\",\"state\":1}]}],"
      + "\"_meta\":{\"has_more\":false},\"already_apply_team\":";
  private BackendStandIn backend;
  private Application app;
  private ActivityController<SelectedTeamListActivity> controller;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    backend = com.quanorio.SharedBackend.select(app);
  }

  @After
  public void closeScreen() {
    // There is no null check here, so every test must build the screen, through open or directly,
    // before it ends.
    controller.pause().stop().destroy();
  }

  @Test
  public void anInvitedTeamIsListedAndItsApplyButtonOpensTheTeamInfo() {
    backend.answer(INVITATIONS, LIST + "false}");
    SelectedTeamListActivity activity = open();
    MainLooper.until(() -> shows(activity, "Night Shift"));
    assertTrue(shows(activity, "Golden Noodles"));
    // With already_apply_team false, the completed button stays disabled.
    assertTrue(!activity.mCompletedBtn.isEnabled());
    String body = backend.callsFor(INVITATIONS).get(0).getBody();
    // The request carries state and role as arrays; only their presence is checked, not their
    // values.
    assertTrue(body, body.contains("\"state\":[") && body.contains("\"role\":["));

    ArrayList<View> apply = new ArrayList<>();
    // The first view whose text contains R.string.apply is taken as the team's apply button.
    activity.getWindow().getDecorView().findViewsWithText(apply, activity.getString(R.string.apply), View.FIND_VIEWS_WITH_TEXT);
    apply.get(0).performClick();
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(TeamInfoActivity.class.getName(), next.getComponent().getClassName());
    HashMap<?, ?> params = (HashMap<?, ?>) next.getSerializableExtra("map_params");
    assertEquals("t1", params.get("team_id"));
    assertEquals("i1", params.get("team_invitation_id"));
    // from_type arrives as the Integer 1, the same value that open passed to this screen.
    assertEquals(1, params.get("from_type"));
  }

  @Test
  public void completingAfterApplyingGoesToTheHomeScreen() {
    backend.answer(INVITATIONS, LIST + "true}");
    SelectedTeamListActivity activity = open();
    MainLooper.until(() -> shows(activity, "Night Shift"));
    // already_apply_team true is what enables the completed button here.
    assertTrue(activity.mCompletedBtn.isEnabled());
    activity.mCompletedBtn.performClick();

    Intent next = shadowOf(app).getNextStartedActivity();
    // Completing starts the home screen, named by its class string, and finishes this list.
    assertEquals("com.zalnotec.boss.ui.home.HomeActivity", next.getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void pullingUpLoadsTheNextPage() {
    // Only has_more is switched to true, which lets the layout offer another page.
    backend.answer(INVITATIONS, LIST.replace("\"has_more\":false", "\"has_more\":true") + "false}");
    SelectedTeamListActivity activity = open();
    MainLooper.until(() -> shows(activity, "Night Shift"));
    // Waiting for RefreshState.None ensures the first load has finished before the load-more
    // starts.
    MainLooper.until(() -> activity.stllTask.getState() == RefreshState.None); // the first load has settled
    activity.stllTask.autoLoadMore();
    MainLooper.until(() -> backend.callsFor(INVITATIONS).size() == 2);
    String body = backend.callsFor(INVITATIONS).get(1).getBody();
    // The second request asks for page 2, so the first load counts as page 1.
    assertTrue(body, body.contains("\"page\":2"));
  }

  @Test
  public void teamsFoundOnALaterRefreshReplaceTheNotInvitedView() {
    // An empty data list makes the screen show mNotInvitedUser instead of rows.
    backend.answer(INVITATIONS, "{\"data\":[],\"_meta\":{\"has_more\":false},\"already_apply_team\":false}");
    HashMap<String, Object> params = new HashMap<>();
    params.put("from_type", 3);
    Intent intent = new Intent(app, SelectedTeamListActivity.class).putExtra("map_params", params);
    controller = Robolectric.buildActivity(SelectedTeamListActivity.class, intent).setup();
    SelectedTeamListActivity activity = controller.get();
    MainLooper.until(() -> activity.mNotInvitedUser.getVisibility() == View.VISIBLE
        && activity.stllTask.getState() == RefreshState.None);

    // The later answer is the one the reload triggered by the new intent is expected to receive.
    backend.answer(INVITATIONS, LIST + "false}");
    // newIntent must start a reload, and the reloaded rows must hide the not-invited view.
    controller.newIntent(intent); // as when the scan brings the user back
    MainLooper.until(() -> shows(activity, "Night Shift"));
    assertEquals(View.GONE, activity.mNotInvitedUser.getVisibility());
  }

  private SelectedTeamListActivity open() {
    HashMap<String, Object> params = new HashMap<>();
    params.put("from_type", 1);
    controller = Robolectric.buildActivity(SelectedTeamListActivity.class,
        new Intent(app, SelectedTeamListActivity.class).putExtra("map_params", params)).setup();
    return controller.get();
  }

  private static boolean shows(SelectedTeamListActivity activity, String text) {
    // The RecyclerView creates rows only when they are laid out. Scrolling first makes the row
    // exist as a view, so findViewsWithText can reach it.
    activity.mRecyclerView.scrollToPosition(1); // the merchant row, below the header
    ArrayList<View> found = new ArrayList<>();
    activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    return !found.isEmpty();
  }
}
