/*
 * Opens the advance-record and repayment-record lists against the shared BackendStandIn, each
 * primed with one row, and reads the amount the first row shows. firstAmount forces a measure and
 * layout at 1080 by 1920 so the RecyclerView binds a row. Each wait polls until both the adapter
 * count and a bound amount are present. Missing ids in the route params close the screen during
 * setup.
 */
package com.quanorio.biz_salary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.device2.DeviceHelper;
import com.quanorio.MainLooper;
import com.quanorio.biz_salary.salary.record.apply.AdvanceRecordActivity;
import com.quanorio.biz_salary.salary.record.repayment.RepaymentRecordActivity;
import com.zalnotec.boss.backend.BackendStandIn;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Advance records (/salary/salary/record/activity) and the repayments of one advance. */
@RunWith(RobolectricTestRunner.class)
public class AdvanceRecordsTest {
  private BackendStandIn backend;

  @Before
  public void setUp() {
    backend = com.quanorio.SharedBackend.select(org.robolectric.RuntimeEnvironment.getApplication());
    // Set before any page opens, so it is in place for every request these pages make.
    DeviceHelper.INSTANCE.setBaseUrl("https://datahub.example");
  }

  /** The first row's amount once the list has been laid out. */
  private static String firstAmount(android.app.Activity page) {
    RecyclerView list = page.findViewById(R.id.swipe_target);
    // An exact 1080 by 1920 pass makes the RecyclerView create and bind its visible rows, which
    // getChildAt(0) needs.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    TextView amount = list.getChildAt(0).findViewById(R.id.tv_amount);
    // Returns null when the row has no tv_amount, which keeps the wait polling.
    return amount == null ? null : amount.getText().toString();
  }

  @Test
  public void advanceRecordsListTheOrders() throws Exception {
    // One order with real_loan_balance 12345 and has_more false.
    backend.answer("datahub_quanorio.salary_loan.salary_loan.find_orders",
        "{\"data\":[{\"_id\":\"o1\",\"apply_status\":9,\"real_loan_balance\":12345,\"apply_time\":\"2026-03-05 10:00:00\"}],\"_meta\":{\"has_more\":false}}");
    AdvanceRecordActivity page = Robolectric.buildActivity(AdvanceRecordActivity.class,
        SalaryPages.open(AdvanceRecordActivity.class, "{\"team_id\":\"t1\",\"stuff_id\":\"s1\"}")).setup().get();
    RecyclerView list = page.findViewById(R.id.swipe_target);

    MainLooper.until(() -> list.getAdapter().getItemCount() == 1 && firstAmount(page) != null);

    // 12345 is shown as 123.45: divided by 100, with two decimals.
    assertEquals("123.45", firstAmount(page));
  }

  @Test
  public void advanceRecordsWithoutAStaffIdCloseTheScreen() {
    AdvanceRecordActivity page = Robolectric.buildActivity(AdvanceRecordActivity.class,
        SalaryPages.open(AdvanceRecordActivity.class, "{\"team_id\":\"t1\"}")).setup().get();
    // Only team_id is given, so the missing stuff_id finishes the screen during setup.
    assertTrue(page.isFinishing());
  }

  @Test
  public void repaymentRecordsAskForTheOrderAndListItsRepayments() throws Exception {
    backend.answer("datahub_quanorio.salary_loan.salary_loan.find_repayment",
        "{\"data\":[{\"_id\":\"r1\",\"reserve_total_money\":5000,\"repay_time\":\"2026-04-05 10:00:00\"}],\"_meta\":{\"has_more\":false}}");
    RepaymentRecordActivity page = Robolectric.buildActivity(RepaymentRecordActivity.class,
        SalaryPages.open(RepaymentRecordActivity.class, "{\"_id\":\"o1\",\"team_id\":\"t1\",\"stuff_id\":\"s1\"}")).setup().get();
    RecyclerView list = page.findViewById(R.id.swipe_target);

    MainLooper.until(() -> list.getAdapter().getItemCount() == 1 && firstAmount(page) != null);

    // 5000 in reserve_total_money shows as 50.00; both decimals are kept even when they are zero.
    assertEquals("50.00", firstAmount(page));
    // The route's _id reaches find_repayment under the key id.
    assertTrue(backend.callsFor("datahub_quanorio.salary_loan.salary_loan.find_repayment").get(0).getBody().contains("\"id\":\"o1\""));
  }
}
