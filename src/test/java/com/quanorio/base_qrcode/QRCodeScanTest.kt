package com.quanorio.base_qrcode

import android.app.Activity
import android.content.Intent
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.quanorio.base_qrcode.scan.QRCodeScanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Scan a QR code (/base_qrcode/scan/activity): the decoded text goes back to the caller. */
@RunWith(RobolectricTestRunner::class)
class QRCodeScanTest {

    private fun open(): QRCodeScanActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), QRCodeScanActivity::class.java)
            .putExtra("map_params", """{"title":"扫码换电"}""")
        return Robolectric.buildActivity(QRCodeScanActivity::class.java, intent).setup().get()
    }

    @Test
    fun aScannedCodeIsHandedBack() {
        val activity = open()
        activity.handleResult(Result("BATTERY-42", null, null, BarcodeFormat.QR_CODE))

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("BATTERY-42", shadowOf(activity).resultIntent.getStringExtra("scan_result"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anEmptyCodeKeepsTheScreenOpen() {
        val activity = open()
        activity.handleResult(Result("", null, null, BarcodeFormat.QR_CODE))

        assertFalse(activity.isFinishing)
        assertEquals(activity.getString(R.string.base_qrcode_scan_failed), ShadowToast.getTextOfLatestToast())
    }
}
