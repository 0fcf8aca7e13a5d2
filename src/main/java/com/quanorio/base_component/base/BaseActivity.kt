/*
 * Base for screens that sets an optional layout, applies an immersive status bar, enables
 * swipe-back with a short vibration once the swipe passes its threshold, and binds ButterKnife
 * views. Subclasses supply contentView() and may turn off or replace the status bar setup. Two
 * dialog helpers keep state here: a lazily created BossLoadingDialog that is shown according to
 * whether fragments are resumed, and one reusable BossMessageDialog that shows loading, success or
 * failed text. onResumeFragments and onPause maintain isResume so the loading helper knows the
 * activity state.
 */
package com.quanorio.base_component.base

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import butterknife.ButterKnife
import butterknife.Unbinder
import com.gyf.immersionbar.ImmersionBar
import com.lordebex.util.L
import com.quanorio.base_component.R
import com.quanorio.base_widget.view.dialog.BossLoadingDialog
import dialog.BossMessageDialog
import me.imid.swipebacklayout.lib.SwipeBackLayout
import me.imid.swipebacklayout.lib.app.SwipeBackActivity

abstract class BaseActivity : SwipeBackActivity() {

    var context: Context? = null
    var activity: Activity? = null
    /**
     * Created lazily by the three show*Dialog methods below and then reused, so loading, success
     * and failed messages all go through one dialog instance.
     */
    var mBossLoadingDialog: BossMessageDialog? = null
    var loadingDialog: BossLoadingDialog? = null
    /**
     * True from onResumeFragments until onPause; passed to showIfNotAdded when the loading dialog
     * is shown.
     */
    var isResume: Boolean = false
        private set

    private var unbinder: Unbinder? = null

    private var mSwipeBackLayout: SwipeBackLayout? = null

    override fun getResources(): Resources {
        val newConfig = Configuration()
        // setToDefaults leaves fontScale at 1, so resources from this fresh context ignore the
        // system font-size setting; a new context is built on every call.
        newConfig.setToDefaults()//设置默认
        val context = createConfigurationContext(newConfig)
        return context.resources
    }

    abstract fun contentView(): Int

    open fun isImmersionBarEnabled(): Boolean {
        return true
    }

    private fun initSwipeBack() {
        mSwipeBackLayout = swipeBackLayout
        //滑动监听
        mSwipeBackLayout?.addSwipeListener(object : SwipeBackLayout.SwipeListener {
            override fun onScrollStateChange(state: Int, scrollPercent: Float) {
                L.d("SwipeBack", "onScrollStateChange state=$state, scrollPercent=$scrollPercent")
            }

            override fun onEdgeTouch(edgeFlag: Int) {
                L.d("SwipeBack", "onEdgeTouch edgeFlag=$edgeFlag")
            }

            override fun onScrollOverThreshold() {
                L.d("SwipeBack", "onScrollOverThreshold ")
                vibrate(5)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A contentView() of 0 means no layout is set here, so a subclass can set its own; init
        // still runs.
        if (contentView() != 0) {
            setContentView(contentView())
        }
        initStatusBar()
        // init comes after setContentView because ButterKnife.bind needs the inflated views;
        // context and activity stay null until this point.
        init()
    }

    private fun initStatusBar() {
        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
    }

    private fun init() {
        initSwipeBack()
        unbinder = ButterKnife.bind(this)
        context = this
        activity = this
    }

    open fun initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.bg_appbar)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .keyboardEnable(true)
                .fitsSystemWindows(true)
                .init()
    }

    override fun onDestroy() {
        unbinder?.unbind()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        isResume = false
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        isResume = true
    }

    /**
     * 关闭dialog
     */
    fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    fun setTitleText(@StringRes stringId: Int) {
        // The layout must contain a TextView with id tv_title, or this call fails.
        findViewById<TextView>(R.id.tv_title).setText(stringId)
    }

    fun setBackButton() {
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
    }

    /**
     * 显示loadingDialog
     */
    fun showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = BossLoadingDialog.create()
        }
        loadingDialog?.showIfNotAdded(supportFragmentManager, isResume)
    }

    fun dismissBossLoadingDialog() {
        mBossLoadingDialog?.dismissMessage()
    }

    fun showBossLoadingDialog(@StringRes stringId: Int) {
        if (mBossLoadingDialog == null) {
            mBossLoadingDialog = BossMessageDialog(this)
        }
        mBossLoadingDialog?.setLoadingMessage(getString(stringId))
        mBossLoadingDialog?.showLoading()
    }

    fun showSuccessDialog(@StringRes stringId: Int) {
        if (mBossLoadingDialog == null) {
            mBossLoadingDialog = BossMessageDialog(this)
        }
        mBossLoadingDialog?.setSuccessMessage(getString(stringId))
        mBossLoadingDialog?.showSuccess()
    }

    fun showFailedDialog(@StringRes stringId: Int) {
        if (mBossLoadingDialog == null) {
            mBossLoadingDialog = BossMessageDialog(this)
        }
        mBossLoadingDialog?.setFailedMessage(getString(stringId))
        mBossLoadingDialog?.showFailed()
    }


    private fun vibrate(milliseconds: Long) {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // The pattern is a 0 ms delay followed by a vibration of the given length, and -1 turns
        // off repeating; vibrate(5) gives one 5 ms pulse.
        val pattern = longArrayOf(0, milliseconds)
        vibrator.vibrate(pattern, -1)
    }

    companion object {
        private val TAG = BaseActivity::class.java.simpleName
    }

}
