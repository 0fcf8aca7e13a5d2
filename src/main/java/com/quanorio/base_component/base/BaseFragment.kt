/*
 * Base for fragments that inflates an optional layout, binds ButterKnife views and swallows
 * touches on its root view. Visibility is tracked by a FragmentUserVisibleController created in
 * onCreate and fed from onActivityCreated, setUserVisibleHint, onResume and onPause. The
 * controller calls back into onVisibleToUserChanged, which reapplies the immersive status bar when
 * the fragment is shown and reports each change to TrackerManager. The snackbar and dialog helpers
 * mirror those of BaseActivity, with the loading dialog hosted by the child fragment manager and
 * hidden on every pause.
 */
package com.quanorio.base_component.base

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import butterknife.ButterKnife
import com.gyf.immersionbar.ImmersionBar
import com.lordebex.util.SnackbarUtils
import com.lordebex.util.fragment.FragmentUserVisibleController
import com.quanorio.base_component.R
import com.quanorio.base_widget.view.dialog.BossLoadingDialog
import dialog.BossMessageDialog
import app.tracker.TrackerManager

abstract class BaseFragment : Fragment(), View.OnTouchListener, FragmentUserVisibleController.UserVisibleCallback {
    var mContext: Context? = null
    var mActivity: FragmentActivity? = null
    var mLoadingDialog: BossLoadingDialog? = null
    var createView: View? = null
    var mBossLoadingDialog: BossMessageDialog? = null

    fun dismissLoadingDialog() {
        mLoadingDialog?.dismiss()
    }

    abstract fun contentView(): Int

    /**
     * Overriding this to return false stops onVisibleToUserChanged from touching the status bar.
     */
    open val isImmersionBarEnabled: Boolean
        get() = true

    private fun initStatusBar() {
        if (isImmersionBarEnabled) {
            initImmersionBar()
        }
    }

    open fun initImmersionBar() {
        Log.d(TAG, "base fragment initImmersionBar")
        ImmersionBar.with(this)
                .statusBarColor(R.color.bg_appbar)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .keyboardEnable(true)
                .fitsSystemWindows(true)
                .init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (contentView() != 0) {
            // With contentView() 0 nothing is inflated and null is returned, so the fragment has
            // no view and onViewCreated is not called.
            createView = inflater.inflate(contentView(), container, false)
        }
        return createView
    }

    /**
     * Null until onCreate, so the visibility queries below answer false before then.
     */
    private var userVisibleController: FragmentUserVisibleController? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
        mActivity = activity
        view.setOnTouchListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        userVisibleController?.activityCreated()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userVisibleController = FragmentUserVisibleController(this, this)
    }

    override fun callSuperSetUserVisibleHint(isVisibleToUser: Boolean) {
        // Gives the controller a way to set Fragment's own hint without re-entering the override
        // below, which would call the controller again.
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisibleController?.setUserVisibleHint(isVisibleToUser)
    }

    override fun onVisibleToUserChanged(isVisibleToUser: Boolean, invokeInResumeOrPause: Boolean) {
        Log.d(TAG, "onVisibleToUserChanged $isVisibleToUser")
        if (isVisibleToUser)
            // Only a change to visible reapplies the status bar, and only when
            // isImmersionBarEnabled is true; TrackerManager is told about changes in both
            // directions.
            initStatusBar()
        TrackerManager.notifyFragmentVisible(this, isVisibleToUser)
    }

    override fun isVisibleToUser(): Boolean {
        return userVisibleController != null && userVisibleController!!.isVisibleToUser
    }

    override fun setWaitingShowToUser(waitingShowToUser: Boolean) {
        userVisibleController?.setWaitingShowToUser(waitingShowToUser)
    }

    override fun isWaitingShowToUser(): Boolean {
        return userVisibleController != null && userVisibleController!!.isWaitingShowToUser
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "base fragment onResume")
        userVisibleController?.resume()
    }

    override fun onPause() {
        super.onPause()
        userVisibleController?.pause()
        // Any loading dialog is dismissed whenever the fragment pauses.
        hideLoadingDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDetach() {
        // Cleared here, so mContext is only non-null between onAttach and onDetach.
        mContext = null
        super.onDetach()
    }

    fun showSnackbarInfo(msg: String) {
        // Uses the fragment's root view, which is null before onCreateView and after
        // onDestroyView.
        SnackbarUtils.showInfo(view, msg, 0)
    }

    fun showSnackbarInfo(resId: Int) {
        SnackbarUtils.showInfo(view, resId, 0)
    }


    fun showSnackbarWarning(msg: String) {
        SnackbarUtils.showWarning(view, msg, 0)
    }

    fun showSnackbarWarning(resId: Int) {
        SnackbarUtils.showWarning(view, resId, 0)
    }

    fun back() {
        // Does nothing when the fragment is not attached to a fragment manager.
        val manager = fragmentManager ?: return
        manager.popBackStack()
    }

    open fun onBackPressed() = false

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Consuming every touch on the root view keeps it from reaching views behind this
        // fragment, such as a fragment stacked underneath.
        return true
    }

    fun dismissBossLoadingDialog() {
        mBossLoadingDialog?.dismissMessage()
    }

    fun showBossLoadingDialog(@StringRes stringId: Int) {
        if (mBossLoadingDialog == null) {
            // activity!! throws if the fragment is not attached; the dialog is created once and
            // reused for loading, success and failed messages.
            mBossLoadingDialog = BossMessageDialog(activity!!)
        }
        mBossLoadingDialog?.setLoadingMessage(getString(stringId))
        mBossLoadingDialog?.showLoading()
    }

    fun showSuccessDialog(@StringRes stringId: Int) {
        if (mBossLoadingDialog == null) {
            mBossLoadingDialog = BossMessageDialog(activity!!)
        }
        mBossLoadingDialog?.setSuccessMessage(getString(stringId))
        mBossLoadingDialog?.showSuccess()
    }

    fun showFailedDialog(@StringRes stringId: Int) {
        if (mBossLoadingDialog == null) {
            mBossLoadingDialog = BossMessageDialog(activity!!)
        }
        mBossLoadingDialog?.setFailedMessage(getString(stringId))
        mBossLoadingDialog?.showFailed()
    }

    fun hideLoadingDialog() {
        dismissLoadingDialog()
    }

    fun showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = BossLoadingDialog.create()
        }
        // Hosted by childFragmentManager and given isResumed, unlike the activity version, which
        // uses its own isResume flag.
        mLoadingDialog?.showIfNotAdded(childFragmentManager, isResumed)
    }

    companion object {
        const val TAG = "BaseFragment"
    }
}
