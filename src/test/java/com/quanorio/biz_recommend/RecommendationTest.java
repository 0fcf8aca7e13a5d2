package com.quanorio.biz_recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanorio.LatestToast;
import com.quanorio.biz_recommend.recommend.edit_recommend.BatchEditRecommendationActivity;
import com.quanorio.biz_recommend.recommend.my_recommend.MyRecommendationActivity;
import com.quanorio.biz_recommend.recommend.my_recommend.fragment.FragmentTobeRecommended;
import com.quanorio.biz_recommend.recommend.want_recommend.IWantRecommendationActivity;
import com.zalnotec.boss.backend.BackendStandIn;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import leave.LeaveTestBackend;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import tree.TreeRoot;

/** Recommending a person: the required-fields rule stops a submit before any request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecommendationTest {
  private static final String CMD = "quanorio_boss.internal_recommend.internal_recommend_staff_quanorio.";
  private static final String STAFFS = "{\"data\":[{\"_id\":\"r1\",\"name\":\"Wang Fang\",\"phone\":\"13800000001\",\"state\":1,\"is_complete\":true},"
      + "{\"_id\":\"r2\",\"name\":\"Zhao Lei\",\"phone\":\"13800000002\",\"state\":1,\"is_complete\":true}],\"_meta\":{\"has_more\":false}}";
  private static final String IDS = "{\"team_id\":\"t1\",\"stuff_id\":\"s1\"";
  private BackendStandIn backend;

  @Before
  public void setUp() {
    backend = LeaveTestBackend.select();
    com.lordebex.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication());
  }

  @Test
  public void aRecommendationWithoutANameIsNotSent() {
    IWantRecommendationActivity activity = open(IWantRecommendationActivity.class, IDS + "}");
    activity.findViewById(R.id.btn_submit).performClick();

    assertEquals(activity.getString(R.string.recommend_tips7), LatestToast.text());
    assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    assertTrue(backend.callsFor(CMD + "submit").isEmpty());
  }

  private static <T extends Activity> T open(Class<T> screen, String params) {
    Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen)
        .putExtra("map_params", params);
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  private static int rows(Activity activity) {
    RecyclerView list = activity.findViewById(R.id.swipe_target);
    return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
  }

  private static boolean shows(Activity activity, String text) {
    java.util.ArrayList<View> found = new java.util.ArrayList<>();
    activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    return !found.isEmpty();
  }

  private static void waitFor(BooleanSupplier condition) {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      try {
        Thread.sleep(30);
      } catch (InterruptedException e) {
        throw new RuntimeException(e);
      }
    }
    shadowOf(Looper.getMainLooper()).idle();
  }
}
