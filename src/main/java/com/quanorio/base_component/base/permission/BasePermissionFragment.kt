/*
 * Wraps runtime permission requests for fragments in four named groups: a caller stores its
 * settings and callback, then the group's WithPermissionCheck extension grants at once, shows a
 * rationale, or asks the system. The system's reply comes back through onRequestPermissionsResult
 * into the request-code dispatcher. The dispatcher then calls one of four annotated handlers per
 * group: grant, rationale, denied or never-ask-again. The three m-fields are shared state written
 * before each request and read later by those handlers, so only one request's settings and
 * callback are live at a time.
 */
package com.quanorio.base_component.base.permission

import android.Manifest
import com.quanorio.base_component.base.BaseFragment
import com.quanorio.base_component.util.permission.PermissionHelper
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 *
 *      describe:权限检查处理
 *
 */
@RuntimePermissions
abstract class BasePermissionFragment : BaseFragment() {

    /**
     * When true, showDeniedContent finishes the host activity after a denial; the value is also
     * passed to the settings dialog helper.
     */
    var mIsDeniedFinish: Boolean = false

    /**
     * Receives onGrant from whichever grant handler runs; null means a grant produces no callback.
     * Each new request overwrites it, so an earlier caller's callback is dropped if another
     * request starts first.
     */
    var mPermissionCheckCallBack: PermissionHelper.PermissionCheckCallBack? = null

    var mIsSettingNeedRequestAgain: Boolean = true

    companion object {
        private val TAG = BasePermissionFragment::class.java.simpleName
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the reply to the two-argument dispatcher, which matches the request code
        // against the four groups; without this the handlers would never run after the system
        // dialog closes.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     *  @params isDeniedFinish true:拒绝授权就退出（默认不退出）  false:拒绝授权也能使用app
     *
     *  @params isSettingNeedRequestAgain true:从设置界面返回重新请求权限（默认请求）  false:从设置界面返回不再请求权限
     *
     *  @params permissionsType 权限分组类别
     *
     *  "STORAGE_CAMERA"
     *
     *  "STORAGE"
     *
     *  "CAMERA"
     *
     *  "LOCATION"
     *
     *  @params callBack 权限授权后回调 ，不拒绝则必然会回调，在初始化页面为首次进入权限请求
     *
     *
     */
    open fun requestWithPermissionCheck(
        isDeniedFinish: Boolean = false,
        isSettingNeedRequestAgain: Boolean = true,
        permissionsType: String,
        callBack: PermissionHelper.PermissionCheckCallBack?
    ) {
        // These must be stored before dispatching, because the handlers may run much later, after
        // the system dialog returns, and read them only from the fields.
        mIsDeniedFinish = isDeniedFinish
        mIsSettingNeedRequestAgain = isSettingNeedRequestAgain
        mPermissionCheckCallBack = callBack
        // An unrecognised permissionsType matches no branch, so nothing is requested and the
        // callback never fires, though the fields above are already overwritten. Because
        // permissionsType follows two defaulted parameters, callers relying on the defaults must
        // pass it by name.
        when (permissionsType) {
            "CAMERA" -> requestCameraPermissionWithPermissionCheck()
            "STORAGE" -> requestStoragePermissionWithPermissionCheck()
            "STORAGE_CAMERA" -> requestStorageAndCameraPermissionWithPermissionCheck()
            "LOCATION" -> requestLocationPermissionWithPermissionCheck()
        }
    }

    /**
     * Changes only the two flags; the callback is untouched and no request starts.
     */
    open fun setPermissionConfig(isDeniedFinish: Boolean, isSettingNeedRequestAgain: Boolean) {
        mIsDeniedFinish = isDeniedFinish
        mIsSettingNeedRequestAgain = isSettingNeedRequestAgain
    }

    /**
     * Runs from every denied handler and from each rationale request's cancel. The fragment must
     * be attached, since activity!! throws when it is null.
     */
    open fun showDeniedContent(permissionsType: String) {
        PermissionHelper.showDeniedContent(activity!!, permissionsType)
        if (mIsDeniedFinish) {
            activity!!.finish()
        }
    }

    /**
     * When the helper calls onBackFromSetting, the whole check restarts for that group with the
     * stored flags and callback, so a permission granted in settings ends in onGrant and a missing
     * one goes through rationale or request again.
     */
    open fun showGoSettingDialog(permissions: String) {
        PermissionHelper.showGoSettingDialog(
            mIsDeniedFinish,
            mIsSettingNeedRequestAgain,
            activity!!,
            permissions,
            object : PermissionHelper.SettingDialogCallBack {
                override fun onBackFromSetting(permissionsType: String) {
                    requestWithPermissionCheck(
                        mIsDeniedFinish,
                        mIsSettingNeedRequestAgain,
                        permissionsType,
                        mPermissionCheckCallBack
                    )
                }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Grant handler for CAMERA, reached directly when already held or after the system grants it;
     * it only forwards to the callback, like the other three grant handlers below.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    open fun requestCameraPermission() {
        mPermissionCheckCallBack?.onGrant()
    }

    /**
     * Reached when the system says a rationale should be shown; the request object's proceed asks
     * again with code 4 and its cancel runs requestPermissionDenied.
     */
    @OnShowRationale(Manifest.permission.CAMERA)
    open fun requestPermissionShowRationale(request: PermissionRequest) {
        showRationaleDialog(request, "CAMERA")
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    open fun requestPermissionDenied() {
        showDeniedContent("CAMERA")
    }

    /**
     * Chosen when a request is refused and the system no longer wants a rationale, so the user is
     * sent towards settings instead of being asked again.
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA)
    open fun requestPermissionNeverAskAgain() {
        showGoSettingDialog("CAMERA")
    }


    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    open fun requestStoragePermission() {
        mPermissionCheckCallBack?.onGrant()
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


    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    open fun requestLocationPermission() {
        mPermissionCheckCallBack?.onGrant()
    }

    @OnShowRationale(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    open fun requestLocationPermissionShowRationale(request: PermissionRequest) {
        showRationaleDialog(request, "LOCATION")
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    open fun requestLocationPermissionDenied() {
        showDeniedContent("LOCATION")
    }

    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    open fun requestLocationPermissionNeverAskAgain() {
        showGoSettingDialog("LOCATION")
    }


    /**
     * One request for both storage permissions plus CAMERA; the grant handler runs only if all
     * three are granted, so a partial grant ends in the denied or settings path.
     */
    @NeedsPermission(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    open fun requestStorageAndCameraPermission() {
        mPermissionCheckCallBack?.onGrant()
    }

    @OnShowRationale(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    open fun requestStorageAndCameraPermissionShowRationale(request: PermissionRequest) {
        showRationaleDialog(request, "STORAGE_CAMERA")
    }

    @OnPermissionDenied(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    open fun requestStorageAndCameraPermissionDenied() {
        showDeniedContent("STORAGE_CAMERA")
    }

    @OnNeverAskAgain(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    open fun requestStorageAndCameraPermissionNeverAskAgain() {
        showGoSettingDialog("STORAGE_CAMERA")
    }

    /**
     * @desc 权限说明弹窗
     */
    open fun showRationaleDialog(request: PermissionRequest, permissionsType: String) {
        PermissionHelper.showRationaleDialog(activity!!, request, permissionsType)
    }
}
