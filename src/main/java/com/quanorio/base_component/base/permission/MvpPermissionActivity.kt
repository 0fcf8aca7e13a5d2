/*
 * Adds runtime-permission handling to an MVP activity base for four permission groups, named by
 * the strings LOCATION, STORAGE, STORAGE_CAMERA and CAMERA. A caller runs
 * requestWithPermissionCheck, which stores its options and callback in fields and then hands off
 * to the matching top-level check function. The outcome comes back through one of the group's four
 * annotated handlers. A grant calls onGrant on the callback, a rationale case opens a
 * PermissionHelper dialog, a plain refusal shows denied content and may finish the activity, and a
 * never-ask-again refusal opens a settings dialog that can restart the request. The handlers read
 * the fields, so those must be set before a request starts, and each new request replaces the
 * previous callback.
 */
package com.quanorio.base_component.base.permission

import android.Manifest
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.base_component.base.mvp.MvpPresenter
import com.quanorio.base_component.base.mvp.MvpView
import com.quanorio.base_component.util.permission.PermissionHelper
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * Marks the class for the PermissionsDispatcher library; the top-level functions of the dispatcher
 * file call the handlers below by name, so their names and permission lists must stay in step with
 * those functions.
 */
@RuntimePermissions
abstract class MvpPermissionActivity<V : MvpView, P : MvpPresenter<V>> : MvpActivity<V, P>(), MvpBaseView {

    /**
     * When true, a refusal closes the activity after the denied content is shown; it is also
     * handed on to the settings dialog.
     */
    var mIsDeniedFinish = false
    /**
     * Used only on a grant, and when null a grant has no visible effect; it stays until the next
     * requestWithPermissionCheck overwrites it, so a settings round trip reuses it.
     */
    var mPermissionCheckCallBack: PermissionHelper.PermissionCheckCallBack? = null
    /**
     * Handed to PermissionHelper with the settings dialog and carried into the repeat request made
     * on return from settings.
     */
    var mIsSettingNeedRequestAgain = true

    /**
     * The super call runs first; the result is then routed by request code, and any code other
     * than the four that the dispatcher file issues is ignored there.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to generated function
        onRequestPermissionsResult(this, requestCode, grantResults)
    }

    /**
     * @param isDeniedFinish            若权限被拒绝是否关闭该页面
     * @param isSettingNeedRequestAgain 设置界面回来后是否需要重新请求权限
     * @param permissionsType           权限类型
     * @param permissionCheckCallBack   权限申请回调
     */
    open fun requestWithPermissionCheck(
        isDeniedFinish: Boolean = false,
        isSettingNeedRequestAgain: Boolean = true,
        permissionsType: String,
        permissionCheckCallBack: PermissionHelper.PermissionCheckCallBack?) {
        // Stored before dispatching because the handlers read these fields later, either at once
        // when the permissions are already held or only after the system dialog answers.
        mIsDeniedFinish = isDeniedFinish
        mIsSettingNeedRequestAgain = isSettingNeedRequestAgain
        mPermissionCheckCallBack = permissionCheckCallBack
        // An unknown string matches no branch, so nothing is requested and the callback never
        // fires, yet the fields above have still been replaced.
        when (permissionsType) {
            "LOCATION" -> requestLocationPermissionWithPermissionCheck(this)
            "STORAGE" -> requestStoragePermissionWithPermissionCheck(this)
            "STORAGE_CAMERA" -> requestStorageAndCameraPermissionWithPermissionCheck(this)
            "CAMERA" -> requestCameraPermissionWithPermissionCheck(this)
        }
    }

    /**
     * 设置权限请求配置
     */
    open fun setPermissionConfig(isDeniedFinish: Boolean, isSettingNeedRequestAgain: Boolean) {
        // Changes only the flags, not the callback, so it affects how the next refusal or settings
        // dialog of the current request is handled.
        mIsDeniedFinish = isDeniedFinish
        mIsSettingNeedRequestAgain = isSettingNeedRequestAgain
    }

    /**
     * 拒绝权限后的显示
     *
     * @param permissionsType 权限类型
     */
    open fun showDeniedContent(permissionsType: String) {
        PermissionHelper.showDeniedContent(this, permissionsType)
        if (mIsDeniedFinish) {
            finish()
        }
    }

