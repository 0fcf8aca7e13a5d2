/*
 * Opens AgentSignDetailsActivity in the init page_state with a team id and an application id. It
 * must call collect_agreement.init, show the returned mandate number, and list the returned
 * images. Clicking btn_sign opens a PopupWindow holding a SignaturePad. After a stroke is drawn
 * and confirmed, principal_sign must carry the id returned by init, the team and a sign field, and
 * the popup's tips must switch to the trustee's prompt. Without team_id the screen finishes and
 * init is never called.
 */
package com.quanorio.biz_cost_agent.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.quanorio.MainLooper;
import com.quanorio.biz_cost_agent.R;
import com.zalnotec.boss.backend.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Agent mandate signing: the initialised mandate and its images are shown, then the principal's signature is sent. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the pad trims the signature by its drawn pixels
public class AgentSignDetailsTest {
  /**
   * Prefix for the init and principal_sign commands; each test appends the action.
   */
  private static final String CMD = "quanorio_boss.staff.collect_agreement.";
  private BackendStandIn backend;
  private ActivityController<AgentSignDetailsActivity> controller;

  @Before
  public void setUp() {
    backend = com.quanorio.SharedBackend.select(RuntimeEnvironment.getApplication());
  }

  @After
  public void closeScreen() {
    // controller is set in every test; the check keeps teardown from failing if building the
    // activity threw.
    if (controller != null) controller.pause().stop().destroy();
  }

  @Test
  public void initialisedMandateIsShownAndThePrincipalSignatureIsSent() {
    // Both answers are set up front. principal_sign returns the same _id k1 that init gave.
    backend.answer(CMD + "init", "{\"ok\":true,\"_id\":\"k1\",\"mandate_no\":\"WT-001\",\"mandate_images\":[]}")
        .answer(CMD + "principal_sign", "{\"ok\":true,\"_id\":\"k1\",\"mandate_images\":[]}");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgentSignDetailsActivity.class)
        .putExtra("map_params", "{\"team_id\":\"t1\",\"_id\":\"a1\",\"page_state\":\"init\"}");
    controller = Robolectric.buildActivity(AgentSignDetailsActivity.class, intent).setup();
    AgentSignDetailsActivity activity = controller.get();
    TextView contractNo = activity.findViewById(R.id.tv_contract_no);
    // The expected label is built from the same string resource with the mandate number, so the
    // test does not depend on the resource's wording.
    String expected = activity.getString(R.string.contract_no, "WT-001");
    MainLooper.until(() -> expected.contentEquals(contractNo.getText()));
    String init = backend.callsFor(CMD + "init").get(0).getBody();
    // init is keyed by type collect_bank_card and a target_id taken from map_params _id, not by
    // the mandate id it returns.
    assertTrue(init, init.contains("\"type\":\"collect_bank_card\"") && init.contains("\"target_id\":\"a1\"")
        && init.contains("\"team_id\":\"t1\""));

    activity.findViewById(R.id.btn_sign).performClick();
    // The popup is taken from the application shadow as the latest one shown.
    PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    View popupView = popup.getContentView();
    SignaturePad signaturePad = popupView.findViewById(R.id.signature_pad_driver);
    MainLooper.until(() -> signaturePad.getHeight() > 0); // the popup is laid out
    // A stroke is drawn before confirming, so the pad holds a signature to send.
    draw(signaturePad);
    popupView.findViewById(R.id.iv_confirm_sign).performClick();
    TextView tips = popupView.findViewById(R.id.tv_tips);
    // The test waits for the tips text rather than for the request, since the trustee's prompt
    // follows the principal's signature.
    MainLooper.until(() -> "代收人签字".contentEquals(tips.getText()));
    String sign = backend.callsFor(CMD + "principal_sign").get(0).getBody();
    // The test only checks that sign is present as a string; its content is not inspected.
    assertTrue(sign, sign.contains("\"_id\":\"k1\"") && sign.contains("\"team_id\":\"t1\"") && sign.contains("\"sign\":\""));
    assertEquals("the trustee signs next", "代收人签字", tips.getText().toString());
  }

  @Test
  public void theMandateImagesAreListed() {
    // The same encoded image string is used twice, so the answer holds two mandate images.
    String png = "\"iVBORw0KGgoAAAANSUhEUgAAAAQAAAABCAYAAAD5PA/NAAAAD0lEQVR4nGP4z8DwHxkDAEPNB/lfEPxcAAAAAElFTkSuQmCC\"";
    backend.answer(CMD + "init", "{\"ok\":true,\"_id\":\"k1\",\"mandate_no\":\"WT-002\",\"mandate_images\":[" + png + "," + png + "]}");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgentSignDetailsActivity.class)
        .putExtra("map_params", "{\"team_id\":\"t1\",\"_id\":\"a1\",\"page_state\":\"init\"}");
    controller = Robolectric.buildActivity(AgentSignDetailsActivity.class, intent).setup();
    RecyclerView images = controller.get().findViewById(R.id.adapter_recycle_view);
    // Waits until both rows exist and the second row has its iv_photo, which shows the adapter
    // bound every row.
    MainLooper.until(() -> images.getChildCount() == 2 && images.getChildAt(1).findViewById(R.id.iv_photo) != null);
    assertEquals(2, images.getChildCount());
  }

  @Test
  public void withoutATeamTheScreenClosesWithoutRequest() {
    // map_params lacks only team_id; _id and page_state are present.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgentSignDetailsActivity.class)
        .putExtra("map_params", "{\"_id\":\"a1\",\"page_state\":\"init\"}");
    controller = Robolectric.buildActivity(AgentSignDetailsActivity.class, intent).setup();
    MainLooper.until(controller.get()::isFinishing);
    assertTrue(backend.callsFor(CMD + "init").isEmpty());
  }

  /** One stroke across the pad, as a finger would draw it. */
  private static void draw(SignaturePad pad) {
    // All events share the down time t, and event times step by 20 ms up to 200 ms at ACTION_UP.
    long t = SystemClock.uptimeMillis();
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
    for (int i = 1; i <= 5; i++) {
      // Five moves start from (10,10) and step 20 px in x and 10 px in y, ending at (110,60),
      // where ACTION_UP lands.
      pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 10 + i * 20, 10 + i * 10, 0));
    }
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 110, 60, 0));
  }
}
