/*
 * Opens LeaveListActivity with its team in a map_params HashMap and triggers a refresh. It expects
 * rows in the list and the team id in the find request.
 */
package leave;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quanorio.MainLooper;
import com.quanorio.biz_leave.R;
import com.quanorio.biz_leave.leave.apply_list.LeaveListActivity;
import com.zalnotec.boss.backend.BackendStandIn;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The leave list screen, opened with its team, shows the team's orders from the backend. */
@RunWith(RobolectricTestRunner.class)
public class LeaveScreensTest {
  private static final String FIND = "quanorio.attendance.leave_order.find";
  private BackendStandIn backend;
  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    backend = com.quanorio.SharedBackend.select(app);
  }


  @Test
  public void leaveListShowsTheTeamsOrders() throws Exception {
    // The reply holds one order with its unit, duration and ISO start and end times.
    backend.answer(FIND, "{\"_meta\":{\"has_more\":false},\"data\":[{\"_id\":\"L1\",\"reason\":\"fever\","
        + "\"state\":10,\"leave_unit\":10,\"duration\":1,\"from_at\":\"2026-12-15T09:00:00\","
        + "\"end_at\":\"2026-12-16T09:00:00\"}]}");
    HashMap<String, Object> params = new HashMap<>();
    params.put("team_id", "T1");
    // map_params is passed here as a serializable HashMap, not as the JSON string that the
    // material screens take.
    Intent intent = new Intent(app, LeaveListActivity.class).putExtra("map_params", params);
    LeaveListActivity activity = Robolectric.buildActivity(LeaveListActivity.class, intent).setup().get();
    RecyclerView list = activity.findViewById(R.id.swipe_target);
    // onRefresh is called directly with a null argument to start loading, and the list is then
    // awaited until a row is laid out.
    activity.onRefresh(null);
    MainLooper.until(() -> list.getChildCount() > 0);
    assertTrue(list.getChildCount() > 0);
    assertTrue(backend.callsFor(FIND).get(0).getBody().contains("\"team_id\":\"T1\""));
  }
}