    /**
     * 弹窗展示引导跳转设置界面
     *
     * @param permissions 权限类型
     */
    open fun showGoSettingDialog(permissions: String) {
        // onBackFromSetting restarts the whole check with the current fields. If the user granted
        // the permission in settings, the grant handler and callback run; otherwise the rationale
        // or the system dialog comes again.
        PermissionHelper.showGoSettingDialog(mIsDeniedFinish, mIsSettingNeedRequestAgain, this, permissions, object : PermissionHelper.SettingDialogCallBack {
            override fun onBackFromSetting(permissionsType: String) {
                requestWithPermissionCheck(mIsDeniedFinish, mIsSettingNeedRequestAgain, permissionsType, mPermissionCheckCallBack)
            }
        })
    }

    /**
     * 定位权限
     */
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    open fun requestLocationPermission() {
        // Reached both when the permissions were already held and after the system dialog grants
        // them.
        if (mPermissionCheckCallBack != null) {
            mPermissionCheckCallBack!!.onGrant()
        }
    }

    /**
     * Used after an earlier refusal, when the system says a rationale should be shown; the
     * request's proceed() asks again and its cancel() leads to requestLocationPermissionDenied.
     */
    @OnShowRationale(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    open fun requestLocationPermissionShowRationale(request: PermissionRequest) {
        showRationaleDialog(request, "LOCATION")
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    open fun requestLocationPermissionDenied() {
        showDeniedContent("LOCATION")
    }

    /**
     * Refused with no rationale to show, which after a refusal means the system will not ask
     * again, so only the settings screen can grant it.
     */
    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    open fun requestLocationPermissionNeverAskAgain() {
        showGoSettingDialog("LOCATION")
    }

    /**
     * 相机权限
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    open fun requestCameraPermission() {
        if (mPermissionCheckCallBack != null) {
            mPermissionCheckCallBack!!.onGrant()
        }
    }

    /**
     * These camera handlers lack Camera in their names, but the camera branches of the dispatcher
     * call them by exactly these names.
     */
    @OnShowRationale(Manifest.permission.CAMERA)
    open fun requestPermissionShowRationale(request: PermissionRequest) {
        showRationaleDialog(request, "CAMERA")
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    open fun requestPermissionDenied() {
        showDeniedContent("CAMERA")
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    open fun requestPermissionNeverAskAgain() {
        showGoSettingDialog("CAMERA")
    }

    /**
     * 读写和相机权限
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    open fun requestStorageAndCameraPermission() {
        if (mPermissionCheckCallBack != null) {
            mPermissionCheckCallBack!!.onGrant()
        }
    }

    @OnShowRationale(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    open fun requestStorageAndCameraPermissionShowRationale(request: PermissionRequest) {
        showRationaleDialog(request, "STORAGE_CAMERA")
    }

    @OnPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    open fun requestStorageAndCameraPermissionDenied() {
        showDeniedContent("STORAGE_CAMERA")
    }

    @OnNeverAskAgain(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    open fun requestStorageAndCameraPermissionNeverAskAgain() {
        showGoSettingDialog("STORAGE_CAMERA")
    }

    /**
     * 读写权限
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    open fun requestStoragePermission() {
        if (mPermissionCheckCallBack != null) {
            mPermissionCheckCallBack!!.onGrant()
        }
    }

    @OnShowRationale(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    open fun requestStoragePermissionShowRationale(request: PermissionRequest) {
        showRationaleDialog(request, "STORAGE")
    }

    @OnPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    open fun requestStoragePermissionDenied() {
        showDeniedContent("STORAGE")
    }

    @OnNeverAskAgain(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    open fun requestStoragePermissionNeverAskAgain() {
        showGoSettingDialog("STORAGE")
    }

    /**
     * 权限被拒绝后 再次想要提示用户开启权限时调用
     */
    open fun showRationaleDialog(request: PermissionRequest, permissionsType: String) {
        // PermissionHelper receives the PermissionRequest: its proceed() issues the system request
        // and its cancel() calls the group's denied handler.
        PermissionHelper.showRationaleDialog(this, request, permissionsType)
    }
}
