/*
 * Opens InsuranceListActivity for a logged-in account with a phone number, checks the page it
 * loads and its title, then replays the bridge messages a product tap would send. The
 * callJumpInsurance message should bring up the statement dialog. Pressing accept should record
 * that phone number as authorized for the product type in the page's authorization. The backend is
 * bound to the application before the screen is built, though this test registers no answers.
 */
package com.quanorio.biz_insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;

import com.quanorio.base_component.arouter.ARHelper;
import com.quanorio.base_component.arouter.service.user.UserService;
import com.quanorio.base_component.bean.user.AccountLogin;

import java.net.URLEncoder;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The insurance list (/insurance/insurance/activity): a bridge page whose products ask for the statement first. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceListTest {

  @Test
  public void theListLoadsAndAProductAsksForTheStatement() throws Exception {
    // Called for its side effect of binding the backend to the application; the returned instance
    // is not kept.
    com.quanorio.SharedBackend.select(org.robolectric.RuntimeEnvironment.getApplication());
    AccountLogin login = new AccountLogin();
    // The phone number is the key the authorization is later checked under.
    login.setPhone("13800000000");
    UserService users = ARHelper.INSTANCE.getService("/user/login/service");
    users.setAccountLogin(login);
    InsuranceListActivity page = Robolectric.buildActivity(InsuranceListActivity.class).setup().get();

    // The bridge view wraps a platform WebView; the cast lets Robolectric's shadow report its last
    // loaded URL.
    android.webkit.WebView web = (android.webkit.WebView) page.mBridgeWebView.getView();
    // The list page is loaded during setup, with no backend call needed.
    assertEquals("https://apps.example/insurance/#/Insurance", shadowOf(web).getLastLoadedUrl());
    assertEquals(page.getString(R.string.biz_insurance_insurance), page.mTitleTv.getText().toString());

    // What the page's script does for a product: the bridge hands over its message queue.
    page.mBridgeWebView.bridgeClient.onPageFinished(page.mBridgeWebView, "https://apps.example/insurance/");
    // Flags waiting messages; the bridge then asks for the queue, answered by the next call.
    page.mBridgeWebView.bridgeClient.shouldOverrideUrlLoading(page.mBridgeWebView, "yy://__QUEUE_MESSAGE__/");
    // The message's data is itself a JSON string, so JSONObject.quote escapes the inner object and
    // the handler receives the text with type accident.
    String queue = "[{\"handlerName\":\"callJumpInsurance\",\"data\":"
        + JSONObject.quote("{\"type\":\"accident\"}") + ",\"callbackId\":\"cb_1\"}]";
    page.mBridgeWebView.bridgeClient.shouldOverrideUrlLoading(page.mBridgeWebView,
        "yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"));
    // Runs the handler's posted work, which shows the statement dialog.
    ShadowLooper.idleMainLooper();

    Dialog statement = ShadowDialog.getLatestDialog();
    assertTrue(statement.isShowing());
    // The statement's buttons: title, accept, reject.
    ViewGroup buttons = (ViewGroup) ((ViewGroup) statement.findViewById(android.R.id.content)).getChildAt(0);
    // Relies on the fixed child order of the statement layout; reordering its buttons would change
    // what index 1 presses.
    buttons.getChildAt(1).performClick();
    // Authorization is keyed by phone number and product type.
    assertTrue(page.getAuthorization().isAuthorized("13800000000", "accident"));
  }
}
