/*
 * Shows a full-screen popup of six education-level options over the activity and posts the tapped
 * option's label as an EducationEvent on the default EventBus. Construction inflates the layout,
 * builds the PopupWindow, looks up the option views and registers this object as their click
 * listener, so show() can be called right away. selectEducation() marks the option matching a
 * label, using the same labels that onClick() posts, and every click closes the popup.
 */
package education

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.quanorio.base_component.bean.bean.event.EducationEvent
import com.quanorio.biz_zenvador.R

import org.greenrobot.eventbus.EventBus as EventDispatcher

class EducationPopup(private val activity: Activity) : View.OnClickListener {

    private var popupWindow: PopupWindow? = null
    /**
     * Read once at construction; show() anchors the popup to this view.
     */
    private val decorView: View = activity.window.decorView

    private var contentView: View? = null

    /**
     * Null until initViews() runs; updateSelection() dereferences the six option views with !!, so
     * it throws if the layout lacks any of these ids.
     */
    private var rootLayout: RelativeLayout? = null
    private var juniorFollowingText: TextView? = null
    private var technicalSecondaryText: TextView? = null
    private var highText: TextView? = null
    private var collegeText: TextView? = null
    private var undergraduateText: TextView? = null
    private var postgraduateText: TextView? = null

    companion object {
        val TAG: String = EducationPopup::class.java.simpleName
    }

    /**
     * Order matters: initViews() reads contentView with !!, and only initPopup() sets it.
     */
    init {
        initPopup()
        initViews()
    }

    /**
     * Does nothing when the popup is already closed; isPopupShowing() returns false then.
     */
    fun dismiss() {
        if (isPopupShowing())
            popupWindow!!.dismiss()
    }


    /**
     * 初始化PopupWindow
     */
    fun initPopup() {
        // Inflated with a null parent, so the root's own layout params are ignored and the popup's
        // MATCH_PARENT size decides its extent.
        contentView = activity.layoutInflater.inflate(R.layout.popup_education, null)
        popupWindow = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT, true
        )
        popupWindow?.run {
            // setAnimationStyle
            animationStyle = R.style.AnimBottomInBottomOut

            // 设置外部区域是否可以点击
            isOutsideTouchable = true
            update()

            // 设置焦点
            isTouchable = true// 触摸操作
            isFocusable = true

            // input
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            this@EducationPopup.contentView?.isFocusableInTouchMode = true

            // Fully transparent, so the activity stays visible around the option views.
            setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        activity,
                        R.color.transparent
                    )
                )
            )
        }
    }

    fun initViews() {
        rootLayout = contentView!!.findViewById(R.id.rl_root)
        juniorFollowingText = contentView!!.findViewById(R.id.tv_junior_following)
        technicalSecondaryText = contentView!!.findViewById(R.id.tv_technical_secondary)
        highText = contentView!!.findViewById(R.id.tv_hight)
        collegeText = contentView!!.findViewById(R.id.tv_college)
        undergraduateText = contentView!!.findViewById(R.id.tv_undergraduate)
        postgraduateText = contentView!!.findViewById(R.id.tv_postgraduate)

        rootLayout?.setOnClickListener(this)
        juniorFollowingText?.setOnClickListener(this)
        technicalSecondaryText?.setOnClickListener(this)
        highText?.setOnClickListener(this)
        collegeText?.setOnClickListener(this)
        undergraduateText?.setOnClickListener(this)
        postgraduateText?.setOnClickListener(this)
    }

    /**
     * Null, or any label other than the six listed, leaves the current selection unchanged. Each
     * known label selects exactly one option; for example, the college option's label passes true
     * only in the fourth argument, isCollege.
     */
    fun selectEducation(education: String?) {
        education?.let {
            when (it) {
                "初中及以下" -> updateSelection(true, false, false, false, false, false)
                "中专" -> updateSelection(false, true, false, false, false, false)
                "大专" -> updateSelection(false, false, false, true, false, false)
                "本科" -> updateSelection(false, false, false, false, true, false)
                "高中" -> updateSelection(false, false, true, false, false, false)
                "本科以上" -> updateSelection(false, false, false, false, false, true)
            }
        }
    }

    /**
     * All six flags are written on every call, so passing one true clears any earlier selection.
     */
    fun updateSelection(

        isJuniorOrBelow: Boolean,
        isTechnicalSecondary: Boolean,
        isHigh: Boolean,
        isCollege: Boolean,
        isUndergraduate: Boolean,
        isPostgraduate: Boolean
    ) {
        juniorFollowingText!!.isSelected = isJuniorOrBelow
        technicalSecondaryText!!.isSelected = isTechnicalSecondary
        highText!!.isSelected = isHigh
        collegeText!!.isSelected = isCollege
        undergraduateText!!.isSelected = isUndergraduate
        postgraduateText!!.isSelected = isPostgraduate
    }

    /**
     * With no gravity and offset 0,0 on the decor view, the MATCH_PARENT popup covers the whole
     * window.
     */
    fun show() {
        if (null != popupWindow && null != popupWindow) {
            popupWindow?.showAtLocation(decorView, Gravity.NO_GRAVITY, 0, 0)
        }
    }

    /**
     * The root layout posts nothing, so a tap outside the options only closes the popup.
     */
    override fun onClick(view: View) {
        when (view.id) {

            R.id.rl_root -> {
            }

            R.id.tv_junior_following -> {
                EventDispatcher.getDefault().post(EducationEvent("初中及以下"))
            }

            R.id.tv_technical_secondary -> {
                EventDispatcher.getDefault().post(EducationEvent("中专"))
            }

            R.id.tv_hight -> {
                EventDispatcher.getDefault().post(EducationEvent("高中"))
            }

            R.id.tv_college -> {
                EventDispatcher.getDefault().post(EducationEvent("大专"))
            }

            R.id.tv_undergraduate -> {
                EventDispatcher.getDefault().post(EducationEvent("本科"))
            }

            R.id.tv_postgraduate -> {
                EventDispatcher.getDefault().post(EducationEvent("本科以上"))
            }
        }

        // Runs for every click, option or root, so the popup closes after each tap.
        dismiss()
    }


    /**
     * 判断是否已经显示
     */
    fun isPopupShowing(): Boolean = if (popupWindow != null) {
        popupWindow!!.isShowing
    } else {
        false
    }
}
