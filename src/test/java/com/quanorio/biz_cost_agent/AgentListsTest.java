/*
 * Opens EvvoNiaActivity and AgentVerifyListActivity with JSON map_params and answers
 * collect_apply.find for both. For the application list, the test checks the request ids, the tip
 * shown for state 20, a row click to EvvoNiaDetailActivity in Read mode, and the page number asked
 * on load more. For the review list, it checks the state filter, a row click to
 * AgentVerifyDetailActivity, and closing without a request when ids are missing. open() keeps the
 * controller so teardown can destroy it.
 */
package com.quanorio.biz_cost_agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.quanorio.MainLooper;
import com.quanorio.biz_cost_agent.apply.EvvoNiaActivity;
import com.quanorio.biz_cost_agent.detail.EvvoNiaDetailActivity;
import com.quanorio.biz_cost_agent.verify.AgentVerifyListActivity;
import com.quanorio.biz_cost_agent.verify.detail.AgentVerifyDetailActivity;
import com.zalnotec.boss.backend.BackendStandIn;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The service-fee collection applications of a staff member, and the applications to review by state: what each lists and where a row leads. */
@RunWith(RobolectricTestRunner.class)
public class AgentListsTest {
  /**
   * Both screens use this one command and differ only in the filters they send.
   */
  private static final String FIND = "quanorio_boss.staff.collect_apply.find";
  /**
   * Left without a closing brace so each test can append its own fields. The key here is stuff_id,
   * while the request is expected to carry staff_id, as the first test checks.
   */
  private static final String IDS = "{\"team_id\":\"t1\",\"biz_district_id\":\"d1\",\"stuff_id\":\"s1\"";
  private BackendStandIn backend;
  private Application app;
  private ActivityController<? extends Activity> controller;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    backend = com.quanorio.SharedBackend.select(app);
  }

  @After
  public void closeScreen() {
    // Every test calls open(), so controller is never null here.
    controller.pause().stop().destroy();
  }

  @Test
  public void theApplicationsAreListedAndARowOpensItReadOnly() {
    // A single state-20 row with has_more false, so only one page is loaded.
    backend.answer(FIND, "{\"data\":[{\"_id\":\"a1\",\"state\":20,\"apply_at\":\"2024-03-01 10:00:00\"}],\"_meta\":{\"has_more\":false}}");
    Activity activity = open(EvvoNiaActivity.class, IDS + ",\"page_state\":\"list\"}");
    // The tip text for state 20 appearing shows that the row has been bound.
    MainLooper.until(() -> shows(activity, "提示：当前服务费代收被站长驳回，请重新提交！"));
    String body = backend.callsFor(FIND).get(0).getBody();
    assertTrue(body, body.contains("\"team_id\":\"t1\"") && body.contains("\"staff_id\":\"s1\""));

    // cl_container is looked up from the activity, so the click lands on the first row's view.
    activity.findViewById(R.id.cl_container).performClick();
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(EvvoNiaDetailActivity.class.getName(), next.getComponent().getClassName());
    String params = next.getStringExtra("map_params");
    // The detail screen receives a JSON string holding the row id and page_state Read.
    assertTrue(params, params.contains("\"_id\":\"a1\"") && params.contains("\"page_state\":\"Read\""));
  }

  @Test
  public void loadingMoreAsksForTheNextPage() {
    backend.answer(FIND, "{\"data\":[{\"_id\":\"a1\",\"state\":20}],\"_meta\":{\"has_more\":true}}");
    EvvoNiaActivity activity = open(EvvoNiaActivity.class, IDS + ",\"page_state\":\"list\"}");
    MainLooper.until(() -> shows(activity, "提示：当前服务费代收被站长驳回，请重新提交！"));
    // Calls made so far are counted, so the load-more request can be picked by index even if setup
    // sent more than one.
    int asked = backend.callsFor(FIND).size();

    // Called directly with a null argument, since the test only needs the request. has_more true
    // in the answer allows another page.
    activity.onLoadMore(null);
    MainLooper.until(() -> backend.callsFor(FIND).size() > asked);
    String body = backend.callsFor(FIND).get(asked).getBody();
    // After page 1, the next request asks for page 2.
    assertTrue(body, body.contains("\"page\":2"));
  }

  @Test
  public void thePendingReviewsAreListedAndARowOpensTheReview() {
    backend.answer(FIND, "{\"data\":[{\"_id\":\"a2\",\"state\":50,\"staff_info\":{\"name\":\"Wang Fang\"}}],\"_meta\":{\"has_more\":false}}");
    AgentVerifyListActivity activity = open(AgentVerifyListActivity.class, IDS + "}");
    MainLooper.until(() -> shows(activity, "Wang Fang"));
    String body = backend.callsFor(FIND).get(0).getBody();
    // The review list filters to state 50 only, sent as a one-element array.
    assertTrue(body, body.contains("\"state\":[50]") && body.contains("\"team_id\":\"t1\""));

    activity.findViewById(R.id.cl_container).performClick();
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(AgentVerifyDetailActivity.class.getName(), next.getComponent().getClassName());
    String params = next.getStringExtra("map_params");
    assertTrue(params, params.contains("\"_id\":\"a2\"") && params.contains("\"team_id\":\"t1\""));
  }

  @Test
  public void theReviewsCloseWithoutRequestWhenAnIdIsMissing() {
    // Only team_id is given. Without the district and staff ids, the screen must finish after
    // idling, with no find call.
    Activity activity = open(AgentVerifyListActivity.class, "{\"team_id\":\"t1\"}");
    ShadowLooper.idleMainLooper();
    assertTrue(activity.isFinishing());
    assertTrue(backend.callsFor(FIND).isEmpty());
  }

  private <T extends Activity> T open(Class<T> screen, String params) {
    ActivityController<T> opened = Robolectric.buildActivity(screen,
        new Intent(app, screen).putExtra("map_params", params)).setup();
    controller = opened;
    return opened.get();
  }

  private static boolean shows(Activity activity, String text) {
    ArrayList<View> found = new ArrayList<>();
    activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    return !found.isEmpty();
  }
}
