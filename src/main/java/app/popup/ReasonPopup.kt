/*
 * Shows a full-screen popup over the activity's decor view with a title, a text field for a
 * reason, and cancel and confirm buttons. Construction inflates the layout, creates the
 * PopupWindow, finds the views and registers click handling, in that order. Confirm hands the
 * field's current text to the registered OnReasonConfirmListener. Cancel and the root layout only
 * close the popup. The title can be changed after construction, from either a string or a string
 * resource.
 */
package app.popup

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.quanorio.base_widget.R

class ReasonPopup(mActivity: Activity) : View.OnClickListener {

    private var popupWindow: PopupWindow? = null
    private var contentView: View? = null
    private var rootLayout: ConstraintLayout? = null
    private var cancelView: TextView? = null
    private var confirmView: TextView? = null
    private var titleView: TextView?=null
    private var reasonEditText:EditText?=null

    private val activity:Activity
    private val decorView:View
    private var callback:OnReasonConfirmListener?=null

    companion object {
        private val TAG: String = ReasonPopup::class.java.simpleName
    }

    init {
        this.activity = mActivity
        this.decorView = mActivity.window.decorView
        initPopup()
        findViews()
        setListeners()
    }


    /**
     * Private, so from the shown code the popup closes only through a handled click.
     */
    private fun dismiss() {
        if (isShowing())
            popupWindow!!.dismiss()
    }

    private fun setListeners() {
        rootLayout!!.setOnClickListener(this)
        cancelView!!.setOnClickListener(this)
        confirmView!!.setOnClickListener(this)
    }

    private fun initPopup() {
        contentView =
            activity.layoutInflater.inflate(R.layout.base_component_popup_reason, null)
        popupWindow =
            PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popupWindow!!.setBackgroundDrawable(BitmapDrawable())
        popupWindow!!.animationStyle = R.style.AnimBottomInBottomOut
        //默认设置
        popupWindow!!.isOutsideTouchable = false
        popupWindow!!.update()
        popupWindow!!.isTouchable = true
        // 设置可以获得焦点
        popupWindow!!.isFocusable = true
        //软键盘事件
        popupWindow!!.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        contentView?.isFocusableInTouchMode = true
        contentView?.isFocusable = true

    }

    private fun findViews() {
        rootLayout = contentView!!.findViewById(R.id.rl_root)
        cancelView = contentView!!.findViewById(R.id.tv_cancel)
        confirmView = contentView!!.findViewById(R.id.tv_confirm)
        titleView = contentView!!.findViewById(R.id.tv_title)
        reasonEditText = contentView!!.findViewById(R.id.et_reason)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // An empty branch: cancel only closes the popup and does not notify the listener.
            R.id.tv_cancel -> {
            }
            // The text is read at the moment of the tap, and an empty field produces an empty
            // string.
            R.id.tv_confirm -> callback?.onReasonConfirmed(reasonEditText?.text.toString())
        }
        dismiss()
    }


    fun isShowing():Boolean{
        return  popupWindow?.isShowing?:false
    }

    fun setOnReasonConfirmListener(listener: OnReasonConfirmListener?) {
        this.callback = listener
    }

    fun setTitleResId(@StringRes resId:Int){
        // getString throws Resources.NotFoundException if resId does not name a string resource.
        titleView?.text = activity.getString(resId)
    }
    fun setTitle(title:String){
        titleView?.text =title
    }

    fun show() {
        popupWindow?.showAtLocation(decorView,Gravity.NO_GRAVITY, 0, 0)
    }

    interface OnReasonConfirmListener {
        fun onReasonConfirmed(reason:String)
    }
}
