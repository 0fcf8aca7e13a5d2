/*
 * Opens QRCodeScanActivity and feeds decoded ZXing Results straight to handleResult. A non-empty
 * text finishes the screen with that text under scan_result. An empty text shows the scan-failed
 * toast and leaves the screen open.
 */
package com.quanorio.base_qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.quanorio.base_qrcode.scan.QRCodeScanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Scan a QR code (/base_qrcode/scan/activity): the decoded text goes back to the caller. */
@RunWith(RobolectricTestRunner.class)
public class QRCodeScanTest {

  private QRCodeScanActivity open() {
    // Unlike the other screens here, map_params is a JSON String holding only a title, not a
    // HashMap.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), QRCodeScanActivity.class)
        .putExtra("map_params", "{\"title\":\"扫码换电\"}");
    return Robolectric.buildActivity(QRCodeScanActivity.class, intent).setup().get();
  }

  @Test
  public void aScannedCodeIsHandedBack() {
    QRCodeScanActivity activity = open();
    // The Result constructor takes the text, the raw bytes and the result points, which are all
    // unneeded here, followed by the format.
    activity.handleResult(new Result("BATTERY-42", null, null, BarcodeFormat.QR_CODE));

    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    assertEquals("BATTERY-42", shadowOf(activity).getResultIntent().getStringExtra("scan_result"));
    assertTrue(activity.isFinishing());
  }

  @Test
  public void anEmptyCodeKeepsTheScreenOpen() {
    QRCodeScanActivity activity = open();
    activity.handleResult(new Result("", null, null, BarcodeFormat.QR_CODE));

    assertFalse(activity.isFinishing());
    assertEquals(activity.getString(R.string.base_qrcode_scan_failed), ShadowToast.getTextOfLatestToast());
  }
}
