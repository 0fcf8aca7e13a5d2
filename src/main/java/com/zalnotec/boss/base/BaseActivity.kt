/*
 * Sets up every activity built on this base: onCreate inflates the layout from contentView(),
 * styles the status bar through ImmersionBar unless a subclass turns it off, adds a swipe-back
 * listener and binds views with ButterKnife. isResume follows the resumed state of the activity's
 * fragments and is handed to the loading dialog. Two dialogs are built lazily and reused: a
 * BossLoadingDialog fragment and one BossMessageDialog shared by the loading, success and failure
 * helpers. getResources always returns resources built from a default Configuration. The
 * ButterKnife binding from onCreate is released in onDestroy.
 */
package com.zalnotec.boss.base

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.Vibrator
import butterknife.ButterKnife
import butterknife.Unbinder
import com.gyf.immersionbar.ImmersionBar
import com.lordebex.util.L
import com.quanorio.base_widget.view.dialog.BossLoadingDialog
import com.zalnotec.boss.R
import me.imid.swipebacklayout.lib.SwipeBackLayout
import me.imid.swipebacklayout.lib.app.SwipeBackActivity
import dialog.BossMessageDialog

abstract class BaseActivity : SwipeBackActivity() {

    /**
     * Created on the first showLoadingDialog call and reused afterwards.
     */
    var loadingDialog: BossLoadingDialog? = null
    /**
     * One instance serves the loading, success and failure helpers, so each call reconfigures the
     * same dialog.
     */
    var mBossLoadingDialog: BossMessageDialog? = null

    protected var unbinder: Unbinder? = null
    /**
     * True between onResumeFragments and onPause; showLoadingDialog passes it on.
     */
    var isResume = false
        protected set
    var context: Context? = null
    var activity: Activity? = null

    private var swipeBackLayout: SwipeBackLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setContentView must come before init, because ButterKnife.bind looks up views in the
        // inflated layout.
        setContentView(contentView())
        initStatusBar()
        init()
    }

    /**
     * Runs only when isImmersionBarEnabled() returns true; subclasses may override it to change
     * the styling.
     */
    protected open fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.bg_appbar)
            .autoStatusBarDarkModeEnable(true,0.2f)
            .keyboardEnable(true) // 解决软键盘与底部输入框冲突问题，默认为false
            .fitsSystemWindows(true) // 属性需要配合statusBarColor 与 statusBarColor  一起使用进行取色
            .init()
    }


    fun initStatusBar() {
        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
    }

    protected open fun isImmersionBarEnabled(): Boolean {
        return true
    }

    private fun init() {
        initSwipeBack()

        unbinder = ButterKnife.bind(this)
        // context and activity are assigned only here, so they stay null until onCreate has run.
        context = this
        activity = this
    }


    protected fun initSwipeBack() {
        // getSwipeBackLayout() comes from SwipeBackActivity; when it returns null no listener is
        // added and swiping still follows the library defaults.
        swipeBackLayout = getSwipeBackLayout()
        if (swipeBackLayout != null) {
            swipeBackLayout!!.addSwipeListener(object :
                SwipeBackLayout.SwipeListener {
                override fun onScrollOverThreshold() {
                    L.d(
                        "SwipeBack",
                        "onScrollOverThreshold "
                    )
                    // Gives a 5 ms haptic pulse when the swipe crosses the library's threshold.
                    this@BaseActivity.vibrate(5L)
                }

                override fun onEdgeTouch(edgeFlag: Int) {
                    L.d(
                        "SwipeBack",
                        "onEdgeTouch edgeFlag=$edgeFlag"
                    )
                }

                override fun onScrollStateChange(
                    state: Int,
                    scrollPercent: Float
                ) {
                    L.d(
                        "SwipeBack",
                        "onScrollStateChange state=$state, scrollPercent=$scrollPercent"
                    )
                }
            })
        }
    }

    override fun onDestroy() {
        // Unbinding before super.onDestroy clears the ButterKnife view references; if onCreate
        // never bound, unbinder is null and nothing happens.
        unbinder?.unbind()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        isResume = false
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Set after super.onResumeFragments(), so isResume becomes true only once the activity's
        // fragments have been resumed.
        isResume = true
    }

    protected fun showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = BossLoadingDialog.create()
        }
        // showIfNotAdded receives isResume, so the dialog knows whether the activity is currently
        // resumed.
        loadingDialog!!.showIfNotAdded(supportFragmentManager, isResume)
    }

    protected fun dismissLoadingDialog() {
        // Does nothing if the loading dialog was never shown.
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
        }
    }

    fun showBossLoadingDialog(resId: Int) {
        if (mBossLoadingDialog == null) {
            mBossLoadingDialog = BossMessageDialog(this)
        }
        // getString throws Resources.NotFoundException if resId is not a valid string resource.
        mBossLoadingDialog!!.setLoadingMessage(this@BaseActivity.getString(resId))
        mBossLoadingDialog!!.showLoading()
    }

    fun showSuccessDialog(resId: Int) {
        if (mBossLoadingDialog == null) {
            mBossLoadingDialog = BossMessageDialog(this)
        }
        mBossLoadingDialog!!.setSuccessMessage(this.getString(resId))
        mBossLoadingDialog!!.showSuccess()
    }

    fun showFailedDialog(resId: Int) {
        if (mBossLoadingDialog == null) {
            mBossLoadingDialog = BossMessageDialog(this)
        }
        mBossLoadingDialog!!.setFailedMessage(this.getString(resId))
        mBossLoadingDialog!!.showFailed()
    }

    fun dismissBossLoadingDialog() {
        // Does nothing if no message dialog has been created yet.
        mBossLoadingDialog?.dismissMessage()
    }

    // Resources are always taken from a default configuration
    override fun getResources(): Resources {
        // setToDefaults sets fontScale to 1, so the system font-size setting does not scale text;
        // each call builds a new configuration context.
        val config = Configuration()
        config.setToDefaults()
        return createConfigurationContext(config).resources
    }

    fun vibrate(mseconds: Long) {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // Pattern {0, mseconds} means no delay, then vibrate for mseconds, and repeat index -1
        // plays it once; the app needs the VIBRATE permission.
        vibrator.vibrate(longArrayOf(0, mseconds), -1)
    }

    companion object {
        private val TAG = BaseActivity::class.java.simpleName
    }

    /**
     * 覆写此方法用以提供页面布局 ID
     * @return 页面布局 ID
     */
    abstract fun contentView(): Int
}
