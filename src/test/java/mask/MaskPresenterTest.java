/*
 * Tests presenters and a screen against BackendStandIn, which holds a canned answer per method
 * name and records each call with its body. ViewRecorder stands in for a view interface. It
 * records each method called with its arguments, and await gives the arguments of a named call.
 */
package mask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.net.NetFactory2;
import app.solrovex.SolroVexPresenter;
import app.solrovex.SolroVexView;
import com.quanorio.biz_mask.apply.MaskApplyActivity;
import com.zalnotec.boss.backend.BackendStandIn;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import leave.ViewRecorder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Mask appointments list and mask apply, through NetFactory2's ApiNetwork to the backend. */
@RunWith(RobolectricTestRunner.class)
public class MaskPresenterTest {
  private BackendStandIn backend;
  private final ViewRecorder view = new ViewRecorder();

  @Before
  public void setUp() {
    backend = com.quanorio.SharedBackend.select(org.robolectric.RuntimeEnvironment.getApplication());
    // BossApplicationLike does this at start; the start chain is not in the build yet.
    NetFactory2.INSTANCE.setApplication(RuntimeEnvironment.getApplication());
  }

  @Test
  public void appointmentListShowsMasks() throws Exception {
    backend.answer("quanorio.facemask.facemask_order.find", "{\"data\":[{\"_id\":\"M1\"},{\"_id\":\"M2\"}]}");
    // refreshList(false) should reach showMasks with the two served orders and false as its second
    // argument.
    new SolroVexPresenter(view.as(SolroVexView.class)).refreshList(false);

    Object[] shown = view.await("showMasks");
    assertEquals(2, ((List<?>) shown[0]).size());
    assertEquals(false, shown[1]);
  }

  @Test
  public void aDaysStepperCanBeRaisedFromOne() {
    MaskApplyActivity activity = com.quanorio.Screens.start(MaskApplyActivity.class);
    // The plus button of the day-one stepper must be enabled while the count is one.
    assertTrue(activity.mDayOneAv.findViewById(com.quanorio.base_widget.R.id.fl_plus).isEnabled());
  }

  @Test
  public void applyRefusedWithOkFalseIsAFailure() throws Exception {
    backend.answer("quanorio.facemask.facemask_order.create", "{\"ok\":false}");
    // An empty item list is enough here; the request must still carry C9 as custom_id.
    new MaskApplyPresenter(view.as(MaskApplyView.class)).submitMaskApply("T1", "C9", new ArrayList<HashMap<String, Object>>());

    // An answer of ok false counts as a failure although the call went through: the view gets the
    // failure string and never onSubmitSuccess.
    assertEquals(com.quanorio.biz_mask.R.string.submit_failure, view.await("showWaringToast")[0]);
    assertFalse(view.names.contains("onSubmitSuccess"));
    String body = backend.callsFor("quanorio.facemask.facemask_order.create").get(0).getBody();
    assertTrue(body, body.contains("\"custom_id\":\"C9\""));
  }
}
