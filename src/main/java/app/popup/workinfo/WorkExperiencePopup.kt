/*
 * Full-screen popup that offers two work-experience choices and reports the user's pick through
 * EventBus. The constructor inflates the layout and configures the PopupWindow, then wires click
 * listeners. show anchors the window to the activity's decor view. Tapping either option posts a
 * WorkExperienceEvent carrying a paired ID and name, and every tap, including one on the
 * background, then dismisses the popup. Callers can preselect an option by the same IDs or names
 * that onClick posts.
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
import com.quanorio.base_component.bean.bean.event.WorkExperienceEvent
import com.quanorio.biz_recommend.R
import org.greenrobot.eventbus.EventBus

class WorkExperiencePopup(mActivity: Activity) : View.OnClickListener {

    companion object {
        private val TAG = WorkExperiencePopup::class.java.simpleName
    }

    /**
     * Decor view captured once at construction and used as the parent for showAtLocation.
     */
    private var decorView = mActivity.window.decorView

    private var popupWindow: PopupWindow? = null
    private var contentView: View? = null

    private var activity: Activity = mActivity

    private var rootLayout: RelativeLayout? = null
    private var haveView: TextView? = null
    private var haveNotView: TextView? = null


    /**
     * Order matters: initViews looks up children of contentView, which only exists after initPopup
     * inflates it.
     */
    init {
        initPopup()
        initViews()
    }


    /**
     * @desc: 弹窗消失
     */
    fun dismissPopup() {
        // The guard makes dismiss a no-op when the popup is hidden, because onClick calls this
        // after every tap.
        if (isPopupShowing()) {
            popupWindow!!.dismiss()
        }
    }

    private fun initPopup() {
        contentView = activity.layoutInflater.inflate(R.layout.base_component_popup_work_experience, null)
        // Matching the parent in both directions makes the popup cover the whole window, so a tap
        // on rl_root works as the outside-tap close.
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
        haveView = contentView!!.findViewById(R.id.tv_have)
        haveNotView = contentView!!.findViewById(R.id.tv_have_not)
        rootLayout!!.setOnClickListener(this)
        haveView!!.setOnClickListener(this)
        haveNotView!!.setOnClickListener(this)
    }

    /**
     * @desc: 根据ID更改选中的项
     */
    fun updateSelectionById(currentID: Int?) {
        // Only exactly 50 or -50 changes the selection; null or any other ID leaves both views as
        // they are. These are the IDs onClick posts for tv_have and tv_have_not.
        if (currentID != null && currentID == 50) {
            haveView!!.isSelected = true
            haveNotView!!.isSelected = false
        } else if (currentID != null && currentID == -50) {
            haveView!!.isSelected = false
            haveNotView!!.isSelected = true
        }
    }

    /**
     * @desc: 根据名称判断需要选中的条目
     */
    fun updateSelectionByName(selected: String) {
        // Uses the same names onClick posts; any other string, including an empty one, leaves the
        // selection unchanged.
        if (selected == "有") {
            haveView!!.isSelected = true
            haveNotView!!.isSelected = false
        } else if (selected == "无") {
            haveView!!.isSelected = false
            haveNotView!!.isSelected = true
        }
    }

    /**
     * @desc: 发送事件
     */
    private fun postWorkExperienceEvent(id: Int?, name: String?) {
        // A fresh event is filled and posted inside apply, so subscribers receive the ID and the
        // name together.
        WorkExperienceEvent().apply {
            workExperienceID = id
            workExperienceName = name
            EventBus.getDefault().post(this)
        }
    }

    /**
     * @desc: 显示弹窗
     */
    fun show() {
        if (null != popupWindow)
            // No gravity with offset 0,0 places it at the top-left of the decor view; with
            // match-parent size it fills the window.
            popupWindow!!.showAtLocation(decorView, Gravity.NO_GRAVITY, 0, 0)
    }


    override fun onClick(view: View) {
        when (view.id) {

            // For example, tapping tv_have posts 50 with its paired name before the popup closes.
            R.id.tv_have -> postWorkExperienceEvent(50, "有")

            R.id.tv_have_not -> postWorkExperienceEvent(-50, "无")

            // A background tap posts nothing, so control falls through to dismissPopup and the
            // popup closes without a choice.
            R.id.rl_root -> {
            }
        }
        dismissPopup()
    }

    /**
     * @desc: 标识是否正在显示弹窗
     */
    fun isPopupShowing(): Boolean {
        // Returns false before a window exists rather than throwing on the null reference.
        return if (popupWindow != null) {
            popupWindow!!.isShowing
        } else false
    }


}
