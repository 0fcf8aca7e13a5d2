/*
 * Opens the salary loan page with team and staff ids and checks its default title. It then clicks
 * the electronic-account entry and follows the flow. The page asks get_bank_gd_ele_url with the
 * team id, then starts ElectronicAccountsActivity with the returned url inside its map_params.
 */
package com.quanorio.biz_salary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import app.device2.DeviceHelper;
import com.quanorio.MainLooper;
import com.quanorio.biz_salary.salary.electronic.ElectronicAccountsActivity;
import com.quanorio.biz_salary.salary.salary.SalaryLoanActivity;
import com.zalnotec.boss.backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The salary loan page (/salary/salary/activity), titled by default when no name is given, opens the electronic account the backend names. */
@RunWith(RobolectricTestRunner.class)
public class SalaryLoanTest {

  @Test
  public void electronicAccountOpensTheBankPageFromTheBackend() throws Exception {
    BackendStandIn backend = com.quanorio.SharedBackend.select(org.robolectric.RuntimeEnvironment.getApplication());
    backend.answer("datahub_quanorio.salary_loan.salary_loan.get_bank_gd_ele_url", "{\"url\":\"https://bank.example/ele\"}");
    // The base url and IP address are set on the device helper before the page opens.
    DeviceHelper.INSTANCE.setBaseUrl("https://datahub.example");
    DeviceHelper.INSTANCE.setIpAddress("10.0.0.2");
    SalaryLoanActivity page = Robolectric.buildActivity(SalaryLoanActivity.class,
        SalaryPages.open(SalaryLoanActivity.class, "{\"team_id\":\"t1\",\"stuff_id\":\"s1\"}")).setup().get();
    // No name is in the params, so the title falls back to the service_fee_advance string.
    assertEquals(page.getString(R.string.service_fee_advance), page.getTitleView().getText().toString()); // no name given

    page.findViewById(R.id.tv_elec_account).performClick();

    Application app = RuntimeEnvironment.getApplication();
    // The started intent shows the answer arrived: it must name ElectronicAccountsActivity and
    // carry the returned url in its map_params.
    Intent next = MainLooper.nextStarted(app);
    assertEquals(ElectronicAccountsActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(next.getStringExtra("map_params").contains("https://bank.example/ele"));
    // The request carried the route's team id.
    assertTrue(backend.callsFor("datahub_quanorio.salary_loan.salary_loan.get_bank_gd_ele_url").get(0).getBody().contains("\"team_id\":\"t1\""));
  }
}
