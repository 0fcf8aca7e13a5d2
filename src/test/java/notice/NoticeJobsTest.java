/*
 * Tests the notice screens under Robolectric with canned backend answers keyed by method name.
 * Each test starts a screen through Screens.start with extra pairs. It then waits with
 * MainLooper.until for a recorded request or a shown text, and checks the screen and the request
 * body. The list tests also pull the refresh layout through pullsStop, so that each pull makes a
 * new request and its spinner returns to None. The create tests tap confirm first without
 * receivers to get the prompt toast. They then supply receivers as the selection screen's result
 * and confirm the dialog.
 */
package notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quanorio.MainLooper;
import com.quanorio.Screens;
import com.quanorio.biz_notice.R;
import com.quanorio.biz_notice.announcement.create.CreateAnnouncementActivity;

import com.quanorio.biz_notice.announcement.details.AnnouncementDetailsActivity;
import com.quanorio.biz_notice.announcement.list.AnnouncementListActivity;
import com.quanorio.biz_notice.announcement.team.TeamAssistantListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zalnotec.boss.backend.BackendStandIn;
import com.zalnotec.boss.ui.home.fragment.NewsFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Notices of a session: the announcement list (also as the messages tab opens it), a notice's details and the team assistant list. */
@RunWith(RobolectricTestRunner.class)
public class NoticeJobsTest {
  /**
   * FIND serves both the announcement list and the team assistant list.
   */
  private static final String FIND = "boss.ums.notice.find";
  private static final String GET = "boss.ums.notice.get";
  private static final String ADD = "quanorio.message.notice.add";
  /**
   * The announcement list sends this request instead of FIND when opened with content_type 70.
   */
  private static final String SORTED = "boss.ums.message.find_session_messages";
  private BackendStandIn backend;

  @Before
  public void setUp() {
    backend = com.quanorio.SharedBackend.select(org.robolectric.RuntimeEnvironment.getApplication());
  }

  @Test
  public void announcementListShowsTheSessionsNotices() {
    // The title and content shown come from message_summary_info; the read counts, 1 of 3, come
    // from message_counter_info.
    backend.answer(FIND, "{\"data\":[{\"_id\":\"n1\",\"is_read\":true,\"message_summary_info\":{\"_id\":\"m1\","
        + "\"title\":\"放假通知\",\"content\":\"五一放假三天\"},\"message_counter_info\":{\"read_counter\":1,"
        + "\"total_counter\":3}}],\"_meta\":{\"has_more\":false}}");
    // The extras give the account w1, its proxy p1 and content_type 60, so the list is expected to
    // ask FIND with proxy_id p1.
    AnnouncementListActivity activity = Screens.start(AnnouncementListActivity.class, "_id", "w1", "proxy_id", "p1",
        "name", "公告", "content_type", 60);

    // The load runs asynchronously, so the request is awaited before its body is read.
    MainLooper.until(() -> !backend.callsFor(FIND).isEmpty());
    assertTrue(backend.callsFor(FIND).get(0).getBody().contains("\"proxy_id\":\"p1\""));
    MainLooper.until(() -> Screens.texts(activity).contains("放假通知"));
    assertTrue(Screens.texts(activity).contains("五一放假三天"));
  }

  /** Pulls the list down, then (for a list with a footer) up; each spinner stops once its page is in. */
  private void pullsStop(Activity activity, String cmd, boolean up) {
    SmartRefreshLayout layout = activity.findViewById(R.id.stll_order);
    // The count before the pull is the baseline: the refresh must add one call, and the load-more
    // a second, hence calls + 1.
    int calls = backend.callsFor(cmd).size();
    layout.autoRefresh();
    MainLooper.until(() -> backend.callsFor(cmd).size() > calls);
    // The wait ends only once the layout is back to None, after the page is in and the refresh has
    // finished.
    MainLooper.until(() -> layout.getState() == RefreshState.None);
    // Lists without a footer stop after the downward pull; the team assistant list takes this
    // path.
    if (!up) return;
    layout.autoLoadMore();
    MainLooper.until(() -> backend.callsFor(cmd).size() > calls + 1);
    MainLooper.until(() -> layout.getState() == RefreshState.None);
  }

