/*
 * Drives CancelAccountActivity against the shared BackendStandIn, with an account set through the
 * ARouter user service. Each test primes get_cancellation_apply with a state, and the screen shows
 * the parts for that state: a failure reason, a form to fill in and sign, or a button that
 * withdraws a pending application. Tests wait on the views each state adds, follow clicks, dialogs
 * and a drawn signature until the screen finishes, then check the bodies recorded for each
 * command.
 */
package com.quanorio.biz_setting.cancel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.quanorio.LatestToast;
import com.quanorio.MainLooper;
import com.quanorio.base_component.arouter.service.user.UserService;
import com.quanorio.base_component.bean.user.AccountLogin;
import com.quanorio.biz_setting.R;
import com.zalnotec.boss.backend.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Account cancellation: the screen follows the state of the application the server reports; an
 * application is signed and sent, and an application under review is withdrawn.
 */
@RunWith(RobolectricTestRunner.class)
public class CancelAccountTest {
  /**
   * Prefix of every account command the screen calls.
   */
  private static final String CMD = "quanorio.account.account.";
  private BackendStandIn backend;
  /**
   * Kept so tearDown can destroy the screen; null when a test never opened one.
   */
  private ActivityController<CancelAccountActivity> controller;

  @Before
  public void setUp() {
    backend = com.quanorio.SharedBackend.select(RuntimeEnvironment.getApplication());
    // The account id a1 set here later appears as account_id in the get call.
    AccountLogin account = new AccountLogin();
    account.setAccountId("a1");
    ((UserService) ARouter.getInstance().build("/user/login/service").navigation()).setAccountLogin(account);
  }

  /** The screen is closed with its test, so a late answer can't land in the next one. */
  @After
  public void tearDown() {
    if (controller != null) controller.pause().stop().destroy();
  }

  @Test
  public void failedApplicationShowsItsReason() throws Exception {
    // State -100 with a fail_desc; the reason text is expected verbatim in tv_reason.
    backend.answer(CMD + "get_cancellation_apply",
        "{\"data\":{\"_id\":\"c1\",\"state\":-100,\"fail_desc\":\"有未结清的工资\"}}");
    CancelAccountActivity activity = open();

    // Polls up to 100 times, 50 ms apart (about five seconds), running queued main-looper work
    // each time until tv_reason exists; the sleep gives an answer not yet posted time to arrive,
    // and if none does, reason stays null and the check fails.
    TextView reason = null;
    for (int i = 0; i < 100 && reason == null; i++) {
      ShadowLooper.idleMainLooper();
      reason = activity.findViewById(R.id.tv_reason);
      if (reason == null) Thread.sleep(50);
    }
    // Exactly one query, so the application was not loaded twice.
    assertEquals(1, backend.callsFor(CMD + "get_cancellation_apply").size());
    assertEquals("有未结清的工资", reason.getText().toString());
  }

  @Test
  public void signedApplicationIsSentWithItsReason() {
    // An empty data object leaves the form to fill in; preview returns one contract image to sign
    // over.
    backend.answer(CMD + "get_cancellation_apply", "{\"data\":{}}")
        .answer(CMD + "preview_cancellation_apply", "{\"data\":{\"contract_images\":[\"aGk=\"]}}")
        .answer(CMD + "sign_cancellation_apply", "{\"ok\":true}")
        .answer(CMD + "get", "{\"_id\":\"a1\"}");
    CancelAccountActivity activity = open();
    MainLooper.until(() -> activity.findViewById(R.id.et_cancel_reason) != null);
    ((EditText) activity.findViewById(R.id.et_cancel_reason)).setText("不再使用");
    // Apply leads to a view with btn_reapply, which in turn opens the signature pad; each step
    // waits for its view because each follows an answer.
    activity.findViewById(R.id.btn_apply_cancel).performClick();
    MainLooper.until(() -> activity.findViewById(R.id.btn_reapply) != null);
    activity.findViewById(R.id.btn_reapply).performClick();
    MainLooper.until(() -> activity.findViewById(R.id.signature_pad_driver) != null);
    // A drawn stroke is needed before confirming the signature.
    draw(activity.findViewById(R.id.signature_pad_driver));
    activity.findViewById(R.id.iv_confirm_sign).performClick();

    MainLooper.until(activity::isFinishing);
    String body = backend.callsFor(CMD + "sign_cancellation_apply").get(0).getBody();
    // The reason typed earlier and a signature image both travel in the sign call.
    assertTrue(body, body.contains("\"cancellation_desc\":\"不再使用\"") && body.contains("\"sign_img\":\""));
    // After signing, get is called with the account id a1.
    assertTrue(backend.callsFor(CMD + "get").get(0).getBody().contains("\"account_id\":\"a1\""));
    assertEquals(activity.getString(R.string.submit_success), LatestToast.text());
  }

  @Test
  public void applicationUnderReviewIsWithdrawn() {
    // State 10 with an _id leaves btn_apply_cancel available to withdraw the application.
    backend.answer(CMD + "get_cancellation_apply", "{\"data\":{\"_id\":\"c1\",\"state\":10}}")
        .answer(CMD + "cancel_cancellation_apply", "{\"ok\":true}")
        .answer(CMD + "get", "{\"_id\":\"a1\"}");
    CancelAccountActivity activity = open();
    MainLooper.until(() -> activity.findViewById(R.id.btn_apply_cancel) != null);
    activity.findViewById(R.id.btn_apply_cancel).performClick();
    // Withdrawal goes out only after the dialog's confirm button is clicked.
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();

    MainLooper.until(activity::isFinishing);
    assertEquals(1, backend.callsFor(CMD + "cancel_cancellation_apply").size());
    assertTrue(backend.callsFor(CMD + "get").get(0).getBody().contains("\"account_id\":\"a1\""));
  }

  private CancelAccountActivity open() {
    // Built without an intent; setup() creates, starts and resumes the screen.
    controller = Robolectric.buildActivity(CancelAccountActivity.class).setup();
    return controller.get();
  }

  /** One stroke across the pad, as a finger would draw it. */
  private static void draw(SignaturePad pad) {
    // All events share one down time t; five moves 20 ms apart go from (10,10) to (110,60), and
    // the finger lifts at t + 200 on the last move's point.
    long t = SystemClock.uptimeMillis();
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
    for (int i = 1; i <= 5; i++) {
      pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 10 + i * 20, 10 + i * 10, 0));
    }
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 110, 60, 0));
  }
}
