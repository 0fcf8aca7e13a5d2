/*
 * Submits AddBankCardActivity at its confirm step, with an account already stored in the user
 * service. It checks that the update request body carries the stored card fields and that
 * BankCardCompletedActivity opens with the same from_type. The shared backend is given a canned
 * answer for the update call before the screen starts.
 */
package com.quanorio.biz_bank_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.quanorio.MainLooper;
import com.quanorio.base_component.arouter.ARHelper;
import com.quanorio.base_component.arouter.service.user.UserService;
import com.quanorio.base_component.bean.user.AccountLogin;
import com.quanorio.biz_bank_card.completed.BankCardCompletedActivity;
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

/** Binding a bank card: the card details go to quanorio.account.account.update_bank_info, then the completed page opens. */
@RunWith(RobolectricTestRunner.class)
public class BankCardBindTest {
  private static final String UPDATE = "quanorio.account.account.update_bank_info";
  private BackendStandIn backend;
  private Application app;
  private ActivityController<AddBankCardActivity> controller;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    // Resets the shared backend's calls and answers, and under a plain Application starts the base
    // component so ARouter services resolve.
    backend = com.quanorio.SharedBackend.select(app);
    // These stored card fields are what the confirm step submits, since it opens with the stored
    // details instead of new input.
    AccountLogin login = new Gson().fromJson("{\"_id\":\"a1\",\"name\":\"张三\",\"bank_card_id\":\"6222020000000001\","
        + "\"bank_card_front_url\":\"http://img.example/front.jpg\",\"bank_name\":\"工商银行\",\"bank_branch\":\"西湖支行\","
        + "\"bank_location\":[\"浙江省\",\"杭州市\"]}", AccountLogin.class);
    UserService users = ARHelper.INSTANCE.getService("/user/login/service");
    users.setAccountLogin(login);
  }

  @After
  public void closeScreen() {
    // controller is null when a test fails before building the screen; otherwise the screen is
    // torn down so it does not outlive the test.
    if (controller != null) controller.pause().stop().destroy();
  }

  @Test
  public void confirmedCardIsBoundAndTheCompletedPageOpens() {
    // Set before the screen opens, so the first update call already gets this answer.
    backend.answer(UPDATE, "{\"ok\":true,\"record\":{\"_id\":\"a1\",\"bank_card_id\":\"6222020000000001\"},\"team_info\":[]}");
    // from_type 8 with state "is_state_other" opens at the confirm step with the stored card photo,
    // so no new photo (S3 upload) is needed before the update.
    HashMap<String, Object> params = new HashMap<>();
    params.put("from_type", 8);
    params.put("state", "is_state_other");
    controller = Robolectric.buildActivity(AddBankCardActivity.class,
        new Intent(app, AddBankCardActivity.class).putExtra("map_params", params)).setup();
    AddBankCardActivity activity = controller.get();

    activity.findViewById(R.id.btn_submit).performClick();
    // Submission is asynchronous, and the screen finishing marks that the call came back.
    MainLooper.until(activity::isFinishing);
    String body = backend.callsFor(UPDATE).get(0).getBody();
    // The stored bank_name is sent as bank_branch and the stored bank_branch as bank_branch_name,
    // so each field is matched by value.
    for (String field : new String[] {"\"bank_card_id\":\"6222020000000001\"", "\"cardholder_name\":\"张三\"",
        "\"bank_branch\":\"工商银行\"", "\"bank_branch_name\":\"西湖支行\"", "\"bank_location\":[\"浙江省\",\"杭州市\"]",
        "\"bank_card_front\":\"http://img.example/front.jpg\"", "\"storage_type\":3"}) {
      assertTrue(body, body.contains(field));
    }
    // The completed screen was started before this screen finished, so its intent is already
    // queued and can be taken directly.
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(BankCardCompletedActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(8, ((HashMap<?, ?>) next.getSerializableExtra("map_params")).get("from_type"));
  }
}