  @Test
  public void aMeetingListsSpinnersStopWhenThePageIsIn() {
    // has_more true leaves a next page, so the upward pull in pullsStop has something to request.
    backend.answer(SORTED, "{\"data\":[{\"_id\":\"n1\",\"message_summary_info\":{\"_id\":\"m1\",\"title\":\"周会\"}}],"
        + "\"_meta\":{\"has_more\":true}}");
    // content_type 70 makes the list request SORTED, the method pullsStop counts below.
    AnnouncementListActivity activity = Screens.start(AnnouncementListActivity.class, "_id", "w1", "proxy_id", "p1",
        "name", "会议", "content_type", 70);
    MainLooper.until(() -> Screens.texts(activity).contains("周会"));

    pullsStop(activity, SORTED, true);
  }

  @Test
  public void aPublicAccountOnTheMessagesTabOpensItsAnnouncements() {
    // The messages tab's account list holds one account with proxy p1 and target_type 10. The two
    // empty answers serve its other requests, and FIND feeds the announcement list the row opens.
    backend.answer("quanorio.message.address_book.find_message_wpp_list", "{\"data\":[{\"_id\":\"w1\",\"name\":\"公告\","
        + "\"proxy_account_info\":{\"_id\":\"p1\"},\"extra_data\":{\"target_type\":10}}]}")
        .answer("boss.ums.notice.find_account_notices", "{\"data\":[]}").answer("boss.ums.message.find_sessions", "{\"data\":[]}")
        .answer(FIND, "{\"data\":[{\"_id\":\"n1\",\"message_summary_info\":{\"_id\":\"m1\",\"title\":\"放假通知\"}}]}");
    FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    NewsFragment news = new NewsFragment();
    // commitNow attaches the fragment at once, so its presenter and list exist before loadWppList
    // is called.
    home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, news).commitNow();
    news.getPresenter().loadWppList();
    MainLooper.until(() -> news.mRecyclerView.getChildCount() > 0);

