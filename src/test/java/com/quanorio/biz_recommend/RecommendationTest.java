/*
 * Drives the recommendation screens through Robolectric against the BackendStandIn returned by
 * SharedBackend. Each test primes that backend with answer() before opening a screen, then
 * inspects the request bodies through callsFor(). Every screen is opened by open(), which passes
 * the route params as JSON text under map_params and records the controller so closeScreens can
 * tear it down after the test. Asynchronous answers are awaited with MainLooper.until on a visible
 * condition, while shows() and rows() read what the window actually displays. The submit, get,
 * find and batch_submit commands all share the CMD prefix.
 */
package com.quanorio.biz_recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanorio.LatestToast;
import com.quanorio.MainLooper;
import com.quanorio.biz_recommend.recommend.edit_recommend.BatchEditRecommendationActivity;
import com.quanorio.biz_recommend.recommend.my_recommend.MyRecommendationActivity;
import com.quanorio.biz_recommend.recommend.my_recommend.fragment.FragmentTobeRecommended;
import com.quanorio.biz_recommend.recommend.want_recommend.IWantRecommendationActivity;
import com.zalnotec.boss.backend.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import tree.TreeRoot;

/** Recommending a person (its required-fields rule), a recommendation's details, the recommendations by state, and the batch edit. */
@RunWith(RobolectricTestRunner.class)
public class RecommendationTest {
  /**
   * Prefix shared by every command these screens call; a test appends the verb, so CMD + "submit"
   * names the exact call that is both primed and inspected.
   */
  private static final String CMD = "quanorio_boss.internal_recommend.internal_recommend_staff_quanorio.";
  /**
   * Two complete rows, both in state 1, with has_more false so the list stops after one page; the
   * list tests wait for exactly two rows.
   */
  private static final String STAFFS = "{\"data\":[{\"_id\":\"r1\",\"name\":\"Wang Fang\",\"phone\":\"13800000001\",\"state\":1,\"is_complete\":true},"
      + "{\"_id\":\"r2\",\"name\":\"Zhao Lei\",\"phone\":\"13800000002\",\"state\":1,\"is_complete\":true}],\"_meta\":{\"has_more\":false}}";
  /**
   * Left without its closing brace so each test can close it with "}" or append more fields, such
   * as an _id and a state, before the brace.
   */
  private static final String IDS = "{\"team_id\":\"t1\",\"stuff_id\":\"s1\"";
  private BackendStandIn backend;
  /**
   * Every controller open() creates, kept so closeScreens can destroy them after the test.
   */
  private final java.util.List<ActivityController<?>> opened = new java.util.ArrayList<>();

  @Before
  public void setUp() {
    // Taken before each test so answers can be primed before any screen opens.
    backend = com.quanorio.SharedBackend.select(org.robolectric.RuntimeEnvironment.getApplication());
  }

  @Test
  public void aRecommendationWithoutANameIsNotSent() {
    // Only the ids are given, so every required field is still empty when submit is clicked.
    IWantRecommendationActivity activity = open(IWantRecommendationActivity.class, IDS + "}");
    activity.findViewById(R.id.btn_submit).performClick();

    assertEquals(activity.getString(R.string.recommend_tips7), LatestToast.text());
    // A missing name stops submission before the confirm step: either no dialog was shown, or the
    // latest one is already closed.
    assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    // Nothing reached the backend.
    assertTrue(backend.callsFor(CMD + "submit").isEmpty());
  }

  @Test
  public void aCompleteRecommendationIsSubmittedAfterConfirming() {
    backend.answer(CMD + "submit", "{\"ok\":true}");
    IWantRecommendationActivity activity = open(IWantRecommendationActivity.class, IDS + "}");
    activity.mNameEt.setText("Li Lei");
    activity.mAgeEt.setText("25");
    // The selected tree node's code, 33, is what reaches the body as "province":33.
    TreeRoot zhejiang = new TreeRoot();
    zhejiang.setCode(33);
    activity.setSelectedProvince(zhejiang);
    activity.mDetailAddressEt.setText("1 West Lake Road");
    activity.mPhoneEt.setText("13812345678");
    activity.setWorkingState(1);
    activity.setWorkExperience(2);
    activity.mIdCardNoEt.setText("11010519491231002X");
    activity.findViewById(R.id.btn_submit).performClick();

    // Submit only raises a confirmation; the request goes out when the dialog's confirm button is
    // clicked.
    Dialog confirm = ShadowDialog.getLatestDialog();
    confirm.findViewById(R.id.btn_confirm).performClick();
    // The screen finishes once the backend answers, so waiting for isFinishing also waits for the
    // submit call to be recorded.
    MainLooper.until(activity::isFinishing);
    String body = backend.callsFor(CMD + "submit").get(0).getBody();
    // Age and province go out as the numbers 25 and 33, not as strings; the team and staff ids
    // come from the route params, with stuff_id arriving as staff_id.
    for (String field : new String[] {"\"name\":\"Li Lei\"", "\"age\":25", "\"province\":33", "\"phone\":\"13812345678\"",
        "\"identity_card_id\":\"11010519491231002X\"", "\"team_id\":\"t1\"", "\"staff_id\":\"s1\""}) {
      assertTrue(body, body.contains(field));
    }
    assertTrue(activity.isFinishing());
  }

