/*
 * Base activity that turns a permission-type string into a runtime permission request for one of
 * four groups (location, storage, storage plus camera, camera) and reports the outcome.
 * requestWithPermissionCheck stores a deny-finish flag, a settings-retry flag and a grant callback
 * in fields, then calls the matching extension in the dispatcher file. That extension, and later
 * onRequestPermissionsResult, call back into the annotated methods here: the grant method fires
 * the stored callback, the rationale method shows an explanation dialog, the denied method shows a
 * message and may finish, and the never-ask method offers a trip to settings that re-runs the
 * request.
 */
package com.quanorio.base_component.base.permission

import android.Manifest
import com.quanorio.base_component.base.BaseActivity
import com.quanorio.base_component.util.permission.PermissionHelper
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
abstract class BasePermissionActivity : BaseActivity() {
    /**
     * Read by showDeniedContent to decide whether the activity finishes after a plain denial, and
     * passed on to the settings dialog.
     */
    var mIsDeniedFinish = false//默认false-被拒绝不做处理
    /**
     * Shared by all four permission groups; each requestWithPermissionCheck call replaces it, so a
     * result arriving later fires whichever callback was stored last, and a null value means a
     * grant does nothing.
     */
    var mPermissionCheckCallBack: PermissionHelper.PermissionCheckCallBack? = null
    /**
     * Passed to PermissionHelper's settings dialog and reused when the request is run again after
     * coming back from settings.
     */
    var mIsSettingNeedRequestAgain = true//默认true-设置返回后需要重新请求权限

    /**
     * 需要权限的接口
     */
    interface PermissionCheckCallBack {
        fun onGrant()
    }

    /**
     * Receives the platform's result and forwards only the request code and grant results to the
     * dispatcher extension, which routes by code.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * 检查权限
     * @param mIsDeniedFinish       权限拒绝后是否finish，功能模块子类要根据实际需求传值
     * @param mIsSettingNeedRequestAgain 权限拒绝后跳转到设置页点击返回是否继续请求权限
     * @param permissionsType       权限类型
     * @param mPermissionCheckCallBack     需要权限的接口
     */
    open fun requestWithPermissionCheck(
        mIsDeniedFinish: Boolean = false,
        mIsSettingNeedRequestAgain: Boolean = true,
        permissionsType: String,
        mPermissionCheckCallBack: PermissionHelper.PermissionCheckCallBack?
    ) {
        // The flags and callback are stored before dispatching because the grant, denied and
        // never-ask handlers read them later, possibly only after the system prompt returns.
        this.mIsDeniedFinish = mIsDeniedFinish
        this.mIsSettingNeedRequestAgain = mIsSettingNeedRequestAgain
        this.mPermissionCheckCallBack = mPermissionCheckCallBack
        // Only these four strings start a request; any other value still overwrites the three
        // fields but asks for nothing and never calls back. Example: CAMERA goes to
        // requestCameraPermissionWithPermissionCheck, and once granted requestCameraPermission
        // calls onGrant.
        when (permissionsType) {
            "LOCATION" -> requestLocationPermissionWithPermissionCheck()
            "STORAGE" -> requestStoragePermissionWithPermissionCheck()
            "STORAGE_CAMERA" -> requestStorageAndCameraPermissionWithPermissionCheck()
            "CAMERA" -> requestCameraPermissionWithPermissionCheck()
        }
    }

    /**
     * 权限设置，在没有调用[requestWithPermissionCheck]时单独提供设置入口
     */
    open fun setPermissionConfig(mIsDeniedFinish: Boolean, mIsSettingNeedRequestAgain: Boolean) {
        // Only the two flags change; the stored callback stays as it was.
        this.mIsDeniedFinish = mIsDeniedFinish
        this.mIsSettingNeedRequestAgain = mIsSettingNeedRequestAgain
    }

