/*
 * Drives BRH5ctivity under Robolectric, passing its inputs as a HashMap in the map_params extra.
 * The first test runs the full lifecycle and checks two things: the web view loaded the url
 * parameter, and the title shows the tax-registration string. It then hands the page's
 * WebViewClient a URL carrying the authority from sign_result and expects ZJStatusActivity to
 * start with step 1 and the same team_id. The second test leaves out sign_result, only creates the
 * activity, and expects it to finish at once.
 */
package com.quanorio.biz_business_registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quanorio.biz_business_registration.registration.zhongjian.BRH5ctivity;
import com.quanorio.biz_business_registration.registration.zhongjian.status.ZJStatusActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The tax registration H5 page (/business_registration/zh/h5/activity): it opens the signing address,
 * and once the page reaches the user's authority link the status page opens at step 1.
 */
@RunWith(RobolectricTestRunner.class)
public class BRH5PageTest {

  @Test
  public void thePageOpensTheSigningAndReportsTheAuthorization() {
    // Called before the activity is built, as in the other tests. The returned backend is ignored
    // because this test sets no answers.
    com.quanorio.SharedBackend.select(RuntimeEnvironment.getApplication());
    HashMap<String, Object> params = new HashMap<>();
    params.put("team_id", "t1");
    params.put("source", 30);
    params.put("url", "https://sign.example/start");
    // sign_result is a JSON string, not a nested map. Its authority value au7 is what the URL
    // given to the client below must carry.
    params.put("sign_result", "{\"authority\":\"au7\",\"face_identity\":\"face\",\"bind_bank_card_page\":\"bank\","
        + "\"real_authorized_page\":\"real\",\"real_people_code_page\":\"code\"}");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BRH5ctivity.class).putExtra("map_params", params);
    BRH5ctivity page = Robolectric.buildActivity(BRH5ctivity.class, intent).setup().get();

    // mX5WebView.getView() is cast to the platform WebView so that Robolectric's shadow can report
    // the last loaded URL and the installed client.
    android.webkit.WebView web = (android.webkit.WebView) page.mX5WebView.getView();
    assertEquals("https://sign.example/start", shadowOf(web).getLastLoadedUrl());
    assertEquals(page.getString(R.string.biz_business_registration_tax_registration),
        ((android.widget.TextView) page.findViewById(R.id.tv_title)).getText().toString());

    // The client is called directly instead of a page being loaded. The authority=au7 query
    // matches the authority in sign_result, which is the case the test expects to lead to the
    // status screen.
    shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://sign.example/next?authority=au7");
    // Runs posted main-thread work so that a start queued by the client is recorded before it is
    // read.
    ShadowLooper.idleMainLooper();
    Intent status = shadowOf(page).getNextStartedActivity();
    assertNotNull("no screen started", status);
    assertEquals(ZJStatusActivity.class.getName(), status.getComponent().getClassName());
    // map_params comes back as a Serializable map, so step is compared as the Integer 1.
    Map<?, ?> sent = (Map<?, ?>) status.getSerializableExtra("map_params");
    assertEquals(1, sent.get("step"));
    assertEquals("t1", sent.get("team_id"));
  }

  @Test
  public void withoutTheSignResultThePageCloses() {
    com.quanorio.SharedBackend.select(RuntimeEnvironment.getApplication());
    HashMap<String, Object> params = new HashMap<>();
    params.put("team_id", "t1");
    params.put("source", 30);
    params.put("url", "https://sign.example/start");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BRH5ctivity.class).putExtra("map_params", params);
    // Only create() is run, because the test expects finish() to be called during onCreate, before
    // start or resume.
    BRH5ctivity page = Robolectric.buildActivity(BRH5ctivity.class, intent).create().get();
    assertTrue(page.isFinishing());
  }
}
