/*
 * Drives VehicleServiceStationActivity and HalouActivity under Robolectric, with the shared
 * backend answering the authorization check, the authorization request and the link request. setUp
 * logs account a1 in through the UserService found by route and registers the links answer. Each
 * test then registers its own CHECK (and AUTHORIZE) answer before building the station, because
 * the station sends CHECK during setup. The URLS call is expected only after authorization
 * succeeds, so its appearance is the signal the station is ready. The last test feeds the Halou
 * bridge the URL sequence its page script would produce and answers the scan screen that results.
 */
package com.quanorio.biz_hello_battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.quanorio.MainLooper;
import com.quanorio.base_component.arouter.ARHelper;
import com.quanorio.base_component.arouter.service.user.UserService;
import com.quanorio.base_component.bean.user.AccountLogin;
import com.quanorio.base_web.widget.js.BossBridgeWebView;
import com.quanorio.biz_hello_battery.bean.vehicle.VehicleCookie;
import com.quanorio.biz_hello_battery.halou.HalouActivity;
import com.quanorio.biz_hello_battery.halou.VehicleServiceStationActivity;
import com.zalnotec.boss.backend.BackendStandIn;

import java.net.URLEncoder;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The vehicle service station (/hello/service/activity): checks the account's vehicle service
 * authorization, asks for it when missing, then opens each service in the Halou page with its cookie;
 * the Halou page's scan call gets the scanned code.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleServiceStationTest {
  /**
   * Request names: the authorization check, the authorization itself, and the service links.
   */
  private static final String CHECK = "quanorio.vas.halou_change_cell.halou_authority_checking";
  private static final String AUTHORIZE = "quanorio.vas.halou_change_cell.halou_authority";
  private static final String URLS = "quanorio.vas.halou_change_cell.get_halou_change_cell_urls";
  /**
   * A JSON fragment with no outer braces, spliced after "ok" into the CHECK and AUTHORIZE answers;
   * its fields become the VehicleCookie, whose uid u9 is checked later.
   */
  private static final String COOKIE = "\"data\":{\"hd_knightID\":\"k9\",\"hd_knightType\":\"2\",\"hd_isLogin\":1,"
      + "\"hd_uid\":\"u9\",\"PHPSESSID\":\"s9\"}";
  private BackendStandIn backend;

  @Before
  public void setUp() {
    backend = com.quanorio.SharedBackend.select(org.robolectric.RuntimeEnvironment.getApplication());
    AccountLogin login = new AccountLogin();
    login.setAccountId("a1");
    // The service is fetched by route and given the login, so the station reads account a1, which
    // the CHECK body must carry.
    UserService users = ARHelper.INSTANCE.getService("/user/login/service");
    users.setAccountLogin(login);
    // All five links are answered, but only home_url is followed, through the battery-swap item.
    backend.answer(URLS, "{\"result\":{\"home_url\":\"https://halou.example/home\",\"order_url\":\"https://halou.example/order\","
        + "\"shopping_mall_url\":\"https://halou.example/mall\",\"electric_car_url\":\"https://halou.example/car\","
        + "\"wallet_url\":\"https://halou.example/wallet\"}}");
  }

  @Test
  public void anAuthorizedAccountOpensTheBatterySwapPage() {
    backend.answer(CHECK, "{\"ok\":true," + COOKIE + "}");
    VehicleServiceStationActivity station = Robolectric.buildActivity(VehicleServiceStationActivity.class).setup().get();
    // URLS is requested only after a successful CHECK, so waiting for it covers both requests.
    MainLooper.until(() -> !backend.callsFor(URLS).isEmpty());
    assertTrue(backend.callsFor(CHECK).get(0).getBody().contains("\"account_id\":\"a1\""));

    // The links reply can reach the main thread slightly after the URLS call is recorded, so the
    // item is tapped repeatedly until a screen starts.
    Intent halou = clickUntilStarted(station, station.findViewById(R.id.tv_change_service));
    assertEquals(HalouActivity.class.getName(), halou.getComponent().getClassName());
    // The Halou screen gets a map carrying url, cookie and title.
    Map<?, ?> params = (Map<?, ?>) halou.getSerializableExtra("map_params");
    assertEquals("https://halou.example/home", params.get("url"));
    assertEquals("u9", ((VehicleCookie) params.get("cookie")).getUid());
    // The title is compared through getString, so the test does not depend on locale.
    assertEquals(station.getString(R.string.biz_hello_battery_change_service), params.get("title"));
  }

  @Test
  public void anUnauthorizedAccountAgreesAndIsAuthorized() {
    // A failed check should lead to the agreement dialog rather than the links.
    backend.answer(CHECK, "{\"ok\":false}");
    backend.answer(AUTHORIZE, "{\"ok\":true," + COOKIE + "}");
    Robolectric.buildActivity(VehicleServiceStationActivity.class).setup();
    // The dialog appears only after the CHECK reply is handled, so the test waits for it.
    MainLooper.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

    android.app.Dialog agreement = ShadowDialog.getLatestDialog();
    // Ticks the agreement box first, then confirms.
    agreement.findViewById(R.id.iv_checkbox).performClick();
    agreement.findViewById(R.id.tv_confirm).performClick();
    MainLooper.until(() -> !backend.callsFor(URLS).isEmpty());
    // Exactly one authorization and one links request: confirming sends AUTHORIZE once, and its
    // success leads to a single URLS call.
    assertEquals(1, backend.callsFor(AUTHORIZE).size());
    assertEquals(1, backend.callsFor(URLS).size());
  }

  @Test
  public void theScanAnswersThePagesScanCall() throws Exception {
    java.util.HashMap<String, Object> params = new java.util.HashMap<>();
    params.put("url", "https://halou.example/home");
    params.put("title", "换电");
    // Constructor arguments follow the COOKIE fields in order: knight id, knight type, login flag,
    // uid, session.
    params.put("cookie", new VehicleCookie("k9", "2", 1, "u9", "s9"));
    HalouActivity halou = Robolectric.buildActivity(HalouActivity.class, new Intent(
        org.robolectric.RuntimeEnvironment.getApplication(), HalouActivity.class).putExtra("map_params", params)).setup().get();
    BossBridgeWebView web = halou.getWebView();
    // What the page's script does: flag a message, then hand the queue over when asked.
    web.bridgeClient.onPageFinished(web, "https://halou.example/home");
    // This URL tells the bridge that messages are waiting, and the bridge then asks for the queue.
    web.bridgeClient.shouldOverrideUrlLoading(web, "yy://__QUEUE_MESSAGE__/");
    // The queue comes back URL-encoded in the fetch-queue URL: one callScanQRCode message with
    // empty data and callback id cb_9, which routes the reply.
    web.bridgeClient.shouldOverrideUrlLoading(web, "yy://return/_fetchQueue/"
        + URLEncoder.encode("[{\"handlerName\":\"callScanQRCode\",\"data\":\"\",\"callbackId\":\"cb_9\"}]", "UTF-8"));
    // Runs whatever the handler posted, including the start of the scan screen.
    ShadowLooper.idleMainLooper();

    // The scan screen is started for a result, so it is read from that queue rather than from
    // plain starts.
    Intent scan = shadowOf(halou).getNextStartedActivityForResult().intent;
    // Delivers the scan result to HalouActivity as if the scanner returned the code BAT-42.
    shadowOf(halou).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("scan_result", "BAT-42"));
    String answer = shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl();
    // The reply reaches the page by a URL loaded into the web view; it must name callback cb_9 and
    // carry the scanned code and 200.
    assertTrue(answer, answer.contains("cb_9") && answer.contains("BAT-42") && answer.contains("200"));
  }

  /** The links land on the main thread just after the request went out: tap until they are there. */
  private Intent clickUntilStarted(android.app.Activity station, android.view.View item) {
    // Stays null until a click starts a screen.
    Intent next = null;
    // At most 100 rounds with a 50 ms sleep between them, so the wait gives up after about five
    // seconds.
    for (int i = 0; i < 100 && next == null; i++) {
      // Runs posted tasks first, so links that have arrived are applied before the click.
      ShadowLooper.idleMainLooper();
      item.performClick();
      // Takes the next started intent off the shadow's queue, so each start is seen once.
      next = shadowOf(station).getNextStartedActivity();
      if (next == null) sleep();
    }
    // Fails the test with a message when no round started a screen.
    assertNotNull("no screen started", next);
    return next;
  }

  private static void sleep() {
    try {
      Thread.sleep(50);
    } catch (InterruptedException e) {
      // Rethrows the interrupt unchecked, so callers need no throws clause.
      throw new RuntimeException(e);
    }
  }
}
