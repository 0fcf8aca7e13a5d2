/*
 * Opens DataHubActivity and OperatingCompassActivity under Robolectric with map_params extras and
 * checks the URL each one loads into its web view. The shared backend is selected and given the
 * JUMP answer in setUp, before any screen is built, so the JUMP request a screen sends during
 * setup gets the page address back. That reply arrives asynchronously, so tests poll the main
 * looper until a URL shows up. Every screen started through open is recorded and torn down after
 * its test.
 */
package com.quanorio.biz_data_compass.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.quanorio.MainLooper;
import com.quanorio.biz_data_compass.R;
import com.quanorio.biz_data_compass.bean.CompassItem;
import com.tencent.smtt.sdk.WebView;
import com.zalnotec.boss.backend.BackendStandIn;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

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

/** The data hub and operating compass screens ask the backend for their kanban page and open it for the chosen month (and district); the compass's title opens its month picker. */
@RunWith(RobolectricTestRunner.class)
public class CompassPagesTest {
  /**
   * Request name whose reply carries the page address; the tests also read its recorded request
   * bodies.
   */
  private static final String JUMP = "quanorio.jump_to_datahub.jump_to_datahub.jump";
  /**
   * Already holds a query string, so the expected URLs add their parameters with '&'.
   */
  private static final String PAGE = "https://kanban.example/board?k=1";
  private BackendStandIn backend;
  /**
   * Every controller started during one test, so closeScreens can tear each one down and no
   * activity outlives its test.
   */
  private final List<ActivityController<?>> opened = new ArrayList<>();

  @Before
  public void setUp() {
    // The answer must be registered before open, because the screens send JUMP while setup() runs.
    backend = com.quanorio.SharedBackend.select(RuntimeEnvironment.getApplication());
    backend.answer(JUMP, "{\"url\":\"" + PAGE + "\"}");
  }

  @After
  public void closeScreens() {
    // Drives pause, stop and destroy in lifecycle order; when a test opened nothing the list is
    // empty and nothing runs.
    for (ActivityController<?> screen : opened) screen.pause().stop().destroy();
  }

  @Test
  public void theDataHubOpensLastMonthsPageForTheFirstDistrict() {
    HashMap<String, Object> params = new HashMap<>();
    params.put("team_id", "t1");
    params.put("merchant_id", "m1");
    // Two districts are given, and the hub is expected to use the first one for both the query and
    // the merchant label.
    params.put("biz_district_info_list", new ArrayList<>(List.of(new CompassItem("d1", "North"), new CompassItem("d2", "South"))));
    DataHubActivity hub = open(DataHubActivity.class, new Intent().putExtra("map_params", params));
    // loaded returns null while the web view is missing or has loaded nothing, so the wait ends
    // only once a page has been requested.
    MainLooper.until(() -> loaded(hub.getWebView()) != null);

    // Expected date is the previous month as year followed by a two-digit month; Calendar.MONTH is
    // zero-based, hence the +1, and in January add rolls back to December of the previous year,
    // giving a string ending in 12.
    Calendar last = Calendar.getInstance();
    last.add(Calendar.MONTH, -1);
    String month = String.format(Locale.getDefault(), "%d%02d", last.get(Calendar.YEAR), last.get(Calendar.MONTH) + 1);
    // The date must come before biz_district_id, and d1 proves the first district was chosen.
    assertEquals(PAGE + "&date=" + month + "&biz_district_id=d1", loaded(hub.getWebView()));
    assertEquals("North", hub.merchantTv.getText().toString());
    // Only the first JUMP call is inspected.
    String body = backend.callsFor(JUMP).get(0).getBody();
    assertTrue(body, body.contains("\"domain\":\"worker-kanban\""));
  }

  @Test
  public void theCompassOpensItsPageForTheTeamAccount() {
    // Here map_params is a JSON string rather than a map, and its key is spelled as it stands.
    OperatingCompassActivity compass = open(OperatingCompassActivity.class,
        new Intent().putExtra("map_params", "{\"team_account_map_iD\":\"tam1\"}"));
    // The compass has no web view getter, so its page view is expected as the first child of
    // llContainer; it is looked up again on each poll because getChildAt returns null until the
    // view is added.
    Supplier<WebView> web = () -> (WebView) compass.llContainer.getChildAt(0);
    MainLooper.until(() -> loaded(web.get()) != null);

    String url = loaded(web.get());
    // Only the year part of the date is checked, so the test does not depend on which month the
    // compass starts on.
    assertTrue(url, url.startsWith(PAGE + "&date=" + Calendar.getInstance().get(Calendar.YEAR)));
    String body = backend.callsFor(JUMP).get(0).getBody();
    // The request is expected to carry the lower-case key team_account_map_id, although the extra
    // used a different spelling.
    assertTrue(body, body.contains("\"team_account_map_id\":\"tam1\"") && body.contains("\"domain\":\"worker-kanban\""));
  }

  @Test
  public void theCompassWithoutATeamAccountAsksForNoPage() {
    open(OperatingCompassActivity.class, new Intent());
    // Runs every task already queued on the main looper once, which is enough for a request that
    // would be sent during setup to be recorded.
    ShadowLooper.idleMainLooper();
    assertTrue(backend.callsFor(JUMP).isEmpty());
  }

  @Test
  public void tappingTheCompassTitleOpensTheMonthPicker() {
    OperatingCompassActivity compass = open(OperatingCompassActivity.class,
        new Intent().putExtra("map_params", "{\"team_account_map_iD\":\"tam1\"}"));
    // The click is handled synchronously, so the dialog is already shown when the next line reads
    // it.
    compass.mTitleTv.performClick();
    Dialog picker = ShadowDialog.getLatestDialog();
    assertTrue(picker != null && picker.isShowing());
    // tv_finish belongs to the month picker's layout, which tells this dialog apart from any
    // other.
    assertNotNull(picker.findViewById(R.id.tv_finish));
  }

  private <T extends Activity> T open(Class<T> screen, Intent extras) {
    // putExtras copies the caller's extras onto an explicit intent for the requested screen class.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras);
    // setup() drives the activity through create, start and resume before it is returned.
    ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
    opened.add(controller);
    return controller.get();
  }

  private static String loaded(WebView web) {
    // The SDK WebView wraps a platform view; getView() is cast to android.webkit.WebView so
    // Robolectric's shadow can report the last URL passed to loadUrl.
    return web == null ? null : shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl();
  }
}
