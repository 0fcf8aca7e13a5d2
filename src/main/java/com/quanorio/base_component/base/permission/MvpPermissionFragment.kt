/*
 * Wraps Android runtime permission requests for MVP fragments in four groups (camera, location,
 * storage, and storage plus camera), chosen by a string key. A caller passes the key, the denial
 * options and a grant callback to requestWithPermissionCheck. It stores them in fields and hands
 * off to the matching check in the dispatcher file. The annotated handlers here read those fields
 * when the request is granted, refused or blocked, and they pass the same key strings to the
 * helper dialogs so the settings dialog can restart a request.
 */
package com.quanorio.base_component.base.permission

import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.base_component.base.mvp.MvpFragment
import com.quanorio.base_component.base.mvp.MvpPresenter
import com.quanorio.base_component.base.mvp.MvpView
import com.quanorio.base_component.util.permission.PermissionHelper
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
abstract class MvpPermissionFragment<V : MvpView, P : MvpPresenter<V>> : MvpFragment<V, P>(), MvpBaseView {
    companion object {
        private val TAG = MvpPermissionFragment::class.java.simpleName
    }

    /**
     * When true, the hosting activity is finished after denial content is shown; it is also passed
     * on to the settings dialog.
     */
    var mIsDeniedFinish: Boolean = false //是否在拒绝权限时关闭activity
    var mIsSettingNeedRequestAgain: Boolean = true //设置返回时是否需要再申请一次权限
    /**
     * Shared by all four groups, so a second request started before the first is answered replaces
     * the callback the first will reach.
     */
    var mPermissionCheckCallBack: PermissionHelper.PermissionCheckCallBack? = null

    /**
     * The two-argument call resolves to the dispatcher extension, which maps the request code back
     * to the grant, denied or never-ask-again handler.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to the dispatcher
        onRequestPermissionsResult(requestCode, grantResults)
    }


    /**
     * The fields must be set before dispatching, because the check can call the grant handler at
     * once when the permissions are already held, and later results read the same fields. Example:
     * key "STORAGE" with nothing granted and no rationale asks the system for both storage
     * permissions under code 15. A key outside the four known strings requests nothing and calls
     * no callback, but it still overwrites all three fields.
     */
    open fun requestWithPermissionCheck(mIsDeniedFinish: Boolean = false, mIsSettingNeedRequestAgain: Boolean = true, permissionsType: String
            , mPermissionCheckCallBack: PermissionHelper.PermissionCheckCallBack?) {
        this.mIsDeniedFinish = mIsDeniedFinish
        this.mIsSettingNeedRequestAgain = mIsSettingNeedRequestAgain
        this.mPermissionCheckCallBack = mPermissionCheckCallBack
        when (permissionsType) {
            //拍照和存储权限
            "STORAGE_CAMERA" -> requestStorageAndCameraPermissionWithPermissionCheck()
            //拍照权限
            "CAMERA" -> requestCameraPermissionWithPermissionCheck()
            //存储权限
            "STORAGE" -> requestStoragePermissionWithPermissionCheck()

            "LOCATION"-> requestLocationPermissionWithPermissionCheck()
        }
    }

    /**
     * Changes only the two denial options and leaves the grant callback from the last request in
     * place.
     */
    open fun setPermissionConfig(mIsDeniedFinish: Boolean, mIsSettingNeedRequestAgain: Boolean) {
        this.mIsDeniedFinish = mIsDeniedFinish
        this.mIsSettingNeedRequestAgain = mIsSettingNeedRequestAgain
    }

    open fun showDeniedContent(permissionsType: String) {
        // activity!! throws if the fragment is not attached when the denial arrives.
        PermissionHelper.showDeniedContent(activity!!, permissionsType)
        if (mIsDeniedFinish) {
            activity!!.finish()
        }
    }

