/*
 * Wraps the PermissionsDispatcher flow with the app's prompts. Permission-type keys are mapped to
 * localized names, padded with spaces and inserted into rationale, denial and never-ask strings.
 * Those strings are shown in a toast, a ConfirmDialog or a SettingDialog. A rationale dialog
 * settles the pending PermissionRequest, and the five-argument showGoSettingDialog turns
 * SettingDialog callbacks into finishing the activity or handing the permission key back to the
 * caller.
 */
package com.quanorio.base_component.util.permission

import android.content.Context
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.quanorio.base_component.R
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.base_widget.view.dialog.SettingDialog
import common.dialog.ConfirmDialog
import permissions.dispatcher.PermissionRequest

/**
 * Description: 第三方权限框架封装
 */
object PermissionHelper {
    private val TAG = PermissionHelper::class.java.simpleName

    /**
     * Keys passed as the permissions or permissionType argument to every name lookup below.
     */
    object PermissionType {
        const val CAMERA = "CAMERA"
        const val STORAGE = "STORAGE"
        const val STORAGE_CAMERA = "STORAGE_CAMERA"
        const val LOCATION = "LOCATION"
    }

    /**
     * One shared map, refilled on each getPermissionMap call; callers get this same instance back.
     */
    private val mPermissionMap: HashMap<String, String> = HashMap()

    /**
     * 获取权限对应的名称集合
     */
    fun getPermissionMap(context: Context): HashMap<String, String> {
        // Entries are rewritten on every call, so the names come from whichever context was passed
        // most recently.
        mPermissionMap[PermissionType.CAMERA] = context.getString(R.string.camera)
        mPermissionMap[PermissionType.STORAGE] = context.getString(R.string.read_and_write)
        // The combined key joins both names with a single space, read-and-write name first.
        mPermissionMap[PermissionType.STORAGE_CAMERA] = context.getString(R.string.read_and_write) + " " + context.getString(R.string.camera)
        mPermissionMap[PermissionType.LOCATION] = context.getString(R.string.location)
        return mPermissionMap
    }

    /**
     * 展示反复拒绝后的文案提示
     *
     * @return 文案提示信息
     */
    fun getRationaleNeverAskContent(context: FragmentActivity, permissions: String): String {
        // Format arguments are the configured app name, then the space-padded permission names.
        return context.getString(R.string.permission_never_ask_rationale, AppConfigHelper.appName, getPermissionsNames(context, permissions))
    }

    fun showDeniedContent(context: Context, permissionType: String) {
        BossToastUtils.showShort(context.getString(R.string.permission_denied_tip, getPermissionsNames(context, permissionType)))
    }

    /**
     * 展示goSetting弹窗，当不再询问时
     *
     */
    fun showGoSettingDialog(manager: FragmentManager?, rationaleNeverAskContent: String) {
        // With no fragment manager the dialog is silently skipped.
        if (manager == null) {
            return
        }
        val settingDialog = SettingDialog()
        settingDialog.setMessage(rationaleNeverAskContent)
        // Not cancelable, so back presses and outside touches do not dismiss it; the user must
        // pick a dialog action.
        settingDialog.setCancelable(false)
        settingDialog.show(manager, SETTING_DIALOG)
    }

    /**
     * 展示goSetting弹窗，当不再询问时
     *
     */
    fun showGoSettingDialog(manager: FragmentManager?, rationaleNeverAskContent: String, callback: SettingDialog.Callback2?) {
        if (manager == null) {
            return
        }
        val settingDialog = SettingDialog()
        settingDialog.setMessage(rationaleNeverAskContent)
        settingDialog.setCancelable(false)
        settingDialog.show(manager, SETTING_DIALOG)
        // The callback is attached only after show() has been called, and a null callback is
        // passed through unchanged.
        settingDialog.setCallback(callback)
    }


    interface SettingDialogCallBack {
        fun onBackFromSetting(permissions: String)
    }


    /**
     * isFinish decides whether cancelling finishes the activity; isNeedRequestAgain decides
     * whether returning from settings reports the permission key to callBack.
     */
    fun showGoSettingDialog(isFinish: Boolean, isNeedRequestAgain: Boolean, context: FragmentActivity, permissions: String, callBack: SettingDialogCallBack) {
        val rationaleNeverAskContent = getRationaleNeverAskContent(context, permissions)
        showGoSettingDialog(context.supportFragmentManager, rationaleNeverAskContent, object : SettingDialog.Callback2 {
            override fun onCancel() {
                if (isFinish) {
                    context.finish()
                }
            }

            override fun onConfirm() {}

            override fun onBackFromSetting() {
                // For example, with isNeedRequestAgain false, coming back from settings does
                // nothing.
                if (!isNeedRequestAgain) {
                    return
                }
                callBack.onBackFromSetting(permissions)
            }
        })


    }

    interface PermissionCheckCallBack {
        fun onGrant()
    }


    /**
     * 展示反复拒绝的dialog
     */
    fun showRationaleDialog(context: Context, rationaleDeniedContent: String, request: PermissionRequest) {

        val dialog = ConfirmDialog(context)
        // show() runs before the setters, so the text and listener are applied to a dialog that is
        // already showing.
        dialog.show()
        dialog.setContentGravity(Gravity.START)
        dialog.setContentText(rationaleDeniedContent)
        // Button labels are literal here, while the other overload reads them from resources.
        dialog.setConfirmText("允许")
        dialog.setCancelText("拒绝")
        dialog.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener {
            override fun onConfirm() {
                // In PermissionsDispatcher, proceed() continues the system request and cancel()
                // ends it as denied; each path also dismisses the dialog.
                request.proceed()
                dialog.dismiss()
            }

            override fun onCancel() {
                request.cancel()
                dialog.dismiss()
            }
        })
    }

    /**
     * 展示反复拒绝的dialog
     */
    fun showRationaleDialog(context: Context, request: PermissionRequest, permissions: String) {
        // The prompt text comes from permission_denied_rationale with the padded permission name.
        val rationaleDeniedContent = context.getString(R.string.permission_denied_rationale, getPermissionsNames(context, permissions))
        val dialog = ConfirmDialog(context)
        dialog.show()
        dialog.setContentGravity(Gravity.START)
        dialog.setContentText(rationaleDeniedContent)
        dialog.setConfirmText(context.getString(R.string.proceed_permission))
        dialog.setCancelText(context.getString(R.string.reject_permission))
        dialog.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener {
            override fun onConfirm() {
                request.proceed()
                dialog.dismiss()
            }

            override fun onCancel() {
                request.cancel()
                dialog.dismiss()
            }
        })
    }

    /**
     * 获取权限名称列表
     */
    fun getPermissionsNames(context: Context, permissions: String): String {
        // Looks the key up in a freshly refilled map. An unknown key yields null, which
        // concatenation renders as " null ".
        return " " + getPermissionMap(context)[permissions] + " "
    }

    /**
     * Fragment tag used by both FragmentManager-based showGoSettingDialog overloads.
     */
    private const val SETTING_DIALOG = "settingDialog"
}
