package com.quanorio.biz_salary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordebex.util.SPUtils;
import com.quanorio.biz_salary.salary.record.apply.AdvanceRecordActivity;
import com.zalnotec.boss.backend.BackendStandIn;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * A staff member's salary advance records, paged from the datahub service. The service address is
 * kept by DeviceHelper once read, so the test without one runs first.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AdvanceRecordTest {
  private static final String ORDERS = "datahub_quanorio.salary_loan.salary_loan.find_orders";
  private final BackendStandIn backend = new BackendStandIn();
  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    backend.start().selectIn(app);
    backend.answer(ORDERS, "{\"data\":[{\"_id\":\"o1\",\"apply_status\":9,\"real_loan_balance\":50000,"
        + "\"apply_time\":\"2026-12-01 10:00:00\"}],\"_meta\":{\"has_more\":false}}");
  }

  @After
  public void tearDown() {
    backend.shutdown();
  }

  @Test
  public void recordsAreListed() {
    SPUtils.put(app, "pushu_base_url", backend.getBaseUrl());
    AdvanceRecordActivity activity = open();
    RecyclerView list = activity.findViewById(R.id.swipe_target);
    waitFor(() -> list.findViewById(R.id.tv_amount) != null);
    assertEquals("500.00", ((TextView) list.findViewById(R.id.tv_amount)).getText().toString());
    String body = backend.callsFor(ORDERS).get(0).getBody();
    assertTrue(body, body.contains("\"team_id\":\"t1\"") && body.contains("\"staff_id\":\"s1\""));
  }

  @Test
  public void noServiceAddressSendsNothing() {
    open();
    ShadowLooper.idleMainLooper();
    assertEquals(app.getString(R.string.quanorio_is_empty), String.valueOf(ShadowToast.getTextOfLatestToast()));
    assertTrue(backend.callsFor(ORDERS).isEmpty());
  }

  private AdvanceRecordActivity open() {
    Intent intent = new Intent(app, AdvanceRecordActivity.class)
        .putExtra("map_params", "{\"team_id\":\"t1\",\"stuff_id\":\"s1\"}");
    AdvanceRecordActivity activity = Robolectric.buildActivity(AdvanceRecordActivity.class, intent).setup().get();
    activity.onRefresh(null);
    return activity;
  }

  static void waitFor(BooleanSupplier condition) {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper();
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        throw new RuntimeException(e);
      }
    }
    ShadowLooper.idleMainLooper();
  }
}
