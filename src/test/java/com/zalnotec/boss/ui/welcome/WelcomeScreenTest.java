/*
 * Drives the start screen for an account that is already logged in. setUp puts account a1 and a
 * future-dated token into BossApp and points DeviceInfo at the backend. Each test then gives the
 * account lookup a reply and builds WelcomeActivity. A normal reply must lead to the home screen
 * with a signed request, and an error reply must show the server's message and then go to login.
 */
package com.zalnotec.boss.ui.welcome;

import app.config3.NetManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import app.router.DeviceInfo;
import com.quanorio.MainLooper;
import com.quanorio.base_component.bean.bean.login.TokenModel;
import com.quanorio.base_component.bean.user.AccountLogin;
import com.zalnotec.boss.application.BossApp;
import com.zalnotec.boss.backend.BackendStandIn;
import com.zalnotec.boss.ui.home.HomeActivity;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start screen: a logged-in user's account is reloaded, then the home screen follows. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest {
  private BackendStandIn backend;
  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    backend = com.quanorio.SharedBackend.select(app);
    AccountLogin login = new AccountLogin();
    login.setAccountId("a1");
    BossApp.Companion.getInstance().setAccountLogin(login);
    TokenModel token = new TokenModel();
    token.setAccessToken("t1");
    // Expiry is in seconds: the current milliseconds divided by 1000, plus 30 days of 86400
    // seconds, which puts it 2,592,000 seconds ahead.
    token.setExpiredAt(String.valueOf(System.currentTimeMillis() / 1000 + 30L * 86400));
    BossApp.Companion.getInstance().setTokenModel(token);
    // Requests go to the backend's base URL, so its replies and recorded calls apply to them.
    DeviceInfo.INSTANCE.setBaseUrl(backend.getBaseUrl());
  }


  @Test
  public void registeredAccountGoesHome() {
    backend.answer("quanorio.account.account.get",
        "{\"_id\":\"a1\",\"identity_card_id\":\"110101199001011234\",\"phone\":\"13812345678\"}");
    Robolectric.buildActivity(WelcomeActivity.class).setup();

    Intent next = com.quanorio.MainLooper.nextStarted(app);
    // The failure message carries the latest toast and the number of account calls, so a wrong
    // next screen shows whether the request was made at all.
    assertEquals("toast: " + com.quanorio.LatestToast.text() + ", calls: " + backend.callsFor(
        "quanorio.account.account.get").size(), HomeActivity.class.getName(),
        next.getComponent().getClassName());
    String body = backend.callsFor("quanorio.account.account.get").get(0).getBody();
    assertTrue(body, body.contains("\"account_id\":\"a1\""));
    // Signed as RequestHeaderInterceptor says (the app started with no token): X-AUTH is
    // hmacMD5(msgId:msgTime) under the environment's secret key.
    java.util.Map<String, String> headers = new java.util.TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    headers.putAll(backend.callsFor("quanorio.account.account.get").get(0).getHeaders());
    // X-MSG-ID holds the message id and time joined by a comma, and the two parts are rejoined
    // with a colon to rebuild the signed text.
    String[] msg = headers.get("X-MSG-ID").split(",");
    String secret = NetManager.INSTANCE.getBaseConfig().getSecretKey();
    assertEquals(com.lordebex.util.HmacMD5Util.encryptToString(msg[0] + ":" + msg[1],
        secret == null ? "" : secret), headers.get("X-AUTH"));
  }

  @Test
  public void accountThatCannotBeLoadedShowsTheServerMessage() {
    backend.answer("quanorio.account.account.get",
        "{\"err_code\":401003,\"err_name\":\"account_disabled\",\"zh_message\":\"账号已停用\"}");
    Robolectric.buildActivity(WelcomeActivity.class).setup();

    // The toast appears only after the reply arrives, so the main looper runs until there is one.
    MainLooper.until(() -> com.quanorio.LatestToast.text() != null);
    assertEquals("账号已停用", com.quanorio.LatestToast.text());
    // After the splash delay the user is sent back to login (inside this test, so that no
    // delayed message is left for the next one).
    assertEquals(com.quanorio.biz_user.login.LoginActivity.class.getName(),
        com.quanorio.MainLooper.nextStarted(app).getComponent().getClassName());
  }
}
