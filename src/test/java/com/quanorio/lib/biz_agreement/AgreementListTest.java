/*
 * Exercises AgreementListActivity with a new, empty AccountLogin set on the user service. The
 * third agreement starts in its to-authorise state, and its dialog needs the agree box ticked
 * before confirming. A confirmed authorisation sends account_info_auth once and clears the status.
 * The licence entry's started intent is built into an AgreementActivity so the URL its WebView
 * loaded can be read.
 */
package com.quanorio.lib.biz_agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quanorio.MainLooper;
import com.quanorio.base_component.arouter.service.user.UserService;
import com.quanorio.base_component.bean.user.AccountLogin;
import com.quanorio.base_component.constant.Constants;
import com.zalnotec.boss.backend.BackendStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Agreements: each opens at its environment's address; the personal-information ones only after the user authorises them. */
@RunWith(RobolectricTestRunner.class)
public class AgreementListTest {
  /**
   * Its recorded calls show whether the authorisation request went out.
   */
  private BackendStandIn backend;

  @Before
  public void setUp() {
    // Each test starts from a new, empty AccountLogin set after the backend is selected.
    backend = com.quanorio.SharedBackend.select(RuntimeEnvironment.getApplication());
    ((UserService) ARouter.getInstance().build("/user/login/service").navigation())
        .setAccountLogin(new AccountLogin());
  }

  @Test
  public void authorisingClearsThePrompt() throws Exception {
    backend.answer("quanorio.account.account.account_info_auth", "{\"ok\":true}");
    AgreementListActivity activity = Robolectric.buildActivity(AgreementListActivity.class).setup().get();
    TextView status = activity.findViewById(R.id.tv_status_3);
    // The status is compared with the literal label shown before authorising.
    assertEquals("去授权", status.getText().toString());

    activity.findViewById(R.id.rl_agreement_3).performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((CheckBox) dialog.findViewById(R.id.cb_agree)).setChecked(true);
    // Confirming with the box ticked is expected to send the request once and then empty the
    // status text.
    dialog.findViewById(R.id.tv_confirm).performClick();

    // Waits until the status text is empty before counting the calls.
    MainLooper.until(() -> status.getText().length() == 0);
    assertEquals(1, backend.callsFor("quanorio.account.account.account_info_auth").size());
    assertEquals("", status.getText().toString());
  }

  @Test
  public void theLicenceAgreementOpensAtItsAddress() {
    AgreementListActivity activity = Robolectric.buildActivity(AgreementListActivity.class).setup().get();
    activity.findViewById(R.id.tv_agreement_1).performClick();

    // MainLooper.nextStarted supplies the intent the click started, which Robolectric records but
    // does not launch.
    AgreementActivity page = Robolectric.buildActivity(AgreementActivity.class,
        MainLooper.nextStarted(RuntimeEnvironment.getApplication())).setup().get();
    // mX5WebView's view is cast to an Android WebView, whose shadow keeps the last URL passed to
    // it.
    assertEquals(Constants.AgreementUrl.AGREEMENT_URL,
        shadowOf((android.webkit.WebView) page.mX5WebView.getView()).getLastLoadedUrl());
  }

  @Test
  public void confirmWithoutTickKeepsDialog() {
    AgreementListActivity activity = Robolectric.buildActivity(AgreementListActivity.class).setup().get();
    activity.findViewById(R.id.rl_agreement_3).performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Confirm with the box left unticked.
    dialog.findViewById(R.id.tv_confirm).performClick();

    // The dialog stays up, a toast asks for the tick, and no request is sent.
    assertTrue(dialog.isShowing());
    assertEquals("同意授权之后点击我同意～", com.quanorio.LatestToast.text());
    assertTrue(backend.callsFor("quanorio.account.account.account_info_auth").isEmpty());
  }
}
