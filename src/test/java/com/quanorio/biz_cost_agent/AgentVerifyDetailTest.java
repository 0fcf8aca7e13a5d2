/*
 * Opens AgentVerifyDetailActivity with a team id and a record id, then waits for the
 * collect_apply.get answer to make ll_container visible and show the collect phone. The agree
 * button must then send collect_agreement.agree with both ids and close the screen. setUp stores
 * an account with only an id in the user service and answers the get command for every test. With
 * no map_params at all, the screen must finish without a get request.
 */
package com.quanorio.biz_cost_agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quanorio.MainLooper;
import com.quanorio.base_component.arouter.ARHelper;
import com.quanorio.base_component.arouter.service.user.UserService;
import com.quanorio.base_component.bean.user.AccountLogin;
import com.quanorio.biz_cost_agent.verify.detail.AgentVerifyDetailActivity;
import com.zalnotec.boss.backend.BackendStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The trustee verifies a collect application: it loads, then agree closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class AgentVerifyDetailTest {
  private static final String GET = "quanorio_boss.staff.collect_apply.get";
  private static final String AGREE = "quanorio_boss.staff.collect_agreement.agree";
  private BackendStandIn backend;

  @Before
  public void setUp() {
    Application app = RuntimeEnvironment.getApplication();
    backend = com.quanorio.SharedBackend.select(app);
    UserService users = ARHelper.INSTANCE.getService("/user/login/service");
    // The logged-in account is set before any activity is built and carries only an _id.
    users.setAccountLogin(new Gson().fromJson("{\"_id\":\"a1\"}", AccountLogin.class));
    // Answered in setUp so that every test loading the record gets state 50.
    backend.answer(GET, "{\"_id\":\"r1\",\"state\":50,\"collect_phone\":\"13800000000\","
        + "\"card_holder_name\":\"Li\"}");
  }


  @Test
  public void agreeSendsVerificationAndCloses() {
    backend.answer(AGREE, "{\"ok\":true}");
    AgentVerifyDetailActivity activity = open();
    activity.findViewById(R.id.btn_agree).performClick();

    MainLooper.until(activity::isFinishing);
    String body = backend.callsFor(AGREE).get(0).getBody();
    // The agree body carries team_id from map_params and the _id of the loaded record.
    assertTrue(body, body.contains("\"team_id\":\"t1\"") && body.contains("\"_id\":\"r1\""));
    assertTrue(activity.isFinishing());
  }

  @Test
  public void missingRouteParamsCloseWithoutRequest() {
    // Built with no intent extras at all, so map_params is absent.
    AgentVerifyDetailActivity activity = Robolectric.buildActivity(AgentVerifyDetailActivity.class).setup().get();
    ShadowLooper.idleMainLooper();
    assertTrue(activity.isFinishing());
    assertTrue(backend.callsFor(GET).isEmpty());
  }

  private AgentVerifyDetailActivity open() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgentVerifyDetailActivity.class)
        .putExtra("map_params", "{\"team_id\":\"t1\",\"_id\":\"r1\"}");
    AgentVerifyDetailActivity activity = Robolectric.buildActivity(AgentVerifyDetailActivity.class, intent).setup().get();
    // ll_container turning visible marks the record as loaded. The phone check that follows
    // confirms the answer was bound to the views.
    MainLooper.until(() -> activity.findViewById(R.id.ll_container).getVisibility() == View.VISIBLE);
    assertEquals("13800000000", ((TextView) activity.findViewById(R.id.tv_mobile_no)).getText().toString());
    return activity;
  }
}
