/*
 * Opens HomeActivity under Robolectric against BackendStandIn and checks what each tab shows once
 * the backend's answers arrive. setUp stores an account login with id a1 and a placeholder name,
 * so a name from the account.get reply can be told apart from the stored one. Each test registers
 * answers for the methods it uses, builds the activity, and waits with MainLooper.until for
 * requests to be recorded or views to show the expected text. closeScreen tears the activity down
 * afterwards. The last test checks that the home screen connects to the backend's broker and
 * subscribes to the UMS account's topic.
 */
package com.zalnotec.boss.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.PushIntents;
import com.google.android.material.tabs.TabLayout;
import com.quanorio.MainLooper;
import com.quanorio.base_component.app.BaseComponentApp;
import com.quanorio.biz_hide.service.HideServiceImpl;
import com.quanorio.base_push_aliyun.push.ALiMessageReceiver;
import com.quanorio.base_component.bean.bean.UmsAccessToken;
import com.quanorio.base_component.bean.user.AccountLogin;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zalnotec.boss.R;
import com.zalnotec.boss.application.BossApp;
import com.zalnotec.boss.backend.BackendStandIn;
import com.zalnotec.boss.ui.medal.MedalListActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The home screen: five tabs, the account (with its medals) on the mine tab, the list tabs loaded from the backend, and MQTT for its UMS account. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
  /**
   * Answers and recorded calls are looked up by RPC method name on this backend.
   */
  private BackendStandIn backend;
  private ActivityController<HomeActivity> home;

  @Before
  public void setUp() {
    backend = com.quanorio.SharedBackend.select(org.robolectric.RuntimeEnvironment.getApplication());
    AccountLogin login = new AccountLogin();
    login.setAccountId("a1");
    // This name differs from the one in the account.get reply, so the mine tab showing the reply's
    // name proves the reply was loaded.
    login.setName("旧名字");
    BossApp.Companion.getInstance().setAccountLogin(login);
  }


  @After
  public void closeScreen() {
    if (home != null) home.pause().stop().destroy();
  }

  @Test
  public void homeShowsTabsAndTheAccountFromTheBackend() {
    backend.answer("quanorio.account.account.get",
        "{\"_id\":\"a1\",\"name\":\"张三\",\"phone\":\"13812345678\"}");
    backend.answer("quanorio.medal.medal.get", "{\"ok\":true,\"record\":{\"level\":3,\"place_season\":4,\"order_qty\":9000}}");
    backend.answer("quanorio.permission.permission.get_account_permission", "{\"is_show_halou\":false}");
    // home is assigned inside the expression so that closeScreen can destroy the activity even if
    // a later assertion fails.
    HomeActivity activity = (home = Robolectric.buildActivity(HomeActivity.class).setup()).get();

    TabLayout tabs = activity.findViewById(R.id.tabLayout);
    // All five tabs exist right after setup, before any reply has arrived.
    assertEquals(5, tabs.getTabCount());
    MainLooper.until(() -> !backend.callsFor("quanorio.account.account.get").isEmpty());
    String body = backend.callsFor("quanorio.account.account.get").get(0).getBody();
    // The account request is keyed by the stored login's id, a1.
    assertTrue(body, body.contains("\"account_id\":\"a1\""));

    tabs.getTabAt(HomeActivity.TAB_MINE).select();
    View mine = activity.getMineFragment().getView();
    // Waits until the reply's name replaces the stored placeholder name.
    MainLooper.until(() -> "张三".contentEquals(((TextView) mine.findViewById(R.id.tv_name)).getText()));
    assertEquals("张三", ((TextView) mine.findViewById(R.id.tv_name)).getText().toString());
    assertEquals("13812345678", ((TextView) mine.findViewById(R.id.tv_mobile)).getText().toString());

    // the medal row (4 seasons → A level 3, 9000 orders → C level 3) opens the medal list; the
    // permission hides the battery service entry
    View medal = mine.findViewById(R.id.rl_medal);
    MainLooper.until(() -> medal.getVisibility() == View.VISIBLE);
    // The count 6 equals 3 + 3, the A and C levels named above, as the record holds no
    // punctual-order count.
    assertEquals("6 勋章", ((TextView) mine.findViewById(R.id.tv_medal)).getText().toString());
    // is_show_halou false in the permission reply is the answer that leads to the entry being
    // hidden.
    MainLooper.until(() -> mine.findViewById(R.id.iv_vehicle_service_station).getVisibility() == View.GONE);
    medal.performClick();
    // The medal list is started on the application, where MainLooper.nextStarted reads it.
    assertEquals(MedalListActivity.class.getName(), MainLooper.nextStarted(activity.getApplication()).getComponent().getClassName());
  }

  @Test
  public void workbenchAndAddressBookListWhatTheBackendHolds() {
    backend.answer("quanorio.team.team.my_teams",
        "{\"data\":[{\"team_info\":{\"_id\":\"t1\",\"name\":\"东区一队\"}},{\"team_info\":{\"_id\":\"t2\",\"name\":\"西区二队\"}}]}");
    // The data array is empty while _meta.result_count is 2, so the invitation count shown must
    // come from result_count and not from the list length.
    backend.answer("quanorio.team_invitation.team_invitation.my_invitations", "{\"data\":[],\"_meta\":{\"result_count\":2}}");
    backend.answer("quanorio.message.address_book.find", "{\"data\":[{\"_id\":\"b1\",\"name\":\"东区配送组\"},{\"_id\":\"b2\",\"name\":\"西区配送组\"}]}");
    HomeActivity activity = (home = Robolectric.buildActivity(HomeActivity.class).setup()).get();

    View workbench = activity.getWorkbenchFragment().getView();
    TextView invitations = workbench.findViewById(R.id.tv_team_count);
    // The workbench loads on setup without its tab being selected; both team names and the
    // invitation count must be on screen before the test goes on.
    MainLooper.until(() -> shows(workbench, "西区二队") && shows(workbench, "东区一队") && "2".contentEquals(invitations.getText()));
    ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(HomeActivity.TAB_ADDRESS_BOOK).select();
    // The address book's entries are awaited only after its tab has been selected.
    MainLooper.until(() -> shows(activity.getAddressBookFragment().getView(), "西区配送组"));
    assertTrue(shows(activity.getAddressBookFragment().getView(), "东区配送组"));
  }

  @Test
  public void aPushRefreshesTheMessagesTab() {
    HomeActivity activity = (home = Robolectric.buildActivity(HomeActivity.class).setup()).get();
    View news = activity.getNewsFragment().getView();
    // stll_order is the news tab's refresh layout; its state going back to None shows the first
    // refresh has ended.
    SmartRefreshLayout refresh = news.findViewById(R.id.stll_order);
    // the tab's first refresh asks for the UMS token (as the home screen does), unanswered here;
    // a later push finds one stored
    MainLooper.until(() -> backend.callsFor("quanorio.auth.token.get_ums_access_token").size() == 2
        && refresh.getState() == RefreshState.None);
    // A far-future expiry makes the stored token current, so the refresh triggered by the push can
    // use it.
    UmsAccessToken token = new UmsAccessToken();
    token.setExpiredAt("2099-01-01T00:00:00");
    BossApp.Companion.getInstance().setUmsAccessToken(token);
    backend.answer("quanorio.message.address_book.find_message_wpp_list",
        "{\"data\":[{\"name\":\"认证消息\",\"proxy_account_info\":{\"_id\":\"p1\"}},{\"name\":\"团队助手\",\"proxy_account_info\":{\"_id\":\"p2\"}}]}");
    backend.answer("boss.ums.notice.find_account_notices", "{\"data\":[{\"count\":2,\"proxy_info\":{\"_id\":\"p1\"}}]}");
    backend.answer("boss.ums.message.find_sessions", "{\"data\":[{\"nick_name\":\"李雷\"},{\"nick_name\":\"韩梅梅\"}]}");

    // The activity is passed as the context, and a plain notification intent is enough to start
    // the messages tab's refresh.
    new ALiMessageReceiver().onReceive(activity, new Intent(PushIntents.ACTION_NOTIFICATION)
        .putExtra(PushIntents.EXTRA_TITLE, "新消息").putExtra(PushIntents.EXTRA_SUMMARY, "你有一条新消息"));
    // Four rows are expected, which matches the two proxy accounts from find_message_wpp_list plus
    // the two sessions from find_sessions.
    MainLooper.until(() -> ((RecyclerView) news.findViewById(R.id.swipe_target)).getAdapter().getItemCount() == 4);
    MainLooper.until(() -> shows(news, "认证消息"));
    // The 2 in the title matches the count that find_account_notices reports for p1.
    assertEquals("消息(2)", ((TextView) news.findViewById(R.id.tv_title)).getText().toString());
    String body = backend.callsFor("boss.ums.notice.find_account_notices").get(0).getBody();
    // The notice lookup must send the ids of both proxy accounts, in the order the list reply gave
    // them.
    assertTrue(body, body.contains("[\"p1\",\"p2\"]"));
  }

  @Test
  public void aPushWithoutAResultOpensTheMessagesTab() {
    HashMap<String, Object> params = new HashMap<>();
    params.put("result", "");
    // An empty result string in map_params is the case under test.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("map_params", params);
    HomeActivity activity = (home = Robolectric.buildActivity(HomeActivity.class, intent).setup()).get();

    // The messages tab is expected at position 0, which must be the selected tab.
    assertEquals(0, ((TabLayout) activity.findViewById(R.id.tabLayout)).getSelectedTabPosition());
  }

  /**
   * Matches, ignoring case, every view under root, including root itself, whose text contains the
   * given string.
   */
  private static boolean shows(View root, String text) {
    ArrayList<View> found = new ArrayList<>();
    root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    return !found.isEmpty();
  }

  @Test
  public void homeSubscribesToItsUmsAccountOnTheMessageBroker() {
    backend.answer("quanorio.account.account.get", "{\"_id\":\"a1\"}");
    backend.answer("quanorio.auth.token.get_ums_access_token",
        "{\"access_token\":\"u1\",\"account_id\":\"ums-7\",\"expired_at\":\"2099-01-01T00:00:00\"}");
    home = Robolectric.buildActivity(HomeActivity.class).setup();

    // The broker is the one held by the backend, and the topic is the account_id from the UMS
    // token reply.
    MainLooper.until(() -> backend.getBroker().isSubscribed("ums-7"));
    // At least one connected client id must begin with boss- and end with the UMS account id
    // ums-7.
    assertTrue(backend.getBroker().connectedClientIds.stream().anyMatch(id -> id.startsWith("boss-") && id.endsWith("ums-7")));
  }
}
