/*
 * Shows a camera scanner for QR codes and hands the decoded text back to the caller as an activity
 * result. onCreate builds the layout, reads an optional title from the routing parameters, wires
 * the back button and asks for the camera permission. Only when that permission is granted is the
 * scanner view created and added to the content frame. The camera starts in onResume and stops in
 * onPause, with this activity registered as the result handler. A non-empty scan finishes with
 * RESULT_OK, while an empty one shows a toast and resumes the preview two seconds later.
 */
package com.quanorio.base_qrcode.scan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.zxing.Result
import com.gyf.immersionbar.ImmersionBar
import com.lordebex.util.L
import com.lordebex.util.ToastUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.permission.BasePermissionActivity
import com.quanorio.base_component.util.permission.PermissionHelper
import com.quanorio.base_qrcode.R
import com.quanorio.base_qrcode.databinding.BaseQrcodeActivityQrcodeScanBinding
import me.dm7.barcodescanner.core.IViewFinder
import me.dm7.barcodescanner.zxing.ZXingScannerView
import statusbar.StatusBarHelper

/**
 * 二维码扫描页面
 */
@Route(path = "/base_qrcode/scan/activity")
class QRCodeScanActivity : BasePermissionActivity(), ZXingScannerView.ResultHandler {

    companion object {
        const val TAG = "QRCodeScanActivity"
    }

    private var title: String = ""
    private var binding: BaseQrcodeActivityQrcodeScanBinding? = null
    /**
     * Stays null until the camera permission is granted, so the lifecycle calls on it do nothing
     * before then.
     */
    private var scannerView: ZXingScannerView? = null

    override fun contentView() = R.layout.base_qrcode_activity_qrcode_scan
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BaseQrcodeActivityQrcodeScanBinding.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)
        setTitleText2()
        // Must run before initData, because the view finder built in initScan reads title to
        // decide whether to show top text.
        loadTitleFromIntent()
        initView()
        initData()
    }

    private fun loadTitleFromIntent() {
        title = ARHelper.getStrFromParamsMap(ARHelper.getParamsMapFromIntentByJson(intent), "title")
    }

    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.reset()
        immersionBar.transparentBar()
        StatusBarHelper.setup(this)
        immersionBar.autoDarkModeEnable(true)
        immersionBar.init()
    }

    override fun onPause() {
        super.onPause()
        scannerView?.stopCamera()
    }

    override fun onResume() {
        super.onResume()
        // The handler is set again on each resume before the camera restarts, and onPause releases
        // the camera while the page is hidden.
        scannerView?.setResultHandler(this)
        scannerView?.startCamera()
    }

    override fun handleResult(result: Result?) {
        val scanResult = result?.text
        L.d(TAG, "scanResult: $scanResult")
        // Only a non-empty text counts as a hit; it is returned under the key scan_result and the
        // page closes.
        if (scanResult?.isNotEmpty()!!) {
            val intent = Intent().apply {
                putExtra("scan_result", scanResult)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            showScanFailure()
        }
    }

    private fun setTitleText2() {
        val titleTextView = findViewById<TextView>(R.id.tv_title)
        titleTextView.text = getString(R.string.base_qrcode_scan_title)
    }

    private fun initView() {
        val backImageView = findViewById<View>(R.id.iv_back)
        backImageView.setOnClickListener {
            // Goes through the overridden onBackPressed, so the icon and the system back key close
            // the page the same way.
            onBackPressed()
        }
    }

    private fun initScan() {
        scannerView = object : ZXingScannerView(this@QRCodeScanActivity) {
            override fun createViewFinderView(context: Context): IViewFinder {
                return CustomViewFinderView(context).apply {
                    // An empty title leaves the view finder's top text unset.
                    if (title.isNotEmpty()) {
                        setTopText(title)
                    }
                }
            }
        }
        binding?.contentFrame?.addView(scannerView)
    }

    private fun showScanFailure() {
        ToastUtils.showShort(getString(R.string.base_qrcode_scan_failed))
        // After the toast, the preview is resumed with this activity as handler again after 2000
        // ms, giving the user time to read the message before the next attempt.
        Handler().postDelayed({
            scannerView!!.resumeCameraPreview(this)
        }, 2000)
    }

    override fun onBackPressed() {
        finish()
        // Replaces the default closing transition with a fade-in and fade-out pair.
        overridePendingTransition(R.anim.base_resources_gradually_in, R.anim.base_resources_gradually_out)
    }

    private fun initData() {
        requestWithPermissionCheck(true, permissionsType = "CAMERA", mPermissionCheckCallBack = object : PermissionHelper.PermissionCheckCallBack {
            override fun onGrant() {
                initScan()
            }
        })
    }
}
