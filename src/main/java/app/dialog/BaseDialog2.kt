/*
 * Base dialog that inflates its subclass's layout once during construction. It caps the window
 * width at 90 percent of the screen width or 900 pixels, whichever is smaller. It is not
 * cancelable, and it skips showing while the activity is finishing.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.util.DisplayMetrics
import com.zalnotec.boss.R

/**
 * 带有一些通用逻辑的弹窗的基类
 */
abstract class BaseDialog2 : Dialog  {
    /**
     * 当前的Activity，不一定是Owner Activity
     */
    var activity: Activity

    /**
     * The lazy wrapper makes setContentView with getLayoutId run at most once, however often
     * initContent is called.
     */
    private val contentLazy = lazy { setContentView(getLayoutId()) }

    private var ownerActivity: Activity? = null

    constructor(activity: Activity) : this(activity, R.style.BaseDialogStyle)

    constructor(activity: Activity, theme: Int) : super(activity, theme) {
        this.activity = activity
        ownerActivity = activity
        initContent()
        //设置点击弹窗外部不可以取消弹窗
        setCancelable(false);
    }

    fun initContent() {
        contentLazy.value
    }

    /**
     * 获取布局id
     *
     * @return 布局id
     */
    abstract fun getLayoutId(): Int

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        //手动设置最大宽度
        val window = window ?: return
        val dm = DisplayMetrics()
        window.windowManager?.defaultDisplay?.getMetrics(dm)
        val px = dm.widthPixels
        // Example: a 1080-pixel display gives 972, so the width becomes 900, while a 720-pixel
        // display gives 648.
        window.attributes?.width = minOf((px * .9).toInt(), 900)
    }

    override fun show() {
        if (!activity.isFinishing) {
            super.show()
        }
    }
}