    /**
     * Runs when further prompts are blocked. On return from settings, the callback restarts the
     * same key with the field values current at that moment, not those of the first request.
     */
    open fun showGoSettingDialog(permissions: String) {
        PermissionHelper.showGoSettingDialog(mIsDeniedFinish, mIsSettingNeedRequestAgain, activity!!, permissions,
                object : PermissionHelper.SettingDialogCallBack {
                    override fun onBackFromSetting(permissionsType: String) {
                        requestWithPermissionCheck(mIsDeniedFinish, mIsSettingNeedRequestAgain, permissionsType, mPermissionCheckCallBack)
                    }
                })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Runs only once every listed permission is granted, either straight from the check or from a
     * result; the other NeedsPermission handlers follow the same rule.
     */
    @NeedsPermission(android.Manifest.permission.CAMERA)
    open fun requestCameraPermission() {

        mPermissionCheckCallBack?.onGrant()

    }

    @NeedsPermission(android.Manifest.permission.ACCESS_FINE_LOCATION,android.Manifest.permission.ACCESS_COARSE_LOCATION)
    open fun requestLocationPermission() {

        mPermissionCheckCallBack?.onGrant()

    }


    /**
     * Fine and coarse location are asked for together, so refusing either one lands here or in the
     * never-ask-again handler.
     */
    @OnPermissionDenied(android.Manifest.permission.ACCESS_FINE_LOCATION,android.Manifest.permission.ACCESS_COARSE_LOCATION)
    open fun requestLocationPermissionDenied() {

        showDeniedContent("LOCATION")
    }

    @OnNeverAskAgain(android.Manifest.permission.ACCESS_FINE_LOCATION,android.Manifest.permission.ACCESS_COARSE_LOCATION)
    open fun requestLocationPermissionNeverAskAgain() {

        showGoSettingDialog("LOCATION")
    }

    @OnShowRationale(android.Manifest.permission.ACCESS_FINE_LOCATION,android.Manifest.permission.ACCESS_COARSE_LOCATION)
    open fun requestLocationPermissionShowRationale(request: PermissionRequest) {

        showRationaleDialog(request, "LOCATION")
    }



    @OnPermissionDenied(android.Manifest.permission.CAMERA)
    open fun requestPermissionDenied() {
        showDeniedContent("CAMERA")
    }

    @OnNeverAskAgain(android.Manifest.permission.CAMERA)
    open fun requestPermissionNeverAskAgain() {

        showGoSettingDialog("CAMERA")
    }

    @OnShowRationale(android.Manifest.permission.CAMERA)
    open fun requestPermissionShowRationale(request: PermissionRequest) {

        showRationaleDialog(request, "CAMERA")
    }

    /**
     * All three permissions must be held. A user who already granted storage but not camera is
     * asked for all three again under code 14.
     */
    @NeedsPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)
    open fun requestStorageAndCameraPermission() {

        mPermissionCheckCallBack?.onGrant()

    }

    @OnPermissionDenied(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)
    open fun requestStorageAndCameraPermissionDenied() {

        showDeniedContent("STORAGE_CAMERA")

    }

    @OnNeverAskAgain(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)
    open fun requestStorageAndCameraPermissionNeverAskAgain() {

        showGoSettingDialog("STORAGE_CAMERA")

    }

    @OnShowRationale(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)
    open fun requestStorageAndCameraPermissionShowRationale(request: PermissionRequest) {

        showRationaleDialog(request, "STORAGE_CAMERA")
    }

    @NeedsPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    open fun requestStoragePermission() {

        mPermissionCheckCallBack?.onGrant()

    }

    @OnPermissionDenied(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    open fun requestStoragePermissionDenied() {

        showDeniedContent("STORAGE")

    }

    @OnNeverAskAgain(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    open fun requestStoragePermissionNeverAskAgain() {

        showGoSettingDialog("STORAGE")

    }

    @OnShowRationale(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    open fun requestStoragePermissionShowRationale(request: PermissionRequest) {

        showRationaleDialog(request, "STORAGE")

    }


    /**
     * The helper receives the request so it can resume with proceed or fall back to the denied
     * handler with cancel.
     */
    open fun showRationaleDialog(request: PermissionRequest, permissionsType: String) {
        PermissionHelper.showRationaleDialog(activity!!, request, permissionsType)
    }

}
