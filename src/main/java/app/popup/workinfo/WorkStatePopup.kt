/*
 * Full-screen popup that offers two work-state choices and broadcasts the chosen one as a
 * WorkStateEvent on EventBus. initPopup inflates the layout and builds a focusable, animated
 * PopupWindow. initViews then binds the two option views and the root, which is why it must run
 * second. Callers preselect an option by ID (100 or -100) or by the matching name, call show, and
 * every click posts, where an option was tapped, and then closes the popup.
 */
package app.popup.workinfo

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import com.quanorio.base_component.bean.bean.event.WorkStateEvent
import com.quanorio.biz_recommend.R
import org.greenrobot.eventbus.EventBus

class WorkStatePopup(mActivity: Activity) : View.OnClickListener {

    companion object {
        private val TAG = WorkStatePopup::class.java.simpleName
    }

    /**
     * Kept for showAtLocation, which needs a view attached to the activity window.
     */
    private var decorView = mActivity.window.decorView

    private var popupWindow: PopupWindow? = null
    private var contentView: View? = null

    private var activity: Activity = mActivity

    private var rootLayout: RelativeLayout? = null
    private var onJobView: TextView? = null
    /**
     * Second option view; it pairs with ID -100 in onClick and updateSelectionById.
     */
    private var dimissionView: TextView? = null


    init {
        // initViews dereferences contentView with !!, so initPopup must run before it.
        initPopup()
        initViews()
    }


    /**
     * @desc: 弹窗消失
     */
    fun dismissPopup() {
        // dismissPopup is reached after every click, so this check skips dismiss when the popup is
        // already closed.
        if (isPopupShowing()) {
            popupWindow!!.dismiss()
        }
    }

    private fun initPopup() {
        contentView = activity.layoutInflater.inflate(R.layout.base_component_popup_work_state, null)
        // Size and focus are given here, so the popup covers the window and takes key and touch
        // input.
        popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popupWindow!!.animationStyle = R.style.AnimBottomInBottomOut
        popupWindow!!.isOutsideTouchable = true
        popupWindow!!.update()
        popupWindow!!.isTouchable = true
        popupWindow!!.isFocusable = true
        popupWindow!!.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        contentView!!.isFocusableInTouchMode = true
    }

    private fun initViews() {
        rootLayout = contentView!!.findViewById(R.id.rl_root)
        onJobView = contentView!!.findViewById(R.id.tv_on_job)
        dimissionView = contentView!!.findViewById(R.id.tv_dimission)
        rootLayout!!.setOnClickListener(this)
        onJobView!!.setOnClickListener(this)
        dimissionView!!.setOnClickListener(this)
    }

    /**
     * @desc: 根据ID更改选中的项
     */
    fun updateSelectionById(currentID: Int?) {
        // Selection is exclusive: one view is set and the other cleared. Any ID except 100 or
        // -100, including null, changes nothing.
        if (currentID != null && currentID == 100) {
            onJobView!!.isSelected = true
            dimissionView!!.isSelected = false
        } else if (currentID != null && currentID == -100) {
            onJobView!!.isSelected = false
            dimissionView!!.isSelected = true
        }
    }

    /**
     * @desc: 根据名称判断需要选中的条目
     */
    fun updateSelectionByName(selected: String) {
        // Exact string match only; a name with extra whitespace leaves the selection unchanged.
        if (selected == "在职") {
            onJobView!!.isSelected = true
            dimissionView!!.isSelected = false
        } else if (selected == "离职") {
            onJobView!!.isSelected = false
            dimissionView!!.isSelected = true
        }
    }

    /**
     * @desc: 发送事件
     */
    private fun postWorkStateEvent(id: Int?, name: String?) {
        // The ID and name are set on the same event, so listeners always get a consistent pair,
        // for example 100 with its name.
        WorkStateEvent().apply {
            workStateID = id
            workStateName = name
            EventBus.getDefault().post(this)
        }
    }

    /**
     * @desc: 显示弹窗
     */
    fun show() {
        if (null != popupWindow)
            // Does nothing only if the window was never built; init always builds it, so in
            // practice this always shows.
            popupWindow!!.showAtLocation(decorView, Gravity.NO_GRAVITY, 0, 0)
    }


    override fun onClick(view: View) {
        when (view.id) {

            R.id.tv_on_job -> postWorkStateEvent(100, "在职")

            // Posts -100 with its paired name; the shared dismiss call follows after the when
            // block.
            R.id.tv_dimission -> postWorkStateEvent(-100, "离职")

            // Tapping the full-screen root closes the popup without posting an event.
            R.id.rl_root -> {
            }
        }
        dismissPopup()
    }

    /**
     * @desc: 标识是否正在显示弹窗
     */
    fun isPopupShowing(): Boolean {
        // Falls back to false when no window is present.
        return if (popupWindow != null) {
            popupWindow!!.isShowing
        } else false
    }


}
