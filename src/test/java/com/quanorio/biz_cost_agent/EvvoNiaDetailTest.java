/*
 * Opens EvvoNiaDetailActivity with map_params built from shared team, district and staff ids plus
 * fields specific to each test. In Read mode the screen must fetch the record by id, show the
 * holder name, bank and date range, and show btn_cancel in place of btn_next. In Upload mode,
 * submitting without photos must show the upload tip and send nothing. Tapping a photo slot must
 * start the image-capture intent with a content URI under the app's provider authority.
 */
package com.quanorio.biz_cost_agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.quanorio.LatestToast;
import com.quanorio.MainLooper;
import com.quanorio.biz_cost_agent.detail.EvvoNiaDetailActivity;
import com.zalnotec.boss.backend.BackendStandIn;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;

/** The cost-agent upload page (/agent/upload/activity): a record read from the backend, and the form's rule. */
@RunWith(RobolectricTestRunner.class)
public class EvvoNiaDetailTest {
  /**
   * No braces and no trailing comma: open() wraps it in braces, and each caller's fields begin
   * with a comma.
   */
  private static final String PARAMS = "\"team_id\":\"t1\",\"biz_district_id\":\"b1\",\"stuff_id\":\"s1\"";

  private static EvvoNiaDetailActivity open(String params) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvvoNiaDetailActivity.class)
        .putExtra("map_params", "{" + PARAMS + params + "}");
    return Robolectric.buildActivity(EvvoNiaDetailActivity.class, intent).setup().get();
  }

  private static String text(EvvoNiaDetailActivity page, int id) {
    return ((TextView) page.findViewById(id)).getText().toString();
  }

  @Test
  public void aRecordUnderApprovalShowsWhatTheBackendHolds() throws Exception {
    BackendStandIn backend = com.quanorio.SharedBackend.select(org.robolectric.RuntimeEnvironment.getApplication());
    // from_date and end_date are eight-digit integers. The page shows them as year.month.day,
    // joined by a spaced tilde.
    backend.answer("quanorio_boss.staff.collect_apply.get", "{\"_id\":\"a1\",\"state\":50,\"card_holder_name\":\"王五\","
        + "\"card_holder_bank_card_no\":\"6222000011112222\",\"bank_branch\":\"工商银行\",\"bank_branch_name\":\"西湖支行\","
        + "\"collect_phone\":\"13800000000\",\"from_date\":20240115,\"end_date\":20440115}");

    EvvoNiaDetailActivity page = open(",\"_id\":\"a1\",\"page_state\":\"Read\"");
    // Waits for both the request and a non-empty name, since a recorded request alone does not
    // mean the fields are filled yet.
    MainLooper.until(() -> !backend.callsFor("quanorio_boss.staff.collect_apply.get").isEmpty() && !text(page, R.id.et_idcard_name).isEmpty());

    assertEquals("王五", text(page, R.id.et_idcard_name));
    assertEquals("工商银行", text(page, R.id.tv_bank_name));
    assertEquals("2024.01.15 ~ 2044.01.15", text(page, R.id.tv_expiration_date));
    // A state-50 record opened in Read mode offers cancel and hides next.
    assertEquals(View.VISIBLE, page.findViewById(R.id.btn_cancel).getVisibility());
    assertEquals(View.GONE, page.findViewById(R.id.btn_next).getVisibility());
    assertTrue(backend.callsFor("quanorio_boss.staff.collect_apply.get").get(0).getBody().contains("\"_id\":\"a1\""));
  }

  @Test
  public void aNewApplicationWithoutPhotosIsNotSent() {
    BackendStandIn backend = com.quanorio.SharedBackend.select(org.robolectric.RuntimeEnvironment.getApplication());
    EvvoNiaDetailActivity page = open(",\"page_state\":\"Upload\"");

    // No photo has been taken, so the click must stop at the photo check.
    page.findViewById(R.id.btn_next).performClick();

    assertEquals(page.getString(R.string.biz_cost_agent_upload_photo_tip), LatestToast.text());
    // The submit command was never answered, and the empty call list shows no request was
    // attempted.
    assertTrue(backend.callsFor("quanorio_boss.staff.collect_apply.submit").isEmpty());
  }

  @Test
  public void aPhotoRowStartsTheCameraWithAContentUri() {
    ResolveInfo camera = new ResolveInfo(); // a phone with storage and a camera app
    camera.activityInfo = new ActivityInfo();
    camera.activityInfo.packageName = "com.example.camera";
    camera.activityInfo.name = "com.example.camera.Capture";
    // Registers a resolver for ACTION_IMAGE_CAPTURE so the page finds a camera app to start.
    Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    // Marks both the primary storage and the app's pictures directory as mounted, so checks on
    // either one see storage as available.
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    ShadowEnvironment.setExternalStorageState(RuntimeEnvironment.getApplication()
        .getExternalFilesDir(Environment.DIRECTORY_PICTURES), Environment.MEDIA_MOUNTED);
    EvvoNiaDetailActivity page = open(",\"page_state\":\"Upload\"");

    // iv_image_02 is the photo slot under test; its click is expected to start the camera intent
    // directly.
    page.findViewById(R.id.iv_image_02).performClick();

    Intent capture = Shadows.shadowOf(page).getNextStartedActivity();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
    Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    // Only the scheme and authority are compared, so the path inside the URI may be anything.
    assertEquals("content://com.zalnotec.boss.provider", output.getScheme() + "://" + output.getAuthority());
  }
}
