/*
 * Robolectric tests of HealthCertPresenter against the backend that SharedBackend selects for the
 * test application. Each test registers canned answers by path, drives the presenter, waits on the
 * ViewRecorder for a named view call, and then checks the requests the backend recorded.
 */
package work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.health.HealthCertPresenter;
import app.health.HealthCertView;
import com.zalnotec.boss.backend.BackendStandIn;

import java.io.File;
import java.nio.file.Files;

import leave.ViewRecorder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Health certificate photo upload (credential, then the form upload) and submit, through BizWorkNetHolder. */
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
  public void photoGoesToTheAddressOfItsUploadCredential() throws Exception {
    File photo = File.createTempFile("front", ".jpg");
    Files.write(photo.toPath(), new byte[] {1, 2, 3});
    // The credential answer points the upload back at the backend's own /storage/ path and names
    // the key the form must carry, so the second request is captured too.
    backend.answer("quanorio.tool.tool.get_s3_data", "{\"data\":{\"url\":\"" + backend.getBaseUrl()
        + "/storage/\",\"fields\":{\"key\":\"health/front.jpg\"}}}");
    backend.answer("/storage/", "{}");
    new HealthCertPresenter(view.as(HealthCertView.class))
        .uploadImage(photo.getPath(), HealthCertPresenter.TYPE_FRONT, org.robolectric.RuntimeEnvironment.getApplication());

    // The assertions run only after await sees showFrontUploaded, by which point both requests
    // have been made.
    view.await("showFrontUploaded");
    assertTrue(backend.callsFor("quanorio.tool.tool.get_s3_data").get(0).getBody().contains("\"domain\":\"account\""));
    String form = backend.getCalls().stream().filter(c -> c.getPath().equals("/storage/")).findFirst().get().getBody();
    assertTrue(form, form.contains("health/front.jpg") && form.contains("filename=\"" + photo.getName() + "\""));
  }

  @Test
  public void submitWithoutLoggedInAccountSendsNothing() throws Exception {
    // setUp logs no account in, so this submit must fail before any request is sent.
    new HealthCertPresenter(view.as(HealthCertView.class)).submitHealthCertificate("2026.01.01", "2027.01.01");

    // await gives the recorded call's arguments, and the first of them is the toast's string
    // resource.
    assertEquals(com.quanorio.biz_work.R.string.base_resources_submit_failure, view.await("showWaringToast")[0]);
    assertTrue(view.names.contains("hideLoadingView"));
    assertTrue(backend.callsFor("quanorio.account.account.upsert_health_card").isEmpty());
  }
}
