/*
 * Checks the advance-apply screen and SalaryInfoPresenter against the shared BackendStandIn. A
 * team id in the route params leads to a get_user_login_url call, and the returned url is loaded
 * into the android WebView behind the smtt wrapper. Missing input either closes the screen or is
 * reported to the view as a failure.
 */
package com.quanorio.biz_salary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.quanorio.MainLooper;
import com.quanorio.biz_salary.salary.apply.AdvanceApplyActivity;
import com.tencent.smtt.sdk.WebView;
import com.zalnotec.boss.backend.BackendStandIn;

import leave.ViewRecorder;
import salary.info.SalaryInfoPresenter;
import salary.info.SalaryInfoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Advance apply (/salary/salary/apply/activity): asks the backend for the lender's page and opens it. */
@RunWith(RobolectricTestRunner.class)
public class AdvanceApplyTest {
  /**
   * Command the presenter calls for the page address; both the primed answer and the recorded call
   * are looked up by it.
   */
  private static final String LOGIN_URL = "datahub_quanorio.salary_loan.salary_loan.get_user_login_url";

  @Test
  public void applyPageSendsTheTeamAndOpensTheReturnedPage() throws Exception {
    BackendStandIn backend = com.quanorio.SharedBackend.select(org.robolectric.RuntimeEnvironment.getApplication());
    backend.answer(LOGIN_URL, "{\"url\":\"https://loan.example/apply?s=a+b\",\"vendor\":\"v1\"}");
    AdvanceApplyActivity page = Robolectric.buildActivity(AdvanceApplyActivity.class,
        SalaryPages.open(AdvanceApplyActivity.class, "{\"team_id\":\"t1\",\"stuff_id\":\"s1\"}")).setup().get();
    // The layout's webView is the smtt wrapper; getView() yields the android view, whose last
    // loaded url Robolectric's shadow reports.
    android.webkit.WebView web = (android.webkit.WebView) ((WebView) page.findViewById(R.id.webView)).getView();

    // The url loads only after the asynchronous answer, so the test waits for a first load.
    MainLooper.until(() -> shadowOf(web).getLastLoadedUrl() != null);

    // A plus sign in the returned query is loaded percent-encoded as %2B, so it is not read as a
    // space.
    assertEquals("https://loan.example/apply?s=a%2Bb", shadowOf(web).getLastLoadedUrl());
    String body = backend.callsFor(LOGIN_URL).get(0).getBody();
    // The request carries the team id and a version of 1.0.
    assertTrue(body.contains("\"team_id\":\"t1\"") && body.contains("\"version\":\"1.0\""));
  }

  @Test
  public void applyPageWithoutATeamClosesTheScreen() {
    com.quanorio.SharedBackend.select(org.robolectric.RuntimeEnvironment.getApplication());
    // With no team_id the screen finishes during setup, without waiting on any answer.
    AdvanceApplyActivity page = Robolectric.buildActivity(AdvanceApplyActivity.class,
        SalaryPages.open(AdvanceApplyActivity.class, "{}")).setup().get();
    assertTrue(page.isFinishing());
  }

  @Test
  public void anAnswerWithoutUrlIsAFailure() throws Exception {
    com.quanorio.SharedBackend.select(org.robolectric.RuntimeEnvironment.getApplication()).answer(LOGIN_URL, "{\"vendor\":\"v1\"}");
    ViewRecorder view = new ViewRecorder();

    // The presenter is exercised alone with a recorded view; an answer lacking url must count as a
    // failure even though vendor is present.
    new SalaryInfoPresenter(view.as(SalaryInfoView.class)).loadSalaryInfo("t1", "15", "Pixel", "10.0.0.2", "1.0");

    // await returns the arguments of the first recorded showWaringToast; the first argument is the
    // string resource.
    assertEquals(R.string.get_info_failure, view.await("showWaringToast")[0]);
    assertTrue(!view.names.contains("showSalaryInfo"));
  }
}
