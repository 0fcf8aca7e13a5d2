/*
 * Fills the CreateArchiveActivity form, opened with an invitation id in map_params, and checks
 * what saving sends to the create command, or, when the phone is missing, that nothing is sent.
 * setUp selects the shared backend and then builds the screen, so each test starts with a new
 * form. fill sets the text views directly instead of going through the pickers. The tests then
 * read the recorded request body for the invitation id, the dates as plain numbers and the contact
 * phone.
 */
package com.quanorio.biz_zenvador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.quanorio.MainLooper;
import com.quanorio.biz_zenvador.archive.create.CreateArchiveActivity;
import com.zalnotec.boss.backend.BackendStandIn;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Creating a staff archive from the join-team invitation, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CreateArchiveTest {
  /**
   * Command the save request goes out under; it is answered with ok true wherever the save should
   * succeed.
   */
  private static final String CREATE = "quanorio.team_invitation.team_invitation.create_staff";
  private BackendStandIn backend;
  private Application app;
  private CreateArchiveActivity activity;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    backend = com.quanorio.SharedBackend.select(app);
    HashMap<String, Object> params = new HashMap<>();
    params.put("team_invitation_id", "inv1");
    activity = Robolectric.buildActivity(CreateArchiveActivity.class,
        new Intent(app, CreateArchiveActivity.class).putExtra("map_params", params)).setup().get();
  }

  @Test
  public void filledFormCreatesTheArchive() {
    backend.answer(CREATE, "{\"ok\":true}");
    // Keeps fill's zero-padded dotted dates, which are expected to reach the body as plain numbers
    // of year, month and day digits.
    fill("Hangzhou", "13800138000");
    activity.findViewById(R.id.btn_save).performClick();
    // Waits until the screen is finishing, which this test takes as the end of the save.
    MainLooper.until(activity::isFinishing);
    assertTrue(activity.isFinishing());
    String body = backend.callsFor(CREATE).get(0).getBody();
    assertTrue(body, body.contains("\"team_invitation_id\":\"inv1\"") && body.contains("\"entry_date\":20240301")
        && body.contains("\"emergency_contact_phone\":\"13800138000\""));
  }

  @Test
  public void pickedDatesAreSentAsYearMonthDay() {
    backend.answer(CREATE, "{\"ok\":true}");
    fill("Hangzhou", "13800138000");
    // the date picker writes month and day without a leading zero
    ((TextView) activity.findViewById(R.id.tv_cooperation_date)).setText("2024.3.1");
    ((TextView) activity.findViewById(R.id.tv_contract_effective_date)).setText("2024.3.15");
    activity.findViewById(R.id.btn_save).performClick();
    // Waits for the request itself, since only its body matters here.
    MainLooper.until(() -> !backend.callsFor(CREATE).isEmpty());
    String body = backend.callsFor(CREATE).get(0).getBody();
    // Each unpadded month and day is expected to come out as two digits in the sent number, the
    // same as the padded form from fill.
    assertTrue(body, body.contains("\"entry_date\":20240301") && body.contains("\"signed_date\":20240315"));
  }

  @Test
  public void emptyPhoneIsRefused() {
    fill("Hangzhou", "");
    activity.findViewById(R.id.btn_save).performClick();
    // Runs the posted work, so any toast or request the click caused has happened before the
    // checks.
    ShadowLooper.idleMainLooper();
    assertEquals(app.getString(R.string.create_archive_tips2), String.valueOf(com.quanorio.LatestToast.text()));
    // getCalls covers every command, so the refusal must come before any request at all.
    assertTrue(backend.getCalls().isEmpty());
    assertFalse(activity.isFinishing());
  }

  /**
   * Sets the area and phone plus a fixed education and zero-padded dates; callers overwrite the
   * date views afterwards where they need other values.
   */
  private void fill(String area, String phone) {
    ((EditText) activity.findViewById(R.id.et_area)).setText(area);
    ((EditText) activity.findViewById(R.id.et_phone)).setText(phone);
    ((TextView) activity.findViewById(R.id.tv_education)).setText("本科");
    ((TextView) activity.findViewById(R.id.tv_cooperation_date)).setText("2024.03.01");
    ((TextView) activity.findViewById(R.id.tv_contract_effective_date)).setText("2024.03.05");
  }
}