    news.mRecyclerView.getChildAt(0).performClick();
    // The intent the row started is replayed into a real AnnouncementListActivity, so the list
    // reads exactly the extras the row set.
    Intent open = MainLooper.nextStarted(RuntimeEnvironment.getApplication());
    AnnouncementListActivity list = Robolectric.buildActivity(AnnouncementListActivity.class, open).setup().get();
    MainLooper.until(() -> Screens.texts(list).contains("放假通知")); // a notice without a content type is an announcement
    // The list must stay open with the extras the row gave it.
    assertFalse(list.isFinishing());
  }

  @Test
  public void createAnnouncementNeedsReceiversThenSendsTheNotice() {
    backend.answer(ADD, "{\"ok\":true}");
    CreateAnnouncementActivity activity = Screens.start(CreateAnnouncementActivity.class, "_id", "w1", "proxy_id", "p1");
    ((EditText) activity.findViewById(R.id.et_title)).setText("放假通知");
    ((EditText) activity.findViewById(R.id.et_content)).setText("五一放假三天");

    activity.findViewById(R.id.tv_confirm).performClick();
    // Idling lets the toast show before it is read.
    ShadowLooper.idleMainLooper();
    assertEquals("请选择接收人", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());

    activity.findViewById(R.id.et_receiver).performClick();
    // The receiver field opens a selection screen for a result; its answer is fed back with the
    // chosen ids under "data".
    Intent select = shadowOf(activity).getNextStartedActivityForResult().intent;
    ArrayList<String> ids = new ArrayList<>(Arrays.asList("v1", "v2"));
    shadowOf(activity).receiveResult(select, Activity.RESULT_OK, new Intent().putStringArrayListExtra("data", ids));
    activity.findViewById(R.id.tv_confirm).performClick();
    // The second confirm opens a dialog, and the dialog's own tv_confirm sends the notice.
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

    // The activity finishes after the add; the body must carry proxy p1 and both member ids in
    // their order.
    MainLooper.until(activity::isFinishing);
    String body = backend.callsFor(ADD).get(0).getBody();
    assertTrue(body.contains("\"proxy_id\":\"p1\"") && body.contains("\"members\":[\"v1\",\"v2\"]"));
  }

  @Test
  public void aSecondPublishSendsTheEditedTitle() {
    backend.answer(ADD, "{\"ok\":true}");
    CreateAnnouncementActivity activity = Screens.start(CreateAnnouncementActivity.class, "_id", "w1", "proxy_id", "p1");
    EditText title = activity.findViewById(R.id.et_title);
    title.setText("放假通知");
    ((EditText) activity.findViewById(R.id.et_content)).setText("五一放假三天");
    activity.findViewById(R.id.et_receiver).performClick();
    Intent select = shadowOf(activity).getNextStartedActivityForResult().intent;
    shadowOf(activity).receiveResult(select, Activity.RESULT_OK, new Intent().putStringArrayListExtra("data", new ArrayList<>(Arrays.asList("v1"))));

    activity.findViewById(R.id.tv_confirm).performClick();
    // Cancel closes the dialog without sending. So get(0) below is the first body sent, and it
    // must hold the edited title.
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
    title.setText("调休通知");
    activity.findViewById(R.id.tv_confirm).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

    MainLooper.until(activity::isFinishing);
    assertTrue(backend.callsFor(ADD).get(0).getBody().contains("调休通知"));
  }

  @Test
  public void detailsShowTheNotice() {
    backend.answer(GET, "{\"_id\":\"m1\",\"title\":\"放假通知\",\"content\":\"五一放假三天\",\"message_mime_kind\":10,"
        + "\"created_at\":\"2024-04-28 10:00:00\",\"sender_info\":{\"_id\":\"a2\",\"nick_name\":\"王经理\"}}");
    AnnouncementDetailsActivity activity = Screens.start(AnnouncementDetailsActivity.class, "_id", "m1", "name", "公告");

    // Waiting for the sender's name means the answer has been shown; the title is then checked
    // beside it.
    MainLooper.until(() -> Screens.texts(activity).contains("王经理"));
    assertTrue(backend.callsFor(GET).get(0).getBody().contains("\"_id\":\"m1\""));
    assertTrue(Screens.texts(activity).contains("放假通知"));
  }

  @Test
  public void aTappedPictureOpensTheGalleryAtIt() {
    // Two pictures follow the header row, making more than two adapter items.
    backend.answer(GET, "{\"_id\":\"m1\",\"title\":\"放假通知\",\"media_info_list\":[{\"_id\":\"f1\",\"url\":\"https://img.example/1.jpg\"},"
        + "{\"_id\":\"f2\",\"url\":\"https://img.example/2.jpg\"}]}");
    AnnouncementDetailsActivity activity = Screens.start(AnnouncementDetailsActivity.class, "_id", "m1", "name", "公告");
    RecyclerView list = activity.findViewById(R.id.swipe_target);
    MainLooper.until(() -> list.getAdapter().getItemCount() > 2);
    // Adapter position 1 is the first picture, under the header at 0. The gallery must open at
    // index 0 of the pictures, not at the adapter position.
    list.scrollToPosition(1); // below the header
    MainLooper.until(() -> list.findViewHolderForAdapterPosition(1) != null);

    list.findViewHolderForAdapterPosition(1).itemView.performClick();
    Intent gallery = MainLooper.nextStarted(RuntimeEnvironment.getApplication());
    assertEquals(0, ((Map<?, ?>) gallery.getSerializableExtra("map_params")).get("position"));
  }

  @Test
  public void detailsWithoutANoticeIdCloseWithoutRequest() {
    // Without an _id extra the screen finishes at once and sends no GET.
    AnnouncementDetailsActivity activity = Screens.start(AnnouncementDetailsActivity.class, "name", "公告");
    ShadowLooper.idleMainLooper();
    assertTrue(activity.isFinishing());
    assertTrue(backend.callsFor(GET).isEmpty());
  }

  @Test
  public void teamAssistantListsItsNotices() {
    backend.answer(FIND, "{\"data\":[{\"_id\":\"n2\",\"is_read\":false,\"message_summary_info\":{\"_id\":\"m2\","
        + "\"title\":\"入队申请\",\"content\":\"张三申请加入\"},\"extra_data\":{\"team_name\":\"一队\"}}]}");
    // The list is expected to ask FIND with the proxy_id p2 from its extras; extra_data carries
    // the team name.
    TeamAssistantListActivity activity = Screens.start(TeamAssistantListActivity.class, "proxy_id", "p2");

    MainLooper.until(() -> Screens.texts(activity).contains("入队申请"));
    assertTrue(backend.callsFor(FIND).get(0).getBody().contains("\"proxy_id\":\"p2\""));
  }

  @Test
  public void theTeamAssistantsSpinnerStopsWhenThePageIsIn() {
    backend.answer(FIND, "{\"data\":[{\"_id\":\"n2\",\"message_summary_info\":{\"_id\":\"m2\",\"title\":\"入队申请\"}}],"
        + "\"_meta\":{\"has_more\":true}}");
    TeamAssistantListActivity activity = Screens.start(TeamAssistantListActivity.class, "proxy_id", "p2");
    MainLooper.until(() -> Screens.texts(activity).contains("入队申请"));

    // This list is only pulled down; no load-more pull is made.
    pullsStop(activity, FIND, false);
  }
}
