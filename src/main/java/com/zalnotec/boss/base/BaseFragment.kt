/*
 * Inflates the layout from contentView(), binds views with ButterKnife and consumes touches on its
 * root view. Visibility bookkeeping is handed to a FragmentUserVisibleController created in
 * onCreate. The fragment forwards setUserVisibleHint, onActivityCreated, onResume and onPause to
 * that controller. In onVisibleToUserChanged it applies its ImmersionBar status-bar styling when
 * it becomes visible and reports every change to TrackerManager.notifyFragmentVisible. It also
 * carries the same lazily built loading and message dialogs as BaseActivity, plus Snackbar helpers
 * that draw on the root view.
 */
package com.zalnotec.boss.base

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.tracker.TrackerManager
import butterknife.ButterKnife
import com.gyf.immersionbar.ImmersionBar
import com.lordebex.util.SnackbarUtils
import com.lordebex.util.fragment.FragmentUserVisibleController
import com.quanorio.base_widget.view.dialog.BossLoadingDialog
import com.zalnotec.boss.R
import dialog.BossMessageDialog

/**
 * Serves as its own UserVisibleCallback and as the touch listener of its root view.
 */
abstract class BaseFragment : Fragment(), FragmentUserVisibleController.UserVisibleCallback,
    View.OnTouchListener {
    /**
     * Set in onViewCreated, so it is null until the view exists.
     */
    var mActivity: FragmentActivity? = null
    /**
     * Held from onAttach until onDetach clears it.
     */
    private var context: Context? = null

    var mLoadingDialog: BossLoadingDialog? = null
    var mBossLoadingDialog: BossMessageDialog? = null


    /**
     * 覆写此方法用以提供页面布局 ID
     * @return 页面布局 ID
     */
    abstract fun contentView(): Int

    fun hideLoadingDialog() {
        // Public entry to the protected dismissLoadingDialog.
        dismissLoadingDialog()
    }

    private fun initStatusBar() {
        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
    }

    /**
     * Built in onCreate; every forwarding method checks it for null, so calls before onCreate
     * return false or do nothing.
     */
    protected var userVisibleController: FragmentUserVisibleController? = null  // 对用户可见的总开关

    protected open fun initImmersionBar() {
        Log.d(TAG, "base fragment initImmersionBar")
        ImmersionBar.with(this)
            .statusBarColor(R.color.bg_appbar)
            .autoStatusBarDarkModeEnable(true,0.2f)
            .keyboardEnable(true) // 解决软键盘与底部输入框冲突问题，默认为false
            .fitsSystemWindows(true) // 属性需要配合statusBarColor 与 statusBarColor  一起使用进行取色
            .init()
    }

    protected open fun isImmersionBarEnabled(): Boolean {
        return true
    }

    fun back() {
        val manager = fragmentManager ?: return
        manager.popBackStack()
    }

    /**
     * Fragment是否对用户可见
     */
    override fun isVisibleToUser(): Boolean
        = if (userVisibleController != null) {
            // Before onCreate builds the controller this reports false rather than throwing.
            userVisibleController!!.isVisibleToUser
        } else false

    /**
     * Fragment是否在等待对用户可见
     */
    override fun isWaitingShowToUser(): Boolean
        = if (userVisibleController != null) {
            userVisibleController!!.isWaitingShowToUser
        } else false
    override fun setWaitingShowToUser(isWaitingShowToUser: Boolean) {
            if (userVisibleController != null) {
                // Ignored until the controller exists.
                userVisibleController!!.isWaitingShowToUser = isWaitingShowToUser
            }
        }

    /**
     * 设置Fragment要显示的View
     */
    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(contentView(), container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Binding happens here because the views exist only after onCreateView has returned.
        ButterKnife.bind(this, view)
        mActivity = super.getActivity()
        // Because onTouch returns true, touches reaching the root view are consumed there and do
        // not fall through to views stacked below it.
        view.setOnTouchListener(this)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    /**
     * 对用户可见性变化时回调，可见时初始化状态栏
     * @param isVisibleToUser   Fragment是否对用户可见
     */
    override fun onVisibleToUserChanged(isVisibleToUser: Boolean, invokeInvisibleCallback: Boolean) {
        Log.d(TAG, "onVisibleToUserChanged " + isVisibleToUser)
        // Status-bar styling is applied again on every show, so each visible fragment sets its own
        // colours.
        if (isVisibleToUser) {
            initStatusBar()
        }
        // Shows and hides are both reported to the tracker.
        TrackerManager.notifyFragmentVisible(this, isVisibleToUser)
    }

    /**
     * 覆写setUserVisibleHint()并调用userVisibleController.setUserVisibleHint(isVisibleToUser)
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Fragment's own hint is updated first, then the controller is told;
        // callSuperSetUserVisibleHint below updates only Fragment's hint, without forwarding to
        // the controller.
        super.setUserVisibleHint(isVisibleToUser)
        if (userVisibleController != null) {
            userVisibleController!!.setUserVisibleHint(isVisibleToUser)
        }
    }

    /**
     * 直接调用父类的setUserVisibleHint()
     */
    override fun callSuperSetUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "base fragment onResume" )
        if (userVisibleController != null) {
            // Forwarded after super.onResume(), so the fragment is already resumed when the
            // controller reacts.
            userVisibleController!!.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (userVisibleController != null) {
            userVisibleController!!.pause()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here, so the later onActivityCreated, onResume and onPause forwards all find a
        // controller; a setUserVisibleHint call that arrives before onCreate only updates
        // Fragment's own hint.
        userVisibleController =
            FragmentUserVisibleController(this,
                this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (userVisibleController != null) {
            userVisibleController!!.activityCreated()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDetach() {
        // Cleared before super.onDetach so the field never outlives the attachment.
        context = null
        super.onDetach()
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Returning true marks every touch on the root view as handled.
        return true
    }


    /**
     * 是否处理返回事件
     * 如果是，返回"true"，否则返回"false"
     */
    open fun onBackPressed(): Boolean {
        return false
    }

    protected fun showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = BossLoadingDialog.create()
        }
        // Uses childFragmentManager, so the dialog belongs to this fragment, and passes isResumed
        // in place of the activity's isResume flag.
        mLoadingDialog!!.showIfNotAdded(childFragmentManager, isResumed)
    }

    fun showSnackbarWarning(resId: Int) {
        // Uses the fragment's root view, which is null before onCreateView and after
        // onDestroyView.
        SnackbarUtils.showWarning(view, resId, 0)
    }

    fun showSnackbarInfo(resId: Int) {
        SnackbarUtils.showInfo(view, resId, 0)
    }

    fun showSnackbarWarning(msg: String) {
        SnackbarUtils.showWarning(view, msg, 0)
    }

    fun showSnackbarInfo(msg: String) {
        SnackbarUtils.showInfo(view, msg, 0)
    }

    protected fun dismissLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog!!.dismiss()
        }
    }

    fun showBossLoadingDialog(resId: Int) {
        if (mBossLoadingDialog == null) {
            // activity!! throws if the fragment is not attached; the dialog is built on the host
            // activity, not on the fragment.
            mBossLoadingDialog = BossMessageDialog(activity!!)
        }
        mBossLoadingDialog!!.setLoadingMessage(this@BaseFragment.getString(resId))
        mBossLoadingDialog!!.showLoading()
    }

    fun showSuccessDialog(resId: Int) {
        if (mBossLoadingDialog == null) {
            mBossLoadingDialog = BossMessageDialog(activity!!)
        }
        mBossLoadingDialog!!.setSuccessMessage(this.getString(resId))
        mBossLoadingDialog!!.showSuccess()
    }

    fun showFailedDialog(resId: Int) {
        if (mBossLoadingDialog == null) {
            mBossLoadingDialog = BossMessageDialog(activity!!)
        }
        mBossLoadingDialog!!.setFailedMessage(this.getString(resId))
        mBossLoadingDialog!!.showFailed()
    }

    fun dismissBossLoadingDialog() {
        mBossLoadingDialog?.dismissMessage()

    }

    companion object {
        private const val TAG = "BaseFragment"
    }
}
