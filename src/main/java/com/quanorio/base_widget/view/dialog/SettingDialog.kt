/*
 * Shows a permission dialog that explains the request and offers to open this app's system
 * settings page. The message, confirmOnly and callback are stored first and applied when bindView
 * runs. The settings screen is launched with requestCode. When a result with that code comes back,
 * the dialog dismisses itself and calls onBackFromSetting. With confirmOnly, the settings button
 * is hidden and the cancel button becomes a confirm button that only dismisses and calls onCancel.
 */
package com.quanorio.base_widget.view.dialog

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.quanorio.base_widget.R

/**
 * 权限弹窗
 */
class SettingDialog : BaseCustomDialog(), View.OnClickListener {
    private var messageView: TextView? = null
    private var message: String? = null
    private var hint: String? = null
    /**
     * Passed to startActivityForResult and matched in onActivityResult to recognise a return from
     * settings.
     */
    val requestCode = 2
    private var callback: Callback2? = null
    /**
     * Read only in bindView, so it must be set before the view is bound.
     */
    private var confirmOnly: Boolean = false

    /**
     * 设置确定，取消和返回设置界面的回调
     */
    interface Callback2 {
        /**
         * 取消
         */
        fun onCancel()

        /**
         * 前往设置
         */
        fun onConfirm() {}

        /**
         * 设置界面返回
         */
        fun onBackFromSetting()

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        Log.d(
            "Permission", "setting-onActivityResult--requestCode:"
                    + requestCode + ",resultCode:" + resultCode
        )
        // resultCode is not checked, so any return carrying this request code dismisses the dialog
        // and reports onBackFromSetting.
        if (requestCode == this.requestCode) {
            dismiss()
            callback?.onBackFromSetting()
        }
    }

    fun setCallback(listener: Callback2?) {
        this.callback = listener
    }

    fun setConfirmOnly(confirmOnly: Boolean) {
        this.confirmOnly = confirmOnly
    }

    fun setHint(hint: String) {
        this.hint = hint
    }

    /**
     * Stored for bindView and also shown at once if the view is already bound.
     */
    fun setMessage(message: String) {
        this.message = message
        messageView?.text = message
    }

    override fun bindView(view: View?) {
        // The casts throw if the view is null or one of the four ids is missing from the layout.
        val cancel = view?.findViewById<TextView>(R.id.dialog_setting_cancel) as TextView
        val goset = view?.findViewById<TextView>(R.id.dialog_setting_setting) as TextView
        messageView = view?.findViewById<TextView>(R.id.dialog_setting_content) as TextView
        val titleView = view?.findViewById<TextView>(R.id.dialog_setting_title) as TextView
        messageView?.text = message
        titleView.text = getString(R.string.go_setting_permission_title)
        // The settings button is hidden, and cancel is relabelled as confirm while keeping its
        // cancel behaviour.
        if (confirmOnly) {
            goset.visibility = View.GONE
            cancel.text = getString(R.string.confirm)
        }
        cancel.setOnClickListener(this)
        goset.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.base_widget_dialog_setting_layout
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getWidth(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun getCustomView(): View? {
        return null
    }

    /**
     * Cancel dismisses before reporting. The settings button leaves the dialog open; it closes
     * when onActivityResult sees the return.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.dialog_setting_cancel) {
            dismiss()
            callback?.onCancel()
        } else if (id == R.id.dialog_setting_setting) {
            callback?.onConfirm()
            openAppSettings()
        }
    }

    /**
     * 进入设置界面
     */
    private fun openAppSettings() {
        val intent = Intent()
        try {
            // Tries the details page for this package. If launching throws, the same intent is
            // switched to the general settings action and launched with the same request code.
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.setData(Uri.fromParts("package", getContext()?.packageName, null))
            startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            intent.setAction(Settings.ACTION_SETTINGS)
            startActivityForResult(intent, requestCode)
        }
    }

    override fun onDestroyView() {
       super.onDestroyView()
    }
}
