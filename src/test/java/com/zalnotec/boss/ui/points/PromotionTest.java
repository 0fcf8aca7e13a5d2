/*
 * Opens the promotion screen with a logged-in account and token, checks the first URL the web view
 * loads, then plays the page's side of the JS bridge. The page flags a queued message and hands
 * over a queue that asks the callConfig handler. The URL loaded in reply must carry the callback
 * id, the account id and the token.
 */
package com.zalnotec.boss.ui.points;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.quanorio.base_component.bean.bean.login.TokenModel;
import com.quanorio.base_component.bean.user.AccountLogin;
import com.quanorio.base_web.widget.js.BossBridgeWebView;
import com.zalnotec.boss.application.BossApp;

import java.net.URLEncoder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import tj.EnvironmentConfig;

/** The promotion page (/boss/ui/point/promotion/activity) opens the appointment page and gives it the account's config. */
@RunWith(RobolectricTestRunner.class)
public class PromotionTest {
  private ActivityController<PromotionActivity> screen;

  @After
  public void closeScreen() {
    // Only a test that built the screen has a controller to wind down. Pausing, stopping and
    // destroying it keeps the activity from outliving the test.
    if (screen != null) screen.pause().stop().destroy();
  }

  @Test
  public void thePageOpensAndGetsTheAccountsConfig() throws Exception {
    // The account and token go into BossApp before the screen is built, because the config answer
    // at the end must contain both.
    com.quanorio.SharedBackend.select(RuntimeEnvironment.getApplication());
    AccountLogin login = new AccountLogin();
    login.setAccountId("a7");
    BossApp.Companion.getInstance().setAccountLogin(login);
    TokenModel token = new TokenModel();
    token.setAccessToken("tok7");
    BossApp.Companion.getInstance().setTokenModel(token);
    screen = Robolectric.buildActivity(PromotionActivity.class).setup();
    BossBridgeWebView web = screen.get().webView;
    String page = shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl();
    // The assertion message is the URL itself, so a failure shows what was loaded; only the part
    // up to "?t=" is fixed.
    assertTrue(page, page.startsWith(EnvironmentConfig.INSTANCE.getSignBaseUrl() + "#/Manage/Appointment/201911?t="));

    // What the page's script does (as in BridgePageTest): flag a message, then hand over the queue.
    web.bridgeClient.onPageFinished(web, page);
    web.bridgeClient.shouldOverrideUrlLoading(web, "yy://__QUEUE_MESSAGE__/");
    String queue = "[{\"handlerName\":\"callConfig\",\"data\":\"\",\"callbackId\":\"cb_3\"}]";
    web.bridgeClient.shouldOverrideUrlLoading(web, "yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"));
    String answer = shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl();
    assertTrue(answer, answer.contains("cb_3") && answer.contains("a7") && answer.contains("tok7"));
  }
}
