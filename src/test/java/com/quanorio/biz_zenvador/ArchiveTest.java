/*
 * Opens ArchiveActivity with a map_params HashMap that names map, team, district and staff ids,
 * has BackendStandIn answer its requests by command name, and checks the list, the state, the
 * notice and the screens that the rows and the title start. openArchive builds every screen with
 * the same fixed ids, and the tests read those ids back from the recorded request bodies, so any
 * change there must match the assertions. Answers are applied later, so each test waits with
 * MainLooper.until on a visible effect before it asserts. Every controller goes into opened, which
 * closeScreens destroys after each test.
 */
package com.quanorio.biz_zenvador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanorio.MainLooper;
import com.quanorio.biz_zenvador.archive.archive.ArchiveActivity;
import com.quanorio.biz_zenvador.archive.details.ArchiveDetailsActivity;
import com.zalnotec.boss.backend.BackendStandIn;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A staff member's archive: the sections it loads, its base-info details, and the agents it looks up. */
@RunWith(RobolectricTestRunner.class)
public class ArchiveTest {
  /**
   * Command names that the backend is answered for and whose recorded calls are read back.
   */
  private static final String INFO = "quanorio.team_invitation.team_invitation.get_staff_info";
  private static final String IDS = "quanorio.custom_map.custom_map.find_new_custom_ids";
  private static final String AGENTS = "quanorio_boss.staff.collect_apply.find";
  /**
   * Staff info answer: staff_is_ok true drives the completed label, bank_card_is_ok is false, and
   * state 100 is expected to appear as the state text checked below.
   */
  private static final String ARCHIVE = "{\"team_id\":\"t1\",\"staff_is_ok\":true,\"bank_card_is_ok\":false,"
      + "\"staff_info\":{\"_id\":\"s1\",\"name\":\"Li Lei\",\"phone\":\"13800000001\",\"state\":100,\"education\":\"本科\"}}";
  private BackendStandIn backend;
  private Application app;
  /**
   * Every controller built, including a details screen a test opens itself, so each one is torn
   * down afterwards.
   */
  private final List<ActivityController<?>> opened = new ArrayList<>();

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    backend = com.quanorio.SharedBackend.select(app);
  }

  @After
  public void closeScreens() {
    for (ActivityController<?> screen : opened) screen.pause().stop().destroy();
  }

  @Test
  public void theArchiveSectionsAndTheStaffStateAreShown() {
    backend.answer(INFO, ARCHIVE);
    ArchiveActivity activity = openArchive();
    RecyclerView list = activity.mRecyclerView;
    // The adapter holds only the header until the staff info answer is applied, hence the wait for
    // more than one item.
    MainLooper.until(() -> list.getAdapter().getItemCount() > 1);

    assertEquals("合作中", ((TextView) activity.findViewById(R.id.tv_state)).getText().toString());
    assertTrue(shows(activity, activity.getString(R.string.archive_base_info)));
    assertTrue(shows(activity, activity.getString(R.string.completed))); // staff_is_ok
    // header, base info, identity, bank card, (work certificate in the boss app), contract; no registration row
    int work = com.quanorio.base_component.helper.AppConfigHelper.INSTANCE.isBossApp() ? 1 : 0;
    assertEquals(5 + work, list.getAdapter().getItemCount());
    String body = backend.callsFor(INFO).get(0).getBody();
    // The m1 passed in map_params is expected in the request under the key team_account_map_id.
    assertTrue(body, body.contains("\"team_account_map_id\":\"m1\""));
  }

  @Test
  public void theBaseInfoRowOpensTheDetailsWithThePlatformIds() {
    // answer returns the backend, so the two answers chain.
    backend.answer(INFO, ARCHIVE).answer(IDS, "{\"data\":[{\"custom_id\":\"C9\",\"platform_type_name\":\"Meituan\"}]}");
    ArchiveActivity archive = openArchive();
    MainLooper.until(() -> archive.mRecyclerView.getAdapter().getItemCount() > 1);
    // findViewByPosition only finds rows that are laid out; the wait above makes sure the list has
    // more than the header.
    View baseInfo = archive.mRecyclerView.getLayoutManager().findViewByPosition(1); // position 0 is the header
    baseInfo.findViewById(R.id.cl_team_manage).performClick();
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(ArchiveDetailsActivity.class.getName(), next.getComponent().getClassName());

    // Robolectric only records the started intent, so the details screen is built from it here and
    // registered for teardown.
    ActivityController<ArchiveDetailsActivity> details = Robolectric.buildActivity(ArchiveDetailsActivity.class, next).setup();
    opened.add(details);
    MainLooper.until(() -> details.get().mPlatformIDEt.getText().toString().contains("C9"));
    assertEquals("Li Lei", details.get().mName.getText().toString());
    // The platform ID field joins platform_type_name and custom_id with an underscore, in that
    // order.
    assertEquals("Meituan_C9", details.get().mPlatformIDEt.getText().toString());
    String body = backend.callsFor(IDS).get(0).getBody();
    assertTrue(body, body.contains("\"team_account_map_id\":\"m1\""));
  }

  @Test
  public void anExpiringServiceFeeAgentShowsTheNoticeAndTheTitleOpensTheAgentList() {
    // Agent answer with state 100 and maturity_days 10; the notice text is expected to carry the
    // 10.
    backend.answer(INFO, ARCHIVE).answer(AGENTS, "{\"data\":[{\"_id\":\"a1\",\"state\":100,\"maturity_days\":10}]}");
    ArchiveActivity activity = openArchive();
    TextView notice = activity.mNotifyBarView.findViewById(R.id.tv_title);
    MainLooper.until(() -> notice.getText().toString().contains("10天后到期"));
    String body = backend.callsFor(AGENTS).get(0).getBody();
    // The agent lookup is expected to send t1 and s1, which appear both in the params and in the
    // staff info answer.
    assertTrue(body, body.contains("\"team_id\":\"t1\"") && body.contains("\"staff_id\":\"s1\""));

    activity.mRightTitle.performClick();
    Intent next = shadowOf(app).getNextStartedActivity();
    // The agent list screen is checked by its class name only.
    assertEquals("com.quanorio.biz_cost_agent.apply.EvvoNiaActivity", next.getComponent().getClassName());
    String params = String.valueOf(next.getExtras().get("map_params"));
    // map_params is read as text and searched for page_state list and for the staff id under
    // stuff_id.
    assertTrue(params, params.contains("\"page_state\":\"list\"") && params.contains("\"stuff_id\":\"s1\""));
  }

  /**
   * Builds and registers an archive screen with fixed ids; the tests above depend on m1, t1 and
   * s1.
   */
  private ArchiveActivity openArchive() {
    HashMap<String, Object> params = new HashMap<>();
    params.put("team_account_map_iD", "m1");
    params.put("name", "Li Lei");
    params.put("team_id", "t1");
    params.put("biz_district_id", "d1");
    params.put("stuff_id", "s1");
    ActivityController<ArchiveActivity> controller = Robolectric.buildActivity(ArchiveActivity.class,
        new Intent(app, ArchiveActivity.class).putExtra("map_params", params)).setup();
    opened.add(controller);
    return controller.get();
  }

  /**
   * Searches the whole window, not only the list; FIND_VIEWS_WITH_TEXT matches text that contains
   * the string, ignoring case, so a longer label that includes it also counts.
   */
  private static boolean shows(Activity activity, String text) {
    ArrayList<View> found = new ArrayList<>();
    activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    return !found.isEmpty();
  }
}
