/*
 * Runs LoginActivity through the SMS code path. The user accepts the terms, tries one-tap login,
 * falls back to typing the number, requests a code and fills the code boxes, and the login request
 * then goes out without a further button press. typeCodeAfterSms performs that shared sequence and
 * checks the code request along the way. The tests differ only in the login answer and in what
 * they wait for afterwards: a started home screen, the error toast, or a loading dialog closed
 * after the screen was sent to the background and brought back.
 */
package com.quanorio.biz_user.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quanorio.MainLooper;
import com.quanorio.biz_user.R;
import com.quanorio.code.VerificationCodeInput;
import com.zalnotec.boss.backend.BackendStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Login by mobile number and SMS code: one-tap login is not available (its stand-in reports so),
 * so the user types the number, gets a code and enters it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginBySmsCodeTest {
  private BackendStandIn backend;
  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    backend = com.quanorio.SharedBackend.select(app);
    // Every test passes through the code request, so its answer is set once here.
    backend.answer("quanorio.auth.auth.send_verify_code", "{\"ok\":true}");
  }

  @Test
  public void smsCodeLoginOpensHome() {
    backend.answer("quanorio.auth.auth.login", "{\"_id\":\"a1\",\"phone\":\"13812345678\","
        + "\"identity_card_id\":\"110101199001011234\",\"access_token\":\"t1\",\"expired_at\":\"2099-01-01\"}");
    LoginActivity activity = typeCodeAfterSms();

    MainLooper.until(() -> !backend.callsFor("quanorio.auth.auth.login").isEmpty());
    String body = backend.callsFor("quanorio.auth.auth.login").get(0).getBody();
    // The code is 123456 because typeCodeAfterSms writes i + 1 into each of the six boxes.
    assertTrue(body, body.contains("\"phone\":\"13812345678\"") && body.contains("\"verify_code\":\"123456\""));
    // The navigation to the home screen can arrive late, so waitForStarted keeps polling instead
    // of reading the intent once.
    Intent next = waitForStarted(activity);
    assertEquals("com.zalnotec.boss.ui.home.HomeActivity", next.getComponent().getClassName());
  }

  @Test
  public void loginErrorIsShown() {
    // No answer for quanorio.auth.auth.login: the stand-in replies with an error body.
    LoginActivity activity = typeCodeAfterSms();

    // The toast must show the backend's error text for a command with no answer, and no screen may
    // start.
    MainLooper.until(() -> "未设置该命令的应答".contentEquals(String.valueOf(com.quanorio.LatestToast.text())));
    assertEquals("未设置该命令的应答", String.valueOf(com.quanorio.LatestToast.text()));
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  /** Opens login, falls back from one-tap to the mobile number, asks for a code and types it. */
  private LoginActivity typeCodeAfterSms() {
    return typeCodeAfterSms(Robolectric.buildActivity(LoginActivity.class).setup().get());
  }

  private LoginActivity typeCodeAfterSms(LoginActivity activity) {
    // The terms checkbox is ticked before the one-tap attempt.
    activity.findViewById(R.id.cb_terms).performClick();
    activity.findViewById(R.id.btn_local_login).performClick();
    // The one-tap stand-in reports no token: the "number not detected" page offers the input login.
    MainLooper.until(() -> activity.findViewById(R.id.btn_input_login) != null
        && activity.findViewById(R.id.tv_reason) != null);
    activity.findViewById(R.id.btn_input_login).performClick();
    // Runs queued main-thread work so that the input page exists before et_mobile is looked up.
    ShadowLooper.idleMainLooper();
    EditText mobile = activity.findViewById(R.id.et_mobile);
    mobile.setText("13812345678");
    activity.findViewById(R.id.btn_next).performClick();

    // The code boxes appear only after the code was requested, and exactly one request is
    // expected.
    MainLooper.until(() -> activity.findViewById(R.id.codeInput) != null);
    assertEquals(1, backend.callsFor("quanorio.auth.auth.send_verify_code").size());
    TextView hint = activity.findViewById(R.id.tv_mobile);
    // Spaces are removed before comparing, so a number shown in groups still matches.
    assertTrue(String.valueOf(hint.getText()), hint.getText().toString().replace(" ", "").contains("13812345678"));
    VerificationCodeInput code = activity.findViewById(R.id.codeInput);
    // Filling the last box completes the code, which is what sends the login request.
    for (int i = 0; i < code.getChildCount(); i++) {
      ((EditText) code.getChildAt(i)).setText(String.valueOf(i + 1));
    }
    return activity;
  }

  @Test
  public void theLoadingDialogClosesWhenTheAnswerCameWhileAway() {
    ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
    typeCodeAfterSms(screen.get());
    // Pausing and stopping before the error comes back means the answer arrives while the loading
    // dialog belongs to a stopped screen.
    screen.pause().stop(); // the user switches to another app while the login runs

    MainLooper.until(() -> "未设置该命令的应答".contentEquals(String.valueOf(com.quanorio.LatestToast.text())));
    // Bringing the screen back must leave the loading dialog dismissed.
    screen.start().resume();
    ShadowLooper.idleMainLooper();
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  /**
   * Polls up to 100 rounds with 50 ms sleeps, about five seconds, running the main looper each
   * round. Both the application and the activity are checked for a started intent, and the test
   * fails if neither has one.
   */
  private Intent waitForStarted(LoginActivity activity) {
    Intent next = null;
    for (int i = 0; i < 100 && next == null; i++) {
      ShadowLooper.idleMainLooper();
      next = shadowOf(app).getNextStartedActivity();
      if (next == null) next = shadowOf(activity).getNextStartedActivity();
      if (next == null) sleep();
    }
    assertNotNull("no screen started", next);
    return next;
  }

  private static void sleep() {
    try {
      Thread.sleep(50);
    } catch (InterruptedException e) {
      // The interrupt is rethrown unchecked so the test ends with it.
      throw new RuntimeException(e);
    }
  }
}
