/*
 * Opens BRRegisterListActivity for one proxy_id, with the shared backend answering the notice
 * query, and checks the card's text, the query body, and where a tap on the card leads. The single
 * notice is refused (individual_state -100) and carries the merchant's ids. Tapping it is expected
 * to start the archive screen with a map of the team account map id, the staff id and state false.
 * Text is found by searching the window's view tree, so the checks do not depend on view ids for
 * the title and content.
 */
package com.quanorio.biz_notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.quanorio.MainLooper;
import com.quanorio.biz_notice.announcement.business.BRRegisterListActivity;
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

/** The business registration notices of one sender: the list it loads, and a refused one opening the archive. */
@RunWith(RobolectricTestRunner.class)
public class BusinessNoticeListTest {
  /**
   * Request name for the notice list; its answer and recorded body are both used.
   */
  private static final String FIND = "boss.ums.notice.find";
  private BackendStandIn backend;
  private Application app;
  /**
   * Assigned by the test, and read by closeScreen after the test.
   */
  private ActivityController<BRRegisterListActivity> controller;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    // Binds the backend to the application before the screen is built, since the list is requested
    // during setup.
    backend = com.quanorio.SharedBackend.select(app);
  }

  @After
  public void closeScreen() {
    // Tears the screen down in lifecycle order after the test.
    controller.pause().stop().destroy();
  }

  @Test
  public void theNoticesAreListedAndARefusedOneOpensTheArchive() {
    // One notice whose extra_data holds the ids the archive screen needs, its refusal state -100
    // and state 100, which the archive map is expected to receive as false.
    backend.answer(FIND, "{\"data\":[{\"_id\":\"n1\",\"is_read\":true,\"message_summary_info\":{\"title\":\"Registration refused\","
        + "\"content\":\"Photo unclear\"},\"extra_data\":{\"individual_state\":-100,\"reason\":\"blurred\",\"team_id\":\"t1\","
        + "\"team_account_map_id\":\"m1\",\"merchant_name\":\"Golden Noodles\",\"biz_district_id\":\"d1\",\"staff_id\":\"s1\",\"state\":100}}],"
        + "\"_meta\":{\"has_more\":false}}");
    HashMap<String, Object> params = new HashMap<>();
    params.put("proxy_id", "p1");
    // proxy_id travels in the map_params extra, and the query must forward it.
    controller = Robolectric.buildActivity(BRRegisterListActivity.class,
        new Intent(app, BRRegisterListActivity.class).putExtra("map_params", params)).setup();
    BRRegisterListActivity activity = controller.get();
    // The notice arrives asynchronously, so the test waits until its title is on screen.
    MainLooper.until(() -> shows(activity, "Registration refused"));
    assertTrue(shows(activity, "Photo unclear"));
    String body = backend.callsFor(FIND).get(0).getBody();
    assertTrue(body, body.contains("\"proxy_id\":\"p1\""));

    // With a single notice there is only one card, so findViewById hits it.
    activity.findViewById(R.id.card_view).performClick();
    // The start is read from the application's shadow, where it is recorded.
    Intent next = shadowOf(app).getNextStartedActivity();
    // The archive screen is matched by class name, so this test needs no compile-time reference to
    // it.
    assertEquals("com.quanorio.biz_zenvador.archive.archive.ArchiveActivity", next.getComponent().getClassName());
    HashMap<?, ?> sent = (HashMap<?, ?>) next.getSerializableExtra("map_params");
    // Keys are checked as spelled; team_account_map_id from the notice is expected under a
    // differently spelled key, and staff_id under stuff_id.
    assertEquals("m1", sent.get("team_account_map_iD"));
    assertEquals("s1", sent.get("stuff_id"));
    assertEquals(false, sent.get("state"));
  }

  private static boolean shows(BRRegisterListActivity activity, String text) {
    ArrayList<View> found = new ArrayList<>();
    // findViewsWithText matches text case-insensitively as a substring, so a partial label would
    // also count as shown.
    activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    return !found.isEmpty();
  }
}
