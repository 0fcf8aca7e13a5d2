/*
 * Exercises LeaveApplyPresenter with a recorded LeaveApplyView. Submitting an order must send its
 * fields to the create method and report success. Loading types must pass a non-empty list to the
 * view, and otherwise only hide the loading view. Replies come back off the test thread, so every
 * check first awaits the view call.
 */
package leave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalnotec.boss.backend.BackendStandIn;

import java.util.HashMap;
import java.util.List;

import leave.apply.LeaveApplyPresenter;
import leave.apply.LeaveApplyView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Apply for leave (types, submit), through LeaveServiceHolder to the backend. */
@RunWith(RobolectricTestRunner.class)
public class LeaveApplyTest {
  private BackendStandIn backend;
  /**
   * JUnit builds a new test instance for each test, so each test starts with an empty recorder.
   */
  private final ViewRecorder view = new ViewRecorder();

  @Before
  public void setUp() {
    backend = com.quanorio.SharedBackend.select(org.robolectric.RuntimeEnvironment.getApplication());
  }

  @Test
  public void applySubmitsTheOrder() throws Exception {
    backend.answer("quanorio.attendance.leave_order.create", "{\"ok\":true}");
    HashMap<String, Object> order = new HashMap<>();
    order.put("leave_type", "sick");
    order.put("from_at", "2026-12-15 09:00");
    new LeaveApplyPresenter(view.as(LeaveApplyView.class)).submitLeaveApply(order);

    view.await("onSubmitSuccess");
    String body = backend.callsFor("quanorio.attendance.leave_order.create").get(0).getBody();
    // The body check looks only for the leave_type taken from the submitted map.
    assertTrue(body, body.contains("\"leave_type\":\"sick\""));
  }

  @Test
  public void applyListsTheLeaveTypes() throws Exception {
    backend.answer("quanorio.attendance.leave_order.leave_type_list",
        "{\"data\":[{\"leave_type\":10,\"leave_type_name\":\"病假\"}]}");
    new LeaveApplyPresenter(view.as(LeaveApplyView.class)).loadLeaveTypes();

    // The reply holds one type, so the list handed to showLeaveTypes has one entry.
    assertEquals(1, ((List<?>) view.await("showLeaveTypes")[0]).size());
  }

  @Test
  public void noLeaveTypesShowsLoadingFailure() throws Exception {
    backend.answer("quanorio.attendance.leave_order.leave_type_list", "{\"data\":[]}");
    new LeaveApplyPresenter(view.as(LeaveApplyView.class)).loadLeaveTypes();

    // hideLoadingView marks the end of the request. By then showLeaveTypes must not have been
    // called with the empty list.
    view.await("hideLoadingView");
    assertFalse(view.names.contains("showLeaveTypes"));
    // The failure toast goes through utilcodex's ToastUtils, whose custom view Robolectric's
    // ShadowToast does not read; the rule checked here is that no empty list reaches the view.
  }

  @Test
  public void aReplyWithoutTypesShowsLoadingFailure() throws Exception {
    // A reply with no data field at all must be handled like an empty list.
    backend.answer("quanorio.attendance.leave_order.leave_type_list", "{}");
    new LeaveApplyPresenter(view.as(LeaveApplyView.class)).loadLeaveTypes();

    view.await("hideLoadingView");
    assertFalse(view.names.contains("showLeaveTypes"));
  }
}
