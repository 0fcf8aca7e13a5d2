/*
 * Drives ChangeMobileNoActivity through its fragments while the user service holds an account with
 * a bound phone and ID number. In the plain flow, a code goes to the bound number, the old code is
 * sent to change_mobile, and then a new number and a second code lead through check_new_mobile and
 * apply_change_mobile to the login screen. With from_type 7 the flow reaches
 * FragmentIAuthentication instead, and an OCR result is injected through onActivityResult.
 * get_account_info then decides between the result fragment, a toast about an empty record, or,
 * when the OCR result lacks a name, a retake toast with no request at all. Helpers type codes one
 * box per digit and find fragments by type.
 */
package com.quanorio.biz_change_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ocr.CacheFileHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quanorio.MainLooper;
import com.quanorio.base_component.arouter.service.user.UserService;
import com.quanorio.base_component.bean.user.AccountLogin;
import com.quanorio.biz_change_mobile.change.ChangeMobileNoActivity;
import com.quanorio.biz_change_mobile.change.fragment.FragmentIAuthentication;
import com.quanorio.biz_change_mobile.change.fragment.FragmentIAuthenticationResult;
import com.quanorio.biz_change_mobile.change.fragment.FragmentSetNewMobileNumber;
import com.zalnotec.boss.backend.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.FileOutputStream;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Change of mobile: a code goes to the bound number, then the code screen opens; the old number's
 * code leads to the new number and its code, then to login; for a number no longer in use, the
 * identity check finds the account.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeMobileTest {
  private BackendStandIn backend;
  private ActivityController<ChangeMobileNoActivity> screen;

  @Before
  public void setUp() {
    // The backend and the account must be set before any activity is built, because the first test
    // expects the bound phone to be shown right after setup.
    backend = com.quanorio.SharedBackend.select(RuntimeEnvironment.getApplication());
    AccountLogin account = new AccountLogin();
    account.setPhone("13812345678");
    account.setIdentityCardId("110101199001011234");
    ((UserService) ARouter.getInstance().build("/user/login/service").navigation()).setAccountLogin(account);
  }

  @After
  public void tearDown() {
    // JUnit makes a new instance for each test, so screen is null in tests that never store their
    // controller.
    if (screen != null) screen.pause().stop().destroy();
  }

  @Test
  public void codeIsSentToBoundNumber() throws Exception {
    backend.answer("quanorio.auth.auth.send_verify_code", "{\"ok\":true}");
    ChangeMobileNoActivity activity = Robolectric.buildActivity(ChangeMobileNoActivity.class).setup().get();
    // Lets posted work finish before the bound-number label is read.
    ShadowLooper.idleMainLooper();
    TextView bound = activity.findViewById(R.id.tv_mobile);
    assertEquals("当前绑定的手机号：13812345678", bound.getText().toString());

    activity.findViewById(R.id.btn_next).performClick();
    // The code screen is detected by its codeInput view appearing, not by fragment type.
    MainLooper.until(() -> activity.findViewById(R.id.codeInput) != null);
    String body = backend.callsFor("quanorio.auth.auth.send_verify_code").get(0).getBody();
    // The event field marks this send as the code for exchanging the mobile number.
    assertTrue(body, body.contains("\"phone\":\"13812345678\"") && body.contains("\"event\":\"exchange_mobile\""));
    assertNotNull(activity.findViewById(R.id.codeInput));
  }

  @Test
  public void oldNumbersCodeThenTheNewNumbersCodeChangeTheMobileAndOpenLogin() throws Exception {
    String account = "quanorio.account.account.";
    // answer returns the backend, so all four commands are set in one chain before the activity
    // exists. check_new_mobile answers that the new number is neither taken nor verified, which is
    // the case in which the flow goes on.
    backend.answer("quanorio.auth.auth.send_verify_code", "{\"ok\":true}").answer(account + "change_mobile", "{\"ok\":true}")
        .answer(account + "check_new_mobile", "{\"is_exists\":false,\"is_verified\":false}")
        .answer(account + "apply_change_mobile", "{\"ok\":true}");
    screen = Robolectric.buildActivity(ChangeMobileNoActivity.class).setup();
    ChangeMobileNoActivity activity = screen.get();
    activity.findViewById(R.id.btn_next).performClick();
    MainLooper.until(() -> activity.findViewById(R.id.codeInput) != null);
    typeCode(activity, "123456"); // the old number's code; the code screen is popped while its loading dialog shows
    MainLooper.until(() -> fragment(activity, FragmentSetNewMobileNumber.class) != null);
    // change_mobile carries the old phone together with the first code.
    String change = backend.callsFor(account + "change_mobile").get(0).getBody();
    assertTrue(change, change.contains("\"phone\":\"13812345678\"") && change.contains("\"verify_code\":\"123456\""));

    View newNumber = fragment(activity, FragmentSetNewMobileNumber.class).requireView();
    ((EditText) newNumber.findViewById(R.id.et_mobile)).setText("13900001111");
    newNumber.findViewById(R.id.btn_next).performClick();
    // The new number is confirmed in a dialog. Clicking tv_confirm on the latest dialog is what
    // leads to the second code screen.
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    MainLooper.until(() -> activity.findViewById(R.id.codeInput) != null);
    typeCode(activity, "654321");
    // The started login intent is read from the application after the second code is typed.
    Intent login = MainLooper.nextStarted(RuntimeEnvironment.getApplication());
    assertEquals("com.quanorio.biz_user.login.LoginActivity", login.getComponent().getClassName());
    String check = backend.callsFor(account + "check_new_mobile").get(0).getBody();
    // check_new_mobile pairs the new number with the second code, and apply_change_mobile carries
    // the new number.
    assertTrue(check, check.contains("\"new_phone\":\"13900001111\"") && check.contains("\"verify_code\":\"654321\""));
    assertTrue(backend.callsFor(account + "apply_change_mobile").get(0).getBody().contains("\"new_phone\":\"13900001111\""));
  }

  private static void typeCode(ChangeMobileNoActivity activity, String code) {
    ViewGroup boxes = activity.findViewById(R.id.codeInput);
    // Each box takes one character. For 123456, box 0 gets 1 and box 5 gets 6, so codeInput must
    // have at least as many children as the code has characters.
    for (int i = 0; i < code.length(); i++) ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
  }

  @Test
  public void lostNumberIdentityCheckShowsTheFoundAccount() throws Exception {
    String cmd = "quanorio.account.account.get_account_info";
    backend.answer(cmd, "{\"ok\":true,\"record\":{\"_id\":\"a1\",\"name\":\"张三\","
        + "\"identity_card_id\":\"110105199001011234\",\"phone\":\"13900001111\"}}");
    ChangeMobileNoActivity activity = submitIdentityCheck();
    MainLooper.until(() -> fragment(activity, FragmentIAuthenticationResult.class) != null);
    String body = backend.callsFor(cmd).get(0).getBody();
    // The same name is sent twice: check_name from the OCR result and hand_filling_name from the
    // typed field. The ID number sent is the OCR one, not the one set in setUp.
    assertTrue(body, body.contains("\"check_name\":\"张三\"") && body.contains("\"hand_filling_name\":\"张三\"")
        && body.contains("\"identity_card_id\":\"110105199001011234\""));
    UserService users = (UserService) ARouter.getInstance().build("/user/login/service").navigation();
    // The found record's phone replaces the one set in setUp in the shared user service.
    assertEquals("13900001111", users.getAccountLogin().getPhone());
  }

  @Test
  public void identityCheckOfAnAccountWithoutAPhoneShowsTheFoundAccount() throws Exception {
    backend.answer("quanorio.account.account.get_account_info", "{\"ok\":true,\"record\":{\"_id\":\"a1\",\"name\":\"张三\","
        + "\"identity_card_id\":\"110105199001011234\"}}");
    ChangeMobileNoActivity activity = submitIdentityCheck();
    // A record without a phone still leads to the result fragment; reaching that fragment is the
    // whole assertion.
    MainLooper.until(() -> fragment(activity, FragmentIAuthenticationResult.class) != null);
  }

  @Test
  public void identityCheckWithoutARecordSaysSo() throws Exception {
    backend.answer("quanorio.account.account.get_account_info", "{\"ok\":true}");
    ChangeMobileNoActivity activity = submitIdentityCheck();
    // With ok true but no record, the test waits for the toast, and no result fragment may exist
    // afterwards.
    MainLooper.until(() -> "检查账号信息为空".equals(com.quanorio.LatestToast.text()));
    assertEquals(null, fragment(activity, FragmentIAuthenticationResult.class));
  }

  @Test
  public void anIdFrontReadWithoutANameAsksToRetake() throws Exception {
    // The OCR JSON has idNumber but no name, even though submitIdentityCheck still types a name
    // into the field.
    submitIdentityCheck("{\"idNumber\":\"110105199001011234\"}");
    MainLooper.until(() -> "正面照片识别失败，请重新拍照识别".equals(com.quanorio.LatestToast.text()));
    // The retake toast comes before any request, so get_account_info is never called.
    assertTrue(backend.callsFor("quanorio.account.account.get_account_info").isEmpty());
  }

  private ChangeMobileNoActivity submitIdentityCheck() throws Exception {
    // The default OCR result, carrying both a name and an ID number.
    return submitIdentityCheck("{\"name\":\"张三\",\"idNumber\":\"110105199001011234\"}");
  }

  /** Opens the "number no longer used" flow and submits the identity check with the given OCR result of the ID front. */
  private ChangeMobileNoActivity submitIdentityCheck(String ocrCard) throws Exception {
    // Here map_params is a JSON string with from_type 7, unlike the HashMap extras in other tests.
    // That value puts btn_next on the path to the identity check.
    screen = Robolectric.buildActivity(ChangeMobileNoActivity.class, new Intent(RuntimeEnvironment.getApplication(),
        ChangeMobileNoActivity.class).putExtra("map_params", "{\"from_type\":7}")).setup();
    ChangeMobileNoActivity activity = screen.get();
    activity.findViewById(R.id.btn_next).performClick(); // "number no longer used" -> identity check
    MainLooper.until(() -> fragment(activity, FragmentIAuthentication.class) != null);
    FragmentIAuthentication check = fragment(activity, FragmentIAuthentication.class);

    // The OCR camera screen is not driven: its result is handed to the fragment as the activity forwards it.
    try (FileOutputStream out = new FileOutputStream(CacheFileHelper.INSTANCE.getCacheFile(activity))) {
      // Writes an 8x8 PNG into the cache file that CacheFileHelper names before the result is
      // delivered, so the file exists when the fragment handles the result.
      Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // Request code 2005, RESULT_OK and contentType IDCardFront are handed to the fragment as if
    // they came from the camera screen. ocr_card holds the JSON read from the card.
    check.onActivityResult(2005, Activity.RESULT_OK, new Intent().putExtra("contentType", "IDCardFront")
        .putExtra("ocr_card", ocrCard));
    ((EditText) check.requireView().findViewById(R.id.tv_idcard_name)).setText("张三");
    check.requireView().findViewById(R.id.btn_next).performClick();
    return activity;
  }

  private static <T extends Fragment> T fragment(ChangeMobileNoActivity activity, Class<T> type) {
    // Searches only the activity's top-level fragments and returns the first match, or null.
    // Nested child fragments are not seen.
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(f)) return type.cast(f);
    }
    return null;
  }
}
