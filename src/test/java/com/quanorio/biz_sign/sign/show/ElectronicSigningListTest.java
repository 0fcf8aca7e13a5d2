/*
 * Drives ElectronicSigningListActivity under Robolectric against a BackendStandIn whose answers
 * are registered per command name before the screen is built. Each test passes its parameters as a
 * map_params HashMap extra. It then waits on the main looper for rendered text and inspects the
 * request bodies the backend recorded and the intent the screen started. The controller is kept in
 * a field so the teardown can pause, stop and destroy whatever screen a test opened.
 */
package com.quanorio.biz_sign.sign.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.quanorio.MainLooper;
import com.quanorio.biz_sign.R;
import com.zalnotec.boss.backend.BackendStandIn;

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

/** The electronic signing list for a first signing (contract type 10): contracts are initialised, then listed. */
@RunWith(RobolectricTestRunner.class)
public class ElectronicSigningListTest {
  /**
   * Command prefix: appending init_contracts or get_sign_contract_list gives the full command
   * names that the backend answers and records.
   */
  private static final String CMD = "quanorio.contract.contract.";
  private BackendStandIn backend;
  private Application app;
  private ActivityController<ElectronicSigningListActivity> screen;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    backend = com.quanorio.SharedBackend.select(app);
  }

  @After
  public void closeScreen() {
    // The controller is still null when a test stops before building the screen, so teardown is
    // skipped then.
    if (screen != null) screen.pause().stop().destroy();
  }

  @Test
  public void initialisedContractsAreListed() {
    // Both answers are registered before setup, because the screen sends its requests while it is
    // being created. c1 has state 1 and c2 has state -105.
    backend.answer(CMD + "init_contracts", "{\"ok\":true}").answer(CMD + "get_sign_contract_list",
        "{\"data\":[{\"_id\":\"c1\",\"state\":1,\"sign_type\":20,\"supplier_name\":\"Acme\",\"city_name\":\"Hangzhou\"},"
        + "{\"_id\":\"c2\",\"state\":-105,\"sign_type\":20,\"supplier_name\":\"Blue\",\"city_name\":\"Ningbo\"}]}");
    HashMap<String, Object> params = new HashMap<>();
    params.put("team_id", "t1");
    params.put("stuff_id", "s1");
    params.put("id_card", "i1");
    params.put("contract_type", 10);
    params.put("sign_type", 20);
    screen = Robolectric.buildActivity(ElectronicSigningListActivity.class,
        new Intent(app, ElectronicSigningListActivity.class).putExtra("map_params", params)).setup();
    ElectronicSigningListActivity activity = screen.get();
    // The list fills in asynchronously, so the test waits until the second row's supplier and city
    // show up within one text; the first row is checked only after that.
    MainLooper.until(() -> shows(activity, "BlueNingbo"));
    assertTrue(shows(activity, "AcmeHangzhou"));
    assertTrue(shows(activity, app.getString(R.string.expired)));
    String init = backend.callsFor(CMD + "init_contracts").get(0).getBody();
    // The stuff_id parameter is sent as staff_id, while team_id keeps its key, so the request
    // builder renames that one key.
    assertTrue(init, init.contains("\"staff_id\":\"s1\"") && init.contains("\"team_id\":\"t1\""));
    String list = backend.callsFor(CMD + "get_sign_contract_list").get(0).getBody();
    // The id_card parameter reaches the list request under the key identity_card_id.
    assertTrue(list, list.contains("\"identity_card_id\":\"i1\""));

    // Child 0 is the c1 row, and its sign button must start the signing screen for that contract.
    activity.mRecyclerView.getChildAt(0).findViewById(R.id.btn_sign).performClick(); // sign the open contract
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(ElectronicSigningActivity.class.getName(), next.getComponent().getClassName());
    // map_params is compared through its string form, so only the contract_id=c1 entry is matched,
    // not the whole map.
    assertTrue(String.valueOf(next.getExtras().get("map_params")).contains("contract_id=c1"));
  }

  @Test
  public void aListWithoutATeamClosesTheScreen() {
    HashMap<String, Object> params = new HashMap<>();
    params.put("stuff_id", "s1");
    params.put("id_card", "i1");
    params.put("contract_type", 10);
    params.put("sign_type", 20);
    screen = Robolectric.buildActivity(ElectronicSigningListActivity.class,
        new Intent(app, ElectronicSigningListActivity.class).putExtra("map_params", params)).setup();
    // Without team_id the screen finishes during setup, and the empty call list shows that no
    // request was sent.
    assertTrue(screen.get().isFinishing());
    assertTrue(backend.getCalls().isEmpty());
  }

  /**
   * findViewsWithText with FIND_VIEWS_WITH_TEXT matches any view whose text contains the given
   * text, ignoring case, so a row that joins two fields still matches a search for either part.
   */
  private static boolean shows(ElectronicSigningListActivity activity, String text) {
    ArrayList<View> found = new ArrayList<>();
    activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    return !found.isEmpty();
  }
}
