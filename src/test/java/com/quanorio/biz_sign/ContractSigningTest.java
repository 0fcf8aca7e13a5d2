/*
 * Covers three contract screens against the shared BackendStandIn. ElectronicSigningActivity loads
 * a contract with get, HandwrittenSignatureActivity sends a drawn signature with
 * worker_contract_effective, and InputContractInfoActivity turns dates into the params for the
 * next screen. The first two take their route params as a HashMap under map_params built by
 * params(), while the input screen takes JSON text. A screen missing its required id finishes
 * during setup before calling anything.
 */
package com.quanorio.biz_sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.quanorio.MainLooper;
import com.quanorio.biz_sign.sign.handwritten.HandwrittenSignatureActivity;
import com.quanorio.biz_sign.sign.input.InputContractInfoActivity;
import com.quanorio.biz_sign.sign.show.ElectronicSigningActivity;
import com.zalnotec.boss.backend.BackendStandIn;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Viewing a contract, signing it by hand and entering a paper contract's dates, against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ContractSigningTest {
  private static final String GET = "quanorio.contract.contract.get";
  /**
   * Command the signature is sent to; refusedSignatureKeepsTheScreen primes no answer for it.
   */
  private static final String SIGN = "quanorio.contract.contract.worker_contract_effective";
  private BackendStandIn backend;
  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    backend = com.quanorio.SharedBackend.select(app);
  }

  @Test
  public void contractPagesAreShown() {
    // Answer with a contract number and two page images.
    backend.answer(GET, "{\"_id\":\"c9\",\"contract_no\":\"HT-001\",\"contract_images\":[\"http://x/1.png\",\"http://x/2.png\"]}");
    ElectronicSigningActivity activity = Robolectric.buildActivity(ElectronicSigningActivity.class,
        withParams(ElectronicSigningActivity.class, params("c1"))).setup().get();
    View sign = activity.findViewById(R.id.btn_sign);
    // Sign becomes enabled once the contract has loaded, so it serves as the wait condition.
    MainLooper.until(sign::isEnabled);
    // The number is shown through the contract_no format string, not as bare text.
    assertEquals(app.getString(R.string.contract_no, "HT-001"),
        ((TextView) activity.findViewById(R.id.tv_contract_no)).getText().toString());
    String body = backend.callsFor(GET).get(0).getBody();
    // Both ids come from params(): contract_id c1 and staff_id s1.
    assertTrue(body, body.contains("\"contract_id\":\"c1\"") && body.contains("\"staff_id\":\"s1\""));
  }

  @Test
  public void drawnSignatureIsSent() {
    backend.answer(SIGN, "{\"ok\":true}");
    HandwrittenSignatureActivity activity = openSignature(params("c1"));
    View confirm = activity.findViewById(R.id.iv_confirm_sign);
    // Confirm stays disabled until something is drawn on the pad.
    assertFalse("nothing drawn yet", confirm.isEnabled());
    draw(activity.findViewById(R.id.signature_pad_driver));
    assertTrue(confirm.isEnabled());
    confirm.performClick();
    MainLooper.until(activity::isFinishing);
    assertTrue(activity.isFinishing());
    String body = backend.callsFor(SIGN).get(0).getBody();
    // The sign call carries the contract and team ids plus a signature image.
    assertTrue(body, body.contains("\"contract_id\":\"c1\"") && body.contains("\"team_id\":\"t1\"")
        && body.contains("\"sign_img\":\""));
  }

  @Test
  public void refusedSignatureKeepsTheScreen() {
    // No answer is primed for SIGN here; the test expects one call and the screen to stay open,
    // with confirm enabled again.
    HandwrittenSignatureActivity activity = openSignature(params("c1"));
    View confirm = activity.findViewById(R.id.iv_confirm_sign);
    draw(activity.findViewById(R.id.signature_pad_driver));
    confirm.performClick();
    // Confirm is disabled right after the click while the call is out, which stops a second send.
    assertFalse(confirm.isEnabled());
    MainLooper.until(confirm::isEnabled);
    assertTrue("enabled again after the failure", confirm.isEnabled());
    assertFalse(activity.isFinishing());
    assertEquals(1, backend.callsFor(SIGN).size());
  }

  @Test
  public void signingWithoutContractIdClosesTheScreen() {
    // An empty contract_id finishes the screen in setup with no backend call at all.
    HandwrittenSignatureActivity activity = openSignature(params(""));
    assertTrue(activity.isFinishing());
    assertTrue(backend.getCalls().isEmpty());
  }

  @Test
  public void contractDatesGoToElectronicSigning() {
    Intent intent = new Intent(app, InputContractInfoActivity.class)
        .putExtra("map_params", "{\"team_id\":\"t1\",\"stuff_id\":\"s1\",\"id_card\":\"i1\"}");
    InputContractInfoActivity activity = Robolectric.buildActivity(InputContractInfoActivity.class, intent).setup().get();
    TextView start = activity.findViewById(R.id.tv_start_date);
    // The start date is typed with dots between its parts.
    start.setText("2024.03.01");
    activity.findViewById(R.id.btn_submit).performClick();
    // The field itself keeps the dotted form; only the value that is sent changes.
    assertEquals("2024.03.01", start.getText().toString());
    // The next screen's intent is read straight from Robolectric's shadow of the application, with
    // no wait.
    Intent next = shadowOf(app).getNextStartedActivity();
    String sent = String.valueOf(next.getExtras().get("map_params"));
    // The sent params carry the date as eight digits without dots, plus the id_card from the
    // route.
    assertTrue(sent, sent.contains("20240301") && sent.contains("i1"));
    assertTrue(activity.isFinishing());
  }

  @Test
  public void contractDatesAreSentInAsciiDigitsWhateverTheLocale() {
    java.util.Locale before = java.util.Locale.getDefault();
    // The default locale is switched to Arabic, whose digits differ from ASCII, and restored in
    // finally so other tests keep their locale.
    java.util.Locale.setDefault(new java.util.Locale("ar"));
    try {
      Intent intent = new Intent(app, InputContractInfoActivity.class)
          .putExtra("map_params", "{\"team_id\":\"t1\",\"stuff_id\":\"s1\",\"id_card\":\"i1\"}");
      InputContractInfoActivity activity = Robolectric.buildActivity(InputContractInfoActivity.class, intent).setup().get();
      // No dates are typed, so the screen's own start and end dates are formatted.
      activity.findViewById(R.id.btn_submit).performClick();
      String sent = String.valueOf(shadowOf(app).getNextStartedActivity().getExtras().get("map_params"));
      // (?s) lets the dot match line breaks; each date must be eight ASCII digits right after its
      // key and the equals sign.
      assertTrue(sent, sent.matches("(?s).*start_date=[0-9]{8}.*") && sent.matches("(?s).*end_date=[0-9]{8}.*"));
    } finally {
      java.util.Locale.setDefault(before);
    }
  }

  @Test
  public void contractInputWithoutIdCardClosesTheScreen() {
    Intent intent = new Intent(app, InputContractInfoActivity.class)
        .putExtra("map_params", "{\"team_id\":\"t1\",\"stuff_id\":\"s1\"}");
    // Without id_card the screen finishes during setup.
    InputContractInfoActivity activity = Robolectric.buildActivity(InputContractInfoActivity.class, intent).setup().get();
    assertTrue(activity.isFinishing());
  }

  private HandwrittenSignatureActivity openSignature(HashMap<String, Object> params) {
    return Robolectric.buildActivity(HandwrittenSignatureActivity.class,
        withParams(HandwrittenSignatureActivity.class, params)).setup().get();
  }

  private Intent withParams(Class<? extends Activity> screen, HashMap<String, Object> params) {
    // The params go in as a HashMap, a Serializable extra, unlike the JSON text the other screens
    // take.
    return new Intent(app, screen).putExtra("map_params", params);
  }

  /**
   * Puts the same s1 under both stuff_id and staff_id, so a screen finds it under either key.
   */
  private static HashMap<String, Object> params(String contractId) {
    HashMap<String, Object> params = new HashMap<>();
    params.put("team_id", "t1");
    params.put("stuff_id", "s1");
    params.put("staff_id", "s1");
    params.put("contract_id", contractId);
    return params;
  }

  /** One stroke across the pad, as a finger would draw it. */
  private static void draw(SignaturePad pad) {
    // One down time t for the whole stroke; five moves 20 ms apart go from (10,10) to (110,60),
    // with an up at t + 200.
    long t = SystemClock.uptimeMillis();
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
    for (int i = 1; i <= 5; i++) {
      pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 10 + i * 20, 10 + i * 10, 0));
    }
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 110, 60, 0));
  }
}