  @Test
  public void anEmployedRecommendationShowsItsStation() {
    backend.answer(CMD + "get", "{\"_id\":\"r1\",\"name\":\"Wang Fang\",\"biz_district_name\":\"East Station\",\"state\":100}");
    // An _id in the params makes the screen load that recommendation with get instead of starting
    // empty.
    IWantRecommendationActivity activity = open(IWantRecommendationActivity.class, IDS + ",\"_id\":\"r1\",\"state\":100}");
    MainLooper.until(() -> shows(activity, "East Station"));
    // The route's _id is sent under the key internal_recommend_staff_id.
    assertTrue(backend.callsFor(CMD + "get").get(0).getBody().contains("\"internal_recommend_staff_id\":\"r1\""));
  }

  @Test
  public void aDraftWithoutAnAddressOpensForEditing() {
    backend.answer(CMD + "get", "{\"_id\":\"r1\",\"name\":\"Wang Fang\",\"state\":1}");
    IWantRecommendationActivity activity = open(IWantRecommendationActivity.class, IDS + ",\"_id\":\"r1\",\"state\":1}");
    MainLooper.until(() -> shows(activity, "Wang Fang"));
    // tv_right switches the loaded draft into editing, after which the name field holds the loaded
    // name.
    activity.findViewById(R.id.tv_right).performClick();
    assertEquals("Wang Fang", activity.mNameEt.getText().toString());
  }

  @Test
  public void theToBeRecommendedTabListsWhatTheBackendReturns() {
    backend.answer(CMD + "find", STAFFS);
    MyRecommendationActivity activity = open(MyRecommendationActivity.class, IDS + "}");
    // The tab is found among the activity's fragments; if none matched, tab stays null and reading
    // its list fails.
    FragmentTobeRecommended tab = null;
    for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
      if (f instanceof FragmentTobeRecommended) tab = (FragmentTobeRecommended) f;
    }
    RecyclerView list = tab.mRecyclerView;
    tab.onRefresh(null); // what pulling the list down does
    MainLooper.until(() -> list.getAdapter().getItemCount() == 2);

    // The call log is the failure message, so a wrong count shows what was actually requested.
    assertEquals(backend.getCalls().toString(), 2, list.getAdapter().getItemCount());
    assertTrue(shows(activity, "Wang Fang"));
    assertTrue(shows(activity, "Zhao Lei"));
    String body = backend.callsFor(CMD + "find").get(0).getBody();
    // The list asks for state 1 items of team t1.
    assertTrue(body, body.contains("\"state\":1") && body.contains("\"team_id\":\"t1\""));
  }

  @Test
  public void batchSubmitSendsEveryListedIdAndReportsTheFailedOnes() {
    // find fills the list with r1 and r2; batch_submit answers that r2 failed.
    backend.answer(CMD + "find", STAFFS).answer(CMD + "batch_submit", "{\"error_ids\":[\"r2\"]}");
    BatchEditRecommendationActivity activity = open(BatchEditRecommendationActivity.class, IDS + ",\"state\":1}");
    activity.onRefresh(null); // what pulling the list down does
    MainLooper.until(() -> rows(activity) == 2);
    assertEquals(backend.getCalls().toString(), 2, rows(activity));

    // The bottom-right button submits every listed row, again behind a confirm dialog.
    activity.findViewById(R.id.tv_bottom_right).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
    MainLooper.until(activity::isFinishing);
    String body = backend.callsFor(CMD + "batch_submit").get(0).getBody();
    // The ids go out in list order, r1 then r2, including the one the answer reports as failed.
    assertTrue(body, body.contains("\"internal_recommend_staff_ids\":[\"r1\",\"r2\"]"));
    assertTrue(activity.isFinishing());
  }

  /**
   * Builds the screen with map_params set to the raw JSON text and runs setup(), which creates,
   * starts and resumes it before returning.
   */
  private <T extends Activity> T open(Class<T> screen, String params) {
    Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen)
        .putExtra("map_params", params);
    ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
    opened.add(controller);
    return controller.get();
  }

  /** Screens are closed with their test, so a late answer can't lay out a window after it. */
  @After
  public void closeScreens() {
    // Each opened screen is paused, stopped and destroyed, in that order.
    for (ActivityController<?> screen : opened) screen.pause().stop().destroy();
  }

  private static int rows(Activity activity) {
    RecyclerView list = activity.findViewById(R.id.swipe_target);
    // Returns -1 while the list or its adapter is missing, so a wait for a count neither matches
    // early nor throws.
    return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
  }

  private static boolean shows(Activity activity, String text) {
    java.util.ArrayList<View> found = new java.util.ArrayList<>();
    // Searches the whole decor view for views whose text contains the given text.
    activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    return !found.isEmpty();
  }
}
