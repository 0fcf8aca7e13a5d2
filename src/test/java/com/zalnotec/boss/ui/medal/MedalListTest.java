/*
 * Checks that MedalListActivity shows three medal levels. They are either loaded through medal.get
 * for the logged-in account or taken from a Record passed in the starting intent, with no request.
 * The levels are read by walking the list's view tree and collecting the text of every tv_current
 * view. The expected lists therefore depend on the order in which the rows are laid out.
 */
package com.zalnotec.boss.ui.medal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanorio.MainLooper;
import com.quanorio.base_component.bean.user.AccountLogin;
import com.zalnotec.boss.R;
import com.zalnotec.boss.application.BossApp;
import com.zalnotec.boss.backend.BackendStandIn;
import com.zalnotec.boss.bean.medal.Record;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The medal list: three medals whose levels come from the account's medal record. */
@RunWith(RobolectricTestRunner.class)
public class MedalListTest {
  private BackendStandIn backend;
  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    backend = com.quanorio.SharedBackend.select(app);
    AccountLogin login = new AccountLogin();
    login.setAccountId("a1");
    // medal.get is keyed by this account id, which the first test checks in the request body.
    BossApp.Companion.getInstance().setAccountLogin(login);
  }


  @Test
  public void medalsLoadFromTheBackend() {
    // 4 seasons placed → A level 3, 350 punctual orders → B level 2, 9000 orders → C level 3.
    backend.answer("quanorio.medal.medal.get",
        "{\"ok\":true,\"record\":{\"place_season\":4,\"punctual_order_qty\":350,\"order_qty\":9000}}");
    MedalListActivity activity = Robolectric.buildActivity(MedalListActivity.class).setup().get();

    // Waits until all three rows are bound; fewer than three means the list is still loading.
    MainLooper.until(() -> currentLevels(activity).size() == 3);
    assertEquals(List.of("3", "2", "3"), currentLevels(activity));
    String body = backend.callsFor("quanorio.medal.medal.get").get(0).getBody();
    // The request must name the stored login's account; the body is the assertion message for
    // diagnosis.
    assertTrue(body, body.contains("\"account_id\":\"a1\""));
  }

  @Test
  public void aPassedRecordFillsTheListWithoutARequest() {
    Intent intent = new Intent(app, MedalListActivity.class)
        .putExtra(MedalListActivity.EXTRA_RECORD, new Record(null, 50000, null, null, 99, 12));
    MedalListActivity activity = Robolectric.buildActivity(MedalListActivity.class, intent).setup().get();

    MainLooper.until(() -> currentLevels(activity).size() == 3);
    // 12 seasons → A level 7, 99 punctual orders → B level 0, 50000 orders → C level 6.
    assertEquals(List.of("7", "0", "6"), currentLevels(activity));
    // No medal.get call may be recorded when a record was passed.
    assertTrue(backend.callsFor("quanorio.medal.medal.get").isEmpty());
  }

  /**
   * Only views attached under swipe_target are found, so every row must be laid out for its level
   * to be counted.
   */
  private static List<String> currentLevels(MedalListActivity activity) {
    List<String> levels = new ArrayList<>();
    collect(activity.findViewById(R.id.swipe_target), levels);
    return levels;
  }

  /**
   * Walks the tree depth-first in child order, so levels come out in the order the rows are
   * attached; a view matching tv_current is still searched for children if it is a ViewGroup.
   */
  private static void collect(View view, List<String> levels) {
    if (view.getId() == R.id.tv_current) levels.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), levels);
    }
  }
}
