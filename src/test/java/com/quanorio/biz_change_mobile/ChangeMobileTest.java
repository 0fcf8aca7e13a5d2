package com.quanorio.biz_change_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quanorio.MainLooper;
import com.quanorio.base_component.arouter.service.user.UserService;
import com.quanorio.base_component.bean.user.AccountLogin;
import com.quanorio.biz_change_mobile.change.ChangeMobileNoActivity;
import com.zalnotec.boss.backend.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Change of mobile: a code goes to the bound number, then the code screen opens. */
@RunWith(RobolectricTestRunner.class)
public class ChangeMobileTest {
  private BackendStandIn backend;

  @Before
  public void setUp() {
    backend = com.quanorio.SharedBackend.select(RuntimeEnvironment.getApplication());
    AccountLogin account = new AccountLogin();
    account.setPhone("13812345678");
    ((UserService) ARouter.getInstance().build("/user/login/service").navigation()).setAccountLogin(account);
  }

  @After
  public void tearDown() {
    // The shared stand-in stays up for the next test class.
  }

  @Test
  public void codeIsSentToBoundNumber() throws Exception {
    backend.answer("quanorio.auth.auth.send_verify_code", "{\"ok\":true}");
    ChangeMobileNoActivity activity = Robolectric.buildActivity(ChangeMobileNoActivity.class).setup().get();
    ShadowLooper.idleMainLooper();
    TextView bound = activity.findViewById(R.id.tv_mobile);
    assertEquals("当前绑定的手机号：13812345678", bound.getText().toString());

    activity.findViewById(R.id.btn_next).performClick();
    MainLooper.until(() -> activity.findViewById(R.id.codeInput) != null);
    String body = backend.callsFor("quanorio.auth.auth.send_verify_code").get(0).getBody();
    assertTrue(body, body.contains("\"phone\":\"13812345678\"") && body.contains("\"event\":\"exchange_mobile\""));
    assertNotNull(activity.findViewById(R.id.codeInput));
  }
}
