/*
 * Covers the wallet, bill and withdrawal screens with an account that setUp builds from JSON and
 * registers with the user service. Every screen therefore reads the same 3000 hundredths.
 * Withdrawals go through the withdraw helper, and the checks then look at the WITHDRAW request or
 * at the toast that refused it. The WeChat binding tests supply the authorization result through
 * UMShareAPI.setUserInfo. The teardown clears that, together with the wallet screen, so one test's
 * user info does not reach the next.
 */
package com.quanorio.biz_wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quanorio.MainLooper;
import com.quanorio.base_component.arouter.ARHelper;
import com.quanorio.base_component.arouter.service.user.UserService;
import com.quanorio.base_component.bean.user.AccountLogin;
import com.quanorio.biz_wallet.wallet.bill.list.BillListActivity;
import com.quanorio.biz_wallet.wallet.mywallet.MyWalletActivity;
import com.quanorio.biz_wallet.wallet.tips.TipsActivity;
import com.quanorio.biz_wallet.wallet.withdraw.result.WithdrawDetailActivity;
import com.quanorio.biz_wallet.wallet.withdraw.withdraw.WithdrawActivity;
import com.quanorio.LatestToast;
import com.umeng.socialize.UMShareAPI;
import com.zalnotec.boss.backend.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * My wallet, bills and withdrawal to WeChat, with a logged-in account whose wallet holds 30 yuan
 * (amounts are in hundredths) and whose WeChat account is bound; binding WeChat to the wallet, from
 * the wallet and from the withdrawal tips.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
  /**
   * The body of this command carries the amount in hundredths under money.
   */
  private static final String WITHDRAW = "quanorio.wallet.wallet.wechat_withdraw";
  private BackendStandIn backend;
  private Application app;
  private ActivityController<MyWalletActivity> walletScreen;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    backend = com.quanorio.SharedBackend.select(app);
    // 3000 hundredths make 30.00 yuan. That is the figure the wallet shows, and a withdrawal of 40
    // above it is refused.
    AccountLogin login = new Gson().fromJson("{\"_id\":\"a1\",\"wallet_info\":{\"balance_money\":3000,"
        + "\"free_money\":3000,\"frozen_money\":0},\"wechat_account\":{\"nick_name\":\"Wei\"}}", AccountLogin.class);
    UserService users = ARHelper.INSTANCE.getService("/user/login/service");
    users.setAccountLogin(login);
  }

  @After
  public void closeScreen() {
    if (walletScreen != null) walletScreen.pause().stop().destroy();
    UMShareAPI.setUserInfo(null);
  }

  @Test
  public void myWalletShowsBalance() {
    MyWalletActivity activity = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
    // 3000 hundredths divided by 100 and shown with two decimals gives 30.00.
    assertEquals("30.00", ((TextView) activity.findViewById(R.id.tv_amount_available)).getText().toString());
    assertTrue(activity.findViewById(R.id.btn_withdraw).isEnabled());
  }

  @Test
  public void withdrawSendsAmountAndOpensResult() {
    backend.answer(WITHDRAW, "{\"ok\":true}");
    WithdrawActivity activity = withdraw("15");

    MainLooper.until(() -> !backend.callsFor(WITHDRAW).isEmpty());
    // 15 yuan as typed is sent as 15 × 100 = 1500.
    assertTrue(backend.callsFor(WITHDRAW).get(0).getBody().contains("\"money\":1500"));
    Intent next = MainLooper.nextStarted(app);
    // A successful withdrawal opens the result screen and finishes the withdraw screen.
    assertEquals(WithdrawDetailActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void withdrawAboveBalanceIsRefused() {
    // 40 yuan is more than the 30.00 available, so the screen shows withdraw_tips10 and sends no
    // request.
    withdraw("40");
    ShadowLooper.idleMainLooper();
    assertEquals(app.getString(R.string.withdraw_tips10), com.quanorio.LatestToast.text());
    assertTrue(backend.callsFor(WITHDRAW).isEmpty());
  }

  @Test
  public void withdrawBelowMinimumIsRefused() {
    // 5 yuan is refused with withdraw_tips7 and no request. Since 15 passes, the minimum lies
    // above 5 and at most 15.
    withdraw("5");
    ShadowLooper.idleMainLooper();
    assertEquals(app.getString(R.string.withdraw_tips7), com.quanorio.LatestToast.text());
    assertTrue(backend.callsFor(WITHDRAW).isEmpty());
  }

  @Test
  public void withdrawErrorLetsTheUserRetry() {
    // No answer for the withdraw command: the stand-in replies with an error body.
    WithdrawActivity activity = withdraw("15");
    // After the error answer the button is enabled again for another try, and the screen stays
    // open.
    MainLooper.until(() -> activity.findViewById(R.id.btn_immediately_withdraw).isEnabled());
    assertTrue(activity.findViewById(R.id.btn_immediately_withdraw).isEnabled());
    assertFalse(activity.isFinishing());
  }

  @Test
  public void billListShowsBillsAndOpensDetail() {
    backend.answer("quanorio.wallet.billing.find", "{\"data\":[{\"_id\":\"b1\",\"sub_type\":10,\"money\":1500,"
        + "\"updated_at\":\"2026-12-01T10:00:00\"}],\"_meta\":{\"has_more\":false}}");
    BillListActivity activity = Robolectric.buildActivity(BillListActivity.class).setup().get();
    RecyclerView list = activity.findViewById(R.id.swipe_target);
    // onRefresh is called directly to start the first load.
    activity.onRefresh(null);
    MainLooper.until(() -> list.getChildCount() > 0 && list.findViewById(R.id.tv_amount) != null);
    // money 1500 with sub_type 10 shows as +15.00 followed by the yuan sign, and updated_at is
    // shown as month, day and time without the year.
    assertEquals("+15.00元", ((TextView) list.findViewById(R.id.tv_amount)).getText().toString());
    assertEquals("12/01 10:00:00", ((TextView) list.findViewById(R.id.tv_time)).getText().toString());

    // Clicking the first row opens the bill detail screen, named by its class string.
    list.getChildAt(0).performClick();
    assertEquals("com.quanorio.biz_wallet.wallet.bill.detail.BillDetailActivity",
        MainLooper.nextStarted(app).getComponent().getClassName());
  }

  @Test
  public void bindingWechatStoresTheAccountAndRelabelsTheWallet() {
    // The bind answer carries a record with state 100.
    backend.answer("quanorio.account.wechat_account.bind", "{\"ok\":true,\"record\":{\"nick_name\":\"Wei\",\"state\":100}}");
    walletScreen = Robolectric.buildActivity(MyWalletActivity.class).setup();
    MyWalletActivity activity = walletScreen.get();
    TextView label = activity.findViewById(R.id.tv_bind_weixin);
    // Before binding, the label offers to bind.
    assertEquals(app.getString(R.string.bind_weixin), label.getText().toString());

    // The user info that WeChat authorization reports (the sign-in stand-in's).
    java.util.HashMap<String, String> auth = new java.util.HashMap<>();
    auth.put("openid", "oid1");
    auth.put("unionid", "uid1");
    auth.put("screen_name", "Wei");
    auth.put("iconurl", "http://img.example/w.png");
    // The gender text is sent as the numeric code 20.
    auth.put("gender", "女");
    UMShareAPI.setUserInfo(auth);
    label.performClick();
    // The label becomes disabled after the bind, which marks that the request has finished.
    MainLooper.until(() -> !label.isEnabled());
    String body = backend.callsFor("quanorio.account.wechat_account.bind").get(0).getBody();
    // openid, unionid and screen_name are sent as open_id, union_id and nick_name, while iconurl
    // keeps its key.
    assertTrue(body, body.contains("\"open_id\":\"oid1") && body.contains("\"union_id\":\"uid1")
        && body.contains("\"nick_name\":\"Wei") && body.contains("\"iconurl\":\"http://img.example/w.png\"")
        && body.contains("\"gender\":20"));
    assertEquals(app.getString(R.string.bind_success), LatestToast.text());
    assertEquals(app.getString(R.string.already_bind_weixin), label.getText().toString());
    UserService users = ARHelper.INSTANCE.getService("/user/login/service");
    // The stored account is updated as well, so anything reading the user service sees WeChat as
    // bound.
    assertTrue(users.getAccountLogin().isWechatBinded());
  }

  @Test
  public void theTipsBindButtonAuthorizesWechatAndABindGoesOnToWithdraw() {
    backend.answer("quanorio.account.wechat_account.bind", "{\"ok\":true,\"record\":{\"nick_name\":\"Wei\",\"state\":100}}");
    TipsActivity activity = Robolectric.buildActivity(TipsActivity.class).setup().get();
    activity.findViewById(R.id.btn_bind_wechat).performClick();
    // Runs the authorization attempt's queued work so that its toast has been posted.
    ShadowLooper.idleMainLooper();
    String auth = LatestToast.text(); // WeChat is not installed here: the authorization says it failed
    assertTrue(auth, auth != null && auth.startsWith("授权失败"));

    java.util.HashMap<String, String> data = new java.util.HashMap<>();
    data.put("openid", "oid1");
    // The presenter's bindWechat is called directly with a map holding only openid. A successful
    // bind starts WithdrawActivity and closes the tips screen.
    activity.getMvpPresenter().bindWechat(data);
    assertEquals(WithdrawActivity.class.getName(), MainLooper.nextStarted(app).getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }

  /**
   * The amount is in yuan, as the user types it. The click happens immediately, so callers must
   * run the looper or wait for its effects.
   */
  private WithdrawActivity withdraw(String amount) {
    WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
    ((EditText) activity.findViewById(R.id.et_account)).setText(amount);
    activity.findViewById(R.id.btn_immediately_withdraw).performClick();
    return activity;
  }
}
