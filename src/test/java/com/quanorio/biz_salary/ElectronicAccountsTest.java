/*
 * Opens the electronic-accounts screen with route params and checks two cases. When a url is
 * given, the screen loads it into its WebView and shows its title; when the url is missing, the
 * screen finishes. No backend answer is primed, since the address comes from the params.
 */
package com.quanorio.biz_salary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.quanorio.biz_salary.salary.electronic.ElectronicAccountsActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Electronic accounts (/salary/salary/electronic/activity) shows the bank's page it is given. */
@RunWith(RobolectricTestRunner.class)
public class ElectronicAccountsTest {

  @Test
  public void theAccountPageLoadsTheBankAddress() {
    com.quanorio.SharedBackend.select(org.robolectric.RuntimeEnvironment.getApplication());
    ElectronicAccountsActivity page = Robolectric.buildActivity(ElectronicAccountsActivity.class,
        SalaryPages.open(ElectronicAccountsActivity.class, "{\"team_id\":\"t1\",\"url\":\"https://bank.example/ele\"}")).setup().get();

    // mWebView wraps an android WebView; getView() exposes it so Robolectric's shadow can report
    // the last loaded url.
    android.webkit.WebView web = (android.webkit.WebView) page.mWebView.getView();
    // The url is loaded during setup, so no wait is needed.
    assertEquals("https://bank.example/ele", shadowOf(web).getLastLoadedUrl());
    assertEquals(page.getString(R.string.electronic_accounts), page.mTitleTv.getText().toString());
  }

  @Test
  public void withoutAddressThePageCloses() {
    com.quanorio.SharedBackend.select(org.robolectric.RuntimeEnvironment.getApplication());
    // Only team_id is given; without url the screen finishes during setup.
    ElectronicAccountsActivity page = Robolectric.buildActivity(ElectronicAccountsActivity.class,
        SalaryPages.open(ElectronicAccountsActivity.class, "{\"team_id\":\"t1\"}")).setup().get();

    assertTrue(page.isFinishing());
  }
}
