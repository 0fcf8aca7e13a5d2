package com.zalnotec.boss.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.quanorio.MainLooper;
import com.quanorio.base_component.app.BaseComponentApp;
import com.quanorio.biz_hide.service.HideServiceImpl;
import com.quanorio.base_component.bean.user.AccountLogin;
import com.zalnotec.boss.R;
import com.zalnotec.boss.application.BossApp;
import com.zalnotec.boss.backend.BackendStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home screen: five tabs, the account reloaded from the backend and shown on the mine tab; MQTT for its UMS account. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
  private BackendStandIn backend;

  @Before
  public void setUp() {
    backend = com.quanorio.SharedBackend.select(org.robolectric.RuntimeEnvironment.getApplication());
    AccountLogin login = new AccountLogin();
    login.setAccountId("a1");
    login.setName("旧名字");
    BossApp.Companion.getInstance().setAccountLogin(login);
  }


  @Test
  public void homeShowsTabsAndTheAccountFromTheBackend() {
    backend.answer("quanorio.account.account.get",
        "{\"_id\":\"a1\",\"name\":\"张三\",\"phone\":\"13812345678\"}");
    HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

    TabLayout tabs = activity.findViewById(R.id.tabLayout);
    assertEquals(5, tabs.getTabCount());
    MainLooper.until(() -> !backend.callsFor("quanorio.account.account.get").isEmpty());
    String body = backend.callsFor("quanorio.account.account.get").get(0).getBody();
    assertTrue(body, body.contains("\"account_id\":\"a1\""));

    tabs.getTabAt(HomeActivity.TAB_MINE).select();
    View mine = activity.getMineFragment().getView();
    MainLooper.until(() -> "张三".contentEquals(((TextView) mine.findViewById(R.id.tv_name)).getText()));
    assertEquals("张三", ((TextView) mine.findViewById(R.id.tv_name)).getText().toString());
    assertEquals("13812345678", ((TextView) mine.findViewById(R.id.tv_mobile)).getText().toString());
  }

  @Test
  public void homeSubscribesToItsUmsAccountOnTheMessageBroker() {
    backend.answer("quanorio.account.account.get", "{\"_id\":\"a1\"}");
    backend.answer("quanorio.auth.token.get_ums_access_token",
        "{\"access_token\":\"u1\",\"account_id\":\"ums-7\",\"expired_at\":\"2099-01-01T00:00:00\"}");
    Robolectric.buildActivity(HomeActivity.class).setup();

    MainLooper.until(() -> backend.getBroker().isSubscribed("ums-7"));
    assertTrue(backend.getBroker().connectedClientIds.stream().anyMatch(id -> id.startsWith("boss-") && id.endsWith("ums-7")));
  }
}
