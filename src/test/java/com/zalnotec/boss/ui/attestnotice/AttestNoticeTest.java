/*
 * Answers the knight_monitor find method with two notices and has_more false, opens
 * AttestNoticeActivity, and waits until its RecyclerView adapter holds both notices and the first
 * is drawn. It then scrolls to the second row to see it on screen. It checks that the request
 * asked for page 1 with a limit of 30 and checks the title text. The activity is torn down after
 * each test.
 */
package com.zalnotec.boss.ui.attestnotice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quanorio.MainLooper;
import com.zalnotec.boss.backend.BackendStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Attest notices (/boss/ui/attestnotice): the first page of notices is loaded and listed. */
@RunWith(RobolectricTestRunner.class)
public class AttestNoticeTest {
  private static final String FIND = "quanorio.monitor.knight_monitor.find";
  /**
   * Kept in a field so closeScreen can pause, stop and destroy the activity even when the test
   * fails partway.
   */
  private ActivityController<AttestNoticeActivity> screen;

  @After
  public void closeScreen() {
    if (screen != null) screen.pause().stop().destroy();
  }

  @Test
  public void theNoticesAreListed() {
    BackendStandIn backend = com.quanorio.SharedBackend.select(RuntimeEnvironment.getApplication());
    backend.answer(FIND, "{\"data\":[{\"_id\":\"n1\",\"team_name\":\"East Team\",\"worker_name\":\"Li Lei\",\"month\":\"2026-11\"},"
        + "{\"_id\":\"n2\",\"team_name\":\"West Team\",\"worker_name\":\"Han Mei\",\"month\":\"2026-10\"}],\"_meta\":{\"has_more\":false}}");
    screen = Robolectric.buildActivity(AttestNoticeActivity.class).setup();
    AttestNoticeActivity activity = screen.get();
    // The list is read straight from the activity's mRecyclerView field.
    RecyclerView list = activity.mRecyclerView;
    // Both conditions are needed: the adapter can hold two items before the first row's text is
    // bound and found in the window.
    MainLooper.until(() -> list.getAdapter().getItemCount() == 2 && shows(activity, "East Team"));

    assertTrue(shows(activity, "Li Lei")); // the placeholder row fills the list: one row is on screen
    // Only one row fits on screen, so the second must be scrolled into view before its text can be
    // found among the window's views.
    list.scrollToPosition(1);
    MainLooper.until(() -> shows(activity, "Han Mei"));
    String body = backend.callsFor(FIND).get(0).getBody();
    // The request must ask for the first page with a page size of 30; the body is the assertion
    // message for diagnosis.
    assertTrue(body, body.contains("\"page\":1") && body.contains("\"limit\":30"));
    assertEquals("认证消息", activity.mTitleTv.getText().toString());
  }

  /**
   * findViewsWithText with FIND_VIEWS_WITH_TEXT matches, ignoring case, every view under the decor
   * view whose text contains the given string.
   */
  private static boolean shows(AttestNoticeActivity activity, String text) {
    java.util.ArrayList<View> found = new java.util.ArrayList<>();
    activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    return !found.isEmpty();
  }
}
