/*
 * Opens PhoneCardActivity with ad parameters in map_params and presses apply, then checks the
 * browse-log request it sends and the navigation to the apply fragment. The second test continues
 * to the apply page's web view and calls its client's onPageFinished with a URL carrying
 * commitSuccess=1; this should send the handle-log request and finish the screen. Only the second
 * test stores its controller, so only that screen is torn down after its test.
 */
package com.quanorio.biz_phone_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.quanorio.MainLooper;
import com.zalnotec.boss.backend.BackendStandIn;

import java.util.HashMap;
import java.util.List;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The phone-card ad (/phone_card/activity): applying reports the choice and opens the apply page, whose submitted form logs the handling. */
@RunWith(RobolectricTestRunner.class)
public class PhoneCardTest {
  /**
   * Remains null in the first test, which does not keep its controller.
   */
  private org.robolectric.android.controller.ActivityController<PhoneCardActivity> opened;

  @org.junit.After
  public void closeScreen() {
    // The null check skips teardown for tests that never set the controller.
    if (opened != null) opened.pause().stop().destroy();
  }

  @Test
  public void applyingReportsTheChoiceAndOpensTheApplyPage() throws Exception {
    // answer returns the backend, so select, answer and the local variable can be chained in one
    // statement.
    BackendStandIn backend = com.quanorio.SharedBackend.select(org.robolectric.RuntimeEnvironment.getApplication()).answer("quanorio.ad.ad.browse_log", "{\"ok\":true}");
    HashMap<String, Object> params = new HashMap<>();
    params.put("ad_key", "phone_card");
    params.put("source", "home");
    params.put("ad_countdown", 0);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhoneCardActivity.class).putExtra("map_params", params);
    PhoneCardActivity activity = Robolectric.buildActivity(PhoneCardActivity.class, intent).setup().get();

    activity.findViewById(R.id.tv_apply).performClick();
    // The browse log is sent asynchronously after the click, so the test waits for it.
    MainLooper.until(() -> !backend.callsFor("quanorio.ad.ad.browse_log").isEmpty());

    List<BackendStandIn.Call> sent = backend.callsFor("quanorio.ad.ad.browse_log");
    // A single click should send exactly one browse log.
    assertEquals(1, sent.size());
    // The body must carry the handle action and the ad key.
    assertTrue(sent.get(0).getBody(), sent.get(0).getBody().contains("\"action\":\"handle\"") && sent.get(0).getBody().contains("phone_card"));
    // Looks up the NavController of the navigation host with this id in the activity.
    NavController nav = Navigation.findNavController(activity, R.id.biz_phone_card_navigation);
    // After applying, the current destination must be the apply fragment.
    assertEquals(R.id.apply_fragment, nav.getCurrentDestination().getId());
  }

  @Test
  public void aSubmittedApplicationLogsTheHandlingAndClosesTheScreen() {
    // Both logs are answered, since this flow sends a browse log and then a handle log.
    BackendStandIn backend = com.quanorio.SharedBackend.select(RuntimeEnvironment.getApplication())
        .answer("quanorio.ad.ad.browse_log", "{\"ok\":true}").answer("quanorio.ad.ad.handle_log", "{}");
    HashMap<String, Object> params = new HashMap<>();
    params.put("ad_key", "phone_card");
    // The apply page is expected to load this jump URL in its web view.
    params.put("ad_jump_url", "https://apply.example/form");
    params.put("ad_countdown", 0);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhoneCardActivity.class).putExtra("map_params", params);
    opened = Robolectric.buildActivity(PhoneCardActivity.class, intent).setup();
    PhoneCardActivity activity = opened.get();
    activity.findViewById(R.id.tv_apply).performClick();
    // The apply fragment and its web view appear only after navigation, so the test waits until
    // the view can be found.
    MainLooper.until(() -> activity.findViewById(R.id.webView) != null);

    // the form page reports its submission through the URL it finishes on (what the X5 view calls)
    com.tencent.smtt.sdk.WebView web = activity.findViewById(R.id.webView);
    // Calls the client directly, as a browser would when the page finishes; commitSuccess=1 in the
    // URL marks a submitted form.
    web.getWebViewClient().onPageFinished(web, "https://apply.example/form?commitSuccess=1");
    // Finishing happens after the submission is handled, so the test waits for it before reading
    // the log.
    MainLooper.until(activity::isFinishing);
    String body = backend.callsFor("quanorio.ad.ad.handle_log").get(0).getBody();
    // The handle log must carry the same ad key that came in through map_params.
    assertTrue(body, body.contains("\"ad_key\":\"phone_card\""));
  }
}
