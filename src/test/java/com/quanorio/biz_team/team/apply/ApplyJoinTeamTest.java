/*
 * Walks ApplyJoinTeamConfigActivity through a full application. The flags in the apply answer
 * decide which steps count as done. The first submit advances from the ID steps to the bank card
 * and contract steps, and the second runs the blacklist check and the join before the completion
 * screen opens. The account set in setUp supplies the ID card number that the check sends, and all
 * three answers are chained before setup because apply is sent while the screen is created.
 */
package com.quanorio.biz_team.team.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quanorio.MainLooper;
import com.quanorio.base_component.arouter.service.user.UserService;
import com.quanorio.base_component.bean.user.AccountLogin;
import com.quanorio.biz_team.R;
import com.quanorio.biz_team.team.completed.ApplyTeamCompletedActivity;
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

/** Applying to join a team: the steps the apply answer reports, the ID check, the join, the success screen. */
@RunWith(RobolectricTestRunner.class)
public class ApplyJoinTeamTest {
  /**
   * Prefix shared by the apply and join command names.
   */
  private static final String CMD = "quanorio.team_invitation.team_invitation.";
  private static final String CHECK = "quanorio.staff.blacklist.check_id_card_no";
  private BackendStandIn backend;
  private Application app;
  private ActivityController<ApplyJoinTeamConfigActivity> screen;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    backend = com.quanorio.SharedBackend.select(app);
    AccountLogin account = new AccountLogin();
    // The number set on the account here must reappear as id_card_no in the blacklist check.
    account.setIdentityCardId("11010519491231002X");
    ((UserService) ARouter.getInstance().build("/user/login/service").navigation()).setAccountLogin(account);
  }

  @After
  public void closeScreen() {
    if (screen != null) screen.pause().stop().destroy();
  }

  @Test
  public void completedStepsLetTheStaffJoinTheTeam() {
    // Every step flag is true, so both step pages count as complete and submit is enabled on each.
    // The blacklist answer is false, which lets the join go ahead.
    backend.answer(CMD + "apply", "{\"team_invitation_id\":\"inv1\",\"verified_is_ok\":true,\"staff_is_ok\":true,"
        + "\"business_add_bank_card\":true,\"bank_card_is_ok\":true,\"signed_is_ok\":true}")
        .answer(CHECK, "{\"is_blacklist\":false}").answer(CMD + "join", "{\"ok\":true}");
    HashMap<String, Object> params = new HashMap<>();
    params.put("team_id", "t1");
    params.put("team_invitation_id", "inv1");
    params.put("team_invitor_account_id", "a9");
    // from_type 2 must reach the completion screen unchanged.
    params.put("from_type", 2);
    screen = Robolectric.buildActivity(ApplyJoinTeamConfigActivity.class,
        new Intent(app, ApplyJoinTeamConfigActivity.class).putExtra("map_params", params)).setup();
    ApplyJoinTeamConfigActivity activity = screen.get();
    Button submit = activity.findViewById(R.id.btn_submit);
    // The ID card upload label marks that the first step page has rendered.
    MainLooper.until(() -> shows(activity, app.getString(R.string.upload_idcard_request)));
    assertEquals(2, activity.mRecyclerView.getAdapter().getItemCount());
    assertTrue("both steps done", submit.isEnabled());
    String apply = backend.callsFor(CMD + "apply").get(0).getBody();
    // invitor_account_id is taken from team_invitor_account_id. role 1 is not among the
    // parameters, so the screen supplies it itself.
    for (String field : new String[] {"\"team_id\":\"t1\"", "\"role\":1", "\"team_invitation_id\":\"inv1\"", "\"invitor_account_id\":\"a9\""}) {
      assertTrue(apply, apply.contains(field));
    }

    submit.performClick(); // on to the bank card and contract steps
    // The bank card label marks the second page, which again lists two steps; the button then
    // reads submit_apply.
    MainLooper.until(() -> shows(activity, app.getString(R.string.bankcard_info)));
    assertEquals(2, activity.mRecyclerView.getAdapter().getItemCount());
    assertEquals(app.getString(R.string.submit_apply), submit.getText().toString());
    submit.performClick();
    // The screen finishes after a successful join, which is the point at which the recorded calls
    // are complete.
    MainLooper.until(activity::isFinishing);
    assertTrue(backend.callsFor(CHECK).get(0).getBody().contains("\"id_card_no\":\"11010519491231002X\""));
    assertTrue(backend.callsFor(CMD + "join").get(0).getBody().contains("\"team_invitation_id\":\"inv1\""));
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(ApplyTeamCompletedActivity.class.getName(), next.getComponent().getClassName());
    String sent = String.valueOf(next.getExtras().get("map_params"));
    // map_params is searched in its string form for both the invitation id and from_type=2.
    assertTrue(sent, sent.contains("inv1") && sent.contains("from_type=2"));
  }

  private static boolean shows(ApplyJoinTeamConfigActivity activity, String text) {
    ArrayList<View> found = new ArrayList<>();
    activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    return !found.isEmpty();
  }
}
