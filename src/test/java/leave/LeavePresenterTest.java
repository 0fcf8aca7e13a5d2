/*
 * Checks LeavePresenter's list, approve, reject and revoke calls, and PersonalCenterPresenter's
 * order detail, against backend replies. Both presenters report to the same ViewRecorder through
 * different view interfaces. Each test awaits the view call before checking the request body,
 * because replies arrive off the test thread.
 */
package leave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.leave.LeavePresenter;
import app.leave.LeaveView;
import personalcenter.PersonalCenterPresenter;
import personalcenter.PersonalCenterView;
import com.zalnotec.boss.backend.BackendStandIn;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Leave list, detail and a manager's approve / reject, through LeaveServiceHolder to the backend. */
@RunWith(RobolectricTestRunner.class)
public class LeavePresenterTest {
  private BackendStandIn backend;
  private final ViewRecorder view = new ViewRecorder();
  private LeavePresenter presenter;

  @Before
  public void setUp() {
    backend = com.quanorio.SharedBackend.select(org.robolectric.RuntimeEnvironment.getApplication());
    // A new presenter is built for each test and bound to that test's recorder.
    presenter = new LeavePresenter(view.as(LeaveView.class));
  }

  @Test
  public void listShowsTheTeamsOrders() throws Exception {
    backend.answer("quanorio.attendance.leave_order.find",
        "{\"_meta\":{\"has_more\":false},\"data\":[{\"_id\":\"L1\",\"reason\":\"fever\",\"state\":1}]}");
    // The team id T1 must appear in the body of the find request.
    presenter.refreshLeaves("T1", "", new int[] {1});

    List<?> leaves = (List<?>) view.await("showRefreshedLeaves")[0];
    // Rows arrive as LeaveRecord objects parsed from the reply's data array.
    assertEquals("fever", ((LeaveRecord) leaves.get(0)).getReason());
    assertTrue(backend.callsFor("quanorio.attendance.leave_order.find").get(0).getBody().contains("\"team_id\":\"T1\""));
  }

  @Test
  public void aRefreshStopsTheRefreshIndicator() throws Exception {
    backend.answer("quanorio.attendance.leave_order.find", "{\"_meta\":{\"has_more\":false},\"data\":[]}");
    presenter.refreshLeaves("T1", "", new int[] {1});

    view.await("finishRefresh");
    // A refresh must end the refresh indicator and must not call finishLoadMore.
    assertFalse(view.names.contains("finishLoadMore"));
  }

  @Test
  public void managerApproves() throws Exception {
    backend.answer("quanorio.attendance.leave_order.approve", "{\"ok\":true}");
    // true becomes "agree":true in the body, next to the order id.
    presenter.reviewLeave("L1", true, "");

    view.await("onLeaveReviewed");
    String body = backend.callsFor("quanorio.attendance.leave_order.approve").get(0).getBody();
    assertTrue(body, body.contains("\"leave_order_id\":\"L1\"") && body.contains("\"agree\":true"));
  }

  @Test
  public void rejectRefusedByServerShowsItsMessage() throws Exception {
    backend.answer("quanorio.attendance.leave_order.approve",
        "{\"err_code\":400100,\"zh_message\":\"已审批\"}");
    // An err_code reply is a refusal. Its zh_message goes to showWaringToast as the first
    // argument, and onLeaveReviewed must not follow.
    presenter.reviewLeave("L1", false, "no cover");

    assertEquals("已审批", view.await("showWaringToast")[0]);
    assertTrue(backend.callsFor("quanorio.attendance.leave_order.approve").get(0).getBody().contains("\"agree\":false"));
    assertFalse(view.names.contains("onLeaveReviewed"));
  }

  @Test
  public void revokeClosesTheOrder() throws Exception {
    backend.answer("quanorio.attendance.leave_order.close", "{\"ok\":true}");
    presenter.revokeLeave("L2");

    view.await("onLeaveRevoked");
    // Exactly one close request is expected for one revoke.
    assertEquals(1, backend.callsFor("quanorio.attendance.leave_order.close").size());
  }

  @Test
  public void detailShowsTheOrder() throws Exception {
    backend.answer("quanorio.attendance.leave_order.get", "{\"_id\":\"L7\",\"reason\":\"wedding\"}");
    // The detail goes through PersonalCenterPresenter, and the order id is sent as leave_order_id.
    new PersonalCenterPresenter(view.as(PersonalCenterView.class)).fetchLeaveOrder("L7");

    assertEquals("wedding", ((LeaveRecord) view.await("showLeaveOrder")[0]).getReason());
    assertTrue(backend.callsFor("quanorio.attendance.leave_order.get").get(0).getBody().contains("\"leave_order_id\":\"L7\""));
  }
}