    ////
    ////显示权限被拒绝弹窗 ( shouldShowRequestPermissionRationale的返回值，返回true)
    ////
    open fun showRationaleDialog(request: PermissionRequest, permissionsType: String) {
        // request is the pending request; calling its proceed shows the system prompt again.
        PermissionHelper.showRationaleDialog(this, request, permissionsType)
    }

    //
    //权限被拒绝时显示提示，mIsDeniedFinish为true时关闭页面
    //
    open fun showDeniedContent(permissionsType: String) {
        PermissionHelper.showDeniedContent(this, permissionsType)
        // The message is shown first, then the activity finishes only if the deny-finish flag is
        // set.
        if (mIsDeniedFinish) {
            finish()
        }
    }

    //
    //权限被拒绝且不再询问时，弹框引导去设置页
    //
    open fun showGoSettingDialog(permissions: String) {
        // When PermissionHelper reports a return from settings, the same permission type is
        // requested again with the current flags and stored callback, which restarts the whole
        // check from the held-permission test.
        PermissionHelper.showGoSettingDialog(mIsDeniedFinish, mIsSettingNeedRequestAgain, this, permissions, object : PermissionHelper.SettingDialogCallBack {
            override fun onBackFromSetting(permissionsType: String) {
                requestWithPermissionCheck(mIsDeniedFinish, mIsSettingNeedRequestAgain, permissionsType, mPermissionCheckCallBack)
            }
        })
    }

    /**
     * Runs when every listed permission is held, either straight from the check or from a granted
     * result; the storage, storage plus camera and location grant methods below work the same way.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    open fun requestCameraPermission() {
        //权限请求成功
        if (mPermissionCheckCallBack != null) {
            mPermissionCheckCallBack!!.onGrant()
        }
    }

    /**
     * The camera handlers carry no Camera prefix, unlike the other groups; the dispatcher calls
     * them by these exact names, so a rename must change both files.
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
     * 存储权限
     */
    @NeedsPermission(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    open fun requestStoragePermission() {
        //权限请求成功
        if (mPermissionCheckCallBack != null) {
            mPermissionCheckCallBack!!.onGrant()
        }
    }

    @OnShowRationale(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    open fun requestStoragePermissionShowRationale(request: PermissionRequest) {
        showRationaleDialog(request, "STORAGE")
    }

    @OnPermissionDenied(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    open fun requestStoragePermissionDenied() {
        showDeniedContent("STORAGE")
    }

    @OnNeverAskAgain(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    open fun requestStoragePermissionNeverAskAgain() {
        showGoSettingDialog("STORAGE")
    }

    /**
     * 存储和相机的权限
     */
    @NeedsPermission(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    open fun requestStorageAndCameraPermission() {
        //权限请求成功
        if (mPermissionCheckCallBack != null) {
            mPermissionCheckCallBack!!.onGrant()
        }
    }

    @OnShowRationale(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    open fun requestStorageAndCameraPermissionShowRationale(request: PermissionRequest) {
        showRationaleDialog(request, "STORAGE_CAMERA")
    }

    @OnPermissionDenied(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    open fun requestStorageAndCameraPermissionDenied() {
        showDeniedContent("STORAGE_CAMERA")
    }

    @OnNeverAskAgain(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    open fun requestStorageAndCameraPermissionNeverAskAgain() {
        showGoSettingDialog("STORAGE_CAMERA")
    }

    /**
     * 位置定位权限
     */
    @NeedsPermission(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * The ?. call skips onGrant when no callback is stored.
     */
    open fun requestLocationPermission() {
        //权限请求成功
        mPermissionCheckCallBack?.onGrant()
    }

    @OnShowRationale(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    open fun requestLocationPermissionShowRationale(request: PermissionRequest) {
        showRationaleDialog(request, "LOCATION")
    }

    @OnPermissionDenied(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    open fun requestLocationPermissionDenied() {
        showDeniedContent("LOCATION")
    }

    @OnNeverAskAgain(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    open fun requestLocationPermissionNeverAskAgain() {
        showGoSettingDialog("LOCATION")
    }

    companion object {
        private val TAG = BasePermissionActivity::class.java.simpleName
    }
}
