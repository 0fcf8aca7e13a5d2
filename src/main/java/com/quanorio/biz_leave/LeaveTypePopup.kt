/*
 * Shows a full-screen popup listing leave types and reports the one the user taps. The constructor
 * inflates the layout, finds the views, wires the cancel button and builds the adapter, in that
 * order, because the later steps use views found earlier. Callers pass data through
 * updateLeaveTypes, which refills the list the adapter reads, and then call show. Tapping a row
 * sends its type and name to listener and closes the popup, while cancel only closes it.
 */
package com.quanorio.biz_leave

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import leave.LeaveType

import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.base.ViewHolder
import com.quanorio.base_component.util.BossToastUtils

/**
 * @ Notes: 请假类型
 */
class LeaveTypePopup(private val activity: Activity) : View.OnClickListener {

    private val decorView: View = activity.window.decorView
    private var popupWindow: PopupWindow? = null
    private var popupView: View? = null
    private var rootLayout: ConstraintLayout? = null
    /**
     * Assigned in initPopupView and again in initViews; it must be set before initAdapter runs.
     */
    lateinit var recyclerView: RecyclerView
    private var cancelView: TextView? = null

    private var adapter: BaseCommonAdapter<LeaveType>? = null


    //当前选中的请假类型
    var selectedType: Int = 0

    /**
     * The adapter holds this same list instance, so it is refilled in place; assigning a new list
     * would leave the adapter showing stale rows.
     */
    private val leaveTypes = mutableListOf<LeaveType>()
    var listener: OnLeaveTypeSelectedListener? = null

    init {
        initPopupView()
        initViews()
        initListeners()
        initAdapter()

    }


    private fun dismissPopup() {
        if (isPopupShowing()) {
            popupWindow?.dismiss()
        }
    }

    interface OnLeaveTypeSelectedListener {
        fun onLeaveTypeSelected(leaveType: Int,name:String)
    }


    private fun initAdapter() {

        recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        adapter = object : BaseCommonAdapter<LeaveType>(activity, R.layout.biz_leave_iteam_type, leaveTypes) {
            override fun convert(holder: ViewHolder, item: LeaveType, position: Int) {
                val title = holder.getView<TextView>(R.id.tv_type)
                title.text = item.leaveTypeName
                title.isSelected =  selectedType == item.leaveType

                title.setOnClickListener{
                    // A null name is passed on as an empty string, so the listener always receives
                    // a non-null name.
                    listener?.onLeaveTypeSelected(item.leaveType, item.leaveTypeName?:"")

                    dismissPopup()
                }
            }
        }

        recyclerView.adapter = adapter

    }


    private fun initPopupView() {
        popupView = activity.layoutInflater.inflate(R.layout.base_component_popup_leave_type, null)

        recyclerView = popupView!!.findViewById<RecyclerView>(R.id.recyclerview)
        // The true argument makes the popup focusable, and both MATCH_PARENT sizes make it cover
        // the whole window.
        popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,true)
        popupWindow?.apply {
            setBackgroundDrawable(BitmapDrawable())
            animationStyle = R.style.AnimBottomInBottomOut
            isOutsideTouchable = false
            update()
            isTouchable = true
            isFocusable = true
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        }

        popupView?.isFocusableInTouchMode = true
        popupView?.isFocusable = true
    }


    private fun initViews() {

        recyclerView = popupView!!.findViewById(R.id.recyclerview)

        cancelView = popupView!!.findViewById(R.id.tv_cancel)

    }


    fun updateLeaveTypes(memberList: List<LeaveType>) {
        // Empty input shows a toast and closes the popup, and the rows shown before are left
        // unchanged.
        if (memberList.isEmpty()) {
            BossToastUtils.showShort(R.string.data_list_is_empty)
            dismissPopup()
            return
        }
        leaveTypes.clear()
        leaveTypes.addAll(memberList)
        adapter?.notifyDataSetChanged()
    }

    fun show() {

        // NO_GRAVITY with offsets 0, 0 places the full-size popup at the top-left of the window.
        popupWindow?.showAtLocation(decorView, Gravity.NO_GRAVITY, 0, 0)
    }


    override fun onClick(v: View) {

        // Any click received here dismisses the popup; the cancel view is the only one registered.
        when (v.id) {
            else -> {
                dismissPopup()
            }
        }
    }

    private fun initListeners() {
        cancelView!!.setOnClickListener(this)
    }


    private fun isPopupShowing(): Boolean {
        return popupWindow?.isShowing == true
    }

    companion object {
        val TAG = LeaveTypePopup::class.java.simpleName
    }
}
