package work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.health.HealthCertPresenter;
import app.health.HealthCertView;
import com.zalnotec.boss.backend.BackendStandIn;

import leave.ViewRecorder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Health certificate submit, through BizWorkNetHolder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HealthCertPresenterTest {
  private BackendStandIn backend;
  private final ViewRecorder view = new ViewRecorder();

  @Before
  public void setUp() {
    backend = com.quanorio.SharedBackend.select(org.robolectric.RuntimeEnvironment.getApplication());
  }

  @Test
  public void submitWithoutLoggedInAccountSendsNothing() throws Exception {
    new HealthCertPresenter(view.as(HealthCertView.class)).submitHealthCertificate("2026.01.01", "2027.01.01");

    assertEquals(com.quanorio.biz_work.R.string.base_resources_submit_failure, view.await("showWaringToast")[0]);
    assertTrue(view.names.contains("hideLoadingView"));
    assertTrue(backend.callsFor("quanorio.account.account.upsert_health_card").isEmpty());
  }
}
