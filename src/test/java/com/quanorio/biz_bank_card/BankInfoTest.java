/*
 * Opens BankInfoActivity with a from_type in map_params and checks both sources it shows. With 11,
 * it reads the archive stored in ArchiveService and shows the agent's card masked, with phone and
 * agreement link. With 8, it reads the account in UserService, and the change button opens
 * AddBankCardActivity with from_type 10. Services are looked up by ARouter path, so
 * SharedBackend.select must run first.
 */
package com.quanorio.biz_bank_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.quanorio.base_component.arouter.service.user.ArchiveService;
import com.quanorio.base_component.arouter.service.user.UserService;
import com.quanorio.base_component.bean.bean.archive.ArchiveInfo;
import com.quanorio.base_component.bean.user.AccountLogin;
import com.quanorio.biz_bank_card.info.BankInfoActivity;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The bank card info screen: the archive's collecting-agent card (from the archive) and one's own card with its change button. */
@RunWith(RobolectricTestRunner.class)
public class BankInfoTest {
  private Application app;
  private ActivityController<BankInfoActivity> controller;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    // Called only for its effect of starting routing for this application and clearing recorded
    // calls, so the returned backend is not kept.
    com.quanorio.SharedBackend.select(app);
  }

  @After
  public void closeScreen() {
    // Every test calls open, so controller is set here. The archive is released after each test so
    // the archive set in the first test cannot reach the other.
    controller.pause().stop().destroy();
    archive().releaseArchiveInfo();
  }

  @Test
  public void fromTheArchiveTheAgentsCardIsShownMaskedAndItsAgreementOpens() {
    // the archive screen stores the loaded archive in this service before opening this one
    archive().setArchiveInfo(new Gson().fromJson("{\"staff_info\":{\"bank_info\":{\"payment_type\":20,"
        + "\"card_holder_bank_card_no\":\"6222021234567890\",\"card_holder_name\":\"Zhao Lei\",\"bank_branch\":\"ICBC\","
        + "\"collect_phone\":\"13800000002\",\"collect_protocol_url\":[\"https://files.example/p.pdf\"]}}}", ArchiveInfo.class));
    BankInfoActivity activity = open(11);

    // The masked number keeps the first three and last two digits, 622 and 90, and shows stars in
    // place of the rest.
    assertEquals("622***********90", text(activity, R.id.tv_bank_card_no));
    assertEquals("Zhao Lei", text(activity, R.id.tv_card_holder_name));
    assertEquals("13800000002", text(activity, R.id.tv_agent_phone));
    assertEquals(activity.getString(R.string.biz_bank_card_agent_bank_card), text(activity, R.id.tv_card_type));
    activity.findViewById(R.id.tv_agent_agreement).performClick();
    // The agreement opens FileViewActivity, named here by string, with the protocol URL in its
    // params.
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals("com.quanorio.base_web.fileview.FileViewActivity", next.getComponent().getClassName());
    assertTrue(String.valueOf(next.getExtras().get("map_params")).contains("https://files.example/p.pdf"));
  }

  @Test
  public void ownCardIsShownAndChangeOpensTheCardUpload() {
    AccountLogin account = new AccountLogin();
    account.setBankCardId("6222029876543210");
    account.setCardHolderName("Li Lei");
    account.setBankName("ICBC West Lake");
    ((UserService) ARouter.getInstance().build("/user/login/service").navigation()).setAccountLogin(account);
    BankInfoActivity activity = open(8);

    // One's own card number is shown unmasked, in full.
    assertEquals("6222029876543210", text(activity, R.id.tv_bank_card_no));
    assertEquals("Li Lei", text(activity, R.id.tv_card_holder_name));
    activity.findViewById(R.id.tv_right).performClick();
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals("com.quanorio.biz_bank_card.AddBankCardActivity", next.getComponent().getClassName());
    assertEquals(10, ((HashMap<?, ?>) next.getSerializableExtra("map_params")).get("from_type"));
  }

  private BankInfoActivity open(int fromType) {
    HashMap<String, Object> params = new HashMap<>();
    params.put("from_type", fromType);
    controller = Robolectric.buildActivity(BankInfoActivity.class,
        new Intent(app, BankInfoActivity.class).putExtra("map_params", params)).setup();
    return controller.get();
  }

  private static ArchiveService archive() {
    // navigation() returns the service registered for the path, and the cast fails if the path
    // resolves to another type.
    return (ArchiveService) ARouter.getInstance().build("/user/archive/service").navigation();
  }

  private static String text(BankInfoActivity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }
}
