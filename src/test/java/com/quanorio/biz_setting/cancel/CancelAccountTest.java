package com.quanorio.biz_setting.cancel;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.quanorio.biz_setting.R;
import com.zalnotec.boss.backend.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Account cancellation: the screen follows the state of the application the server reports. */
@RunWith(RobolectricTestRunner.class)
public class CancelAccountTest {
  private BackendStandIn backend;

  @Before
  public void setUp() {
    backend = com.quanorio.SharedBackend.select(RuntimeEnvironment.getApplication());
  }

  @After
  public void tearDown() {
    // The shared stand-in stays up for the next test class.
  }

  @Test
  public void failedApplicationShowsItsReason() throws Exception {
    backend.answer("quanorio.account.account.get_cancellation_apply",
        "{\"data\":{\"_id\":\"c1\",\"state\":-100,\"fail_desc\":\"有未结清的工资\"}}");
    CancelAccountActivity activity = Robolectric.buildActivity(CancelAccountActivity.class).setup().get();

    TextView reason = null;
    for (int i = 0; i < 100 && reason == null; i++) {
      ShadowLooper.idleMainLooper();
      reason = activity.findViewById(R.id.tv_reason);
      if (reason == null) Thread.sleep(50);
    }
    assertEquals(1, backend.callsFor("quanorio.account.account.get_cancellation_apply").size());
    assertEquals("有未结清的工资", reason.getText().toString());
  }
}
