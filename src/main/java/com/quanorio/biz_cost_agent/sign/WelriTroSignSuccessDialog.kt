/*
 * Shows a modal dialog with a title, a message, a list of team names and confirm/cancel buttons,
 * and reports button taps to a registered listener. Construction first binds the views and click
 * handlers, then builds an adapter over the teamNames list and wraps it in an EmptyWrapper that
 * shows a "no team" placeholder while the list is empty. setTeamNames refills that same list in
 * place, caps the list height, and tells the wrapper to redraw. The text and visibility setters
 * depend on the views bound during construction.
 */
package com.quanorio.biz_cost_agent.sign

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.adapter.wrapper.EmptyWrapper
import com.lordebex.util.DensityUtils
import com.quanorio.base_component.base.BaseDialog
import com.quanorio.biz_cost_agent.R

class WelriTroSignSuccessDialog(activity: Activity) : BaseDialog(activity), View.OnClickListener {

    lateinit var tvTitle: TextView
    lateinit var tvContent: TextView
    lateinit var mRecyclerView: RecyclerView
    lateinit var tvCancel: TextView
    lateinit var tvConfirm: TextView
    private var listener: OnActionListener? = null
    private var adapter: BaseCommonAdapter<String>? = null
    private var teamNames: ArrayList<String>? = null
    private var emptyWrapper: EmptyWrapper? = null

    /**
     * initViews must run before initData, because initData reads mRecyclerView, which is a
     * lateinit field that only initViews assigns.
     */
    init {
        initViews()
        initData()
    }

    override fun contentView(): Int {
        return R.layout.biz_cost_agent_dialog_bank_card_change_success
    }

    fun initData() {
        // setTeamNames clears and refills this same list rather than assigning a new one, so the
        // adapter built here is given the same list object that later updates change.
        teamNames = arrayListOf()
        mRecyclerView!!.layoutManager = LinearLayoutManager(activity)
        adapter = object : BaseCommonAdapter<String>(
            activity,
            R.layout.biz_cost_agent_item_team_name,
            teamNames
        ) {
            override fun convert(holder: ViewHolder, teamName: String, i: Int) {
                holder.getView<TextView>(R.id.tv_team_name).text = teamName
            }
        }
        setupEmptyView()
        // The wrapper, not the inner adapter, is attached, so the placeholder view can appear when
        // there are no names.
        mRecyclerView!!.adapter = emptyWrapper
    }

    fun setupEmptyView() {
        // This reads adapter, so it has to run after initData has built it.
        emptyWrapper = EmptyWrapper(adapter)
        val emptyView = LayoutInflater.from(activity)
            .inflate(R.layout.base_resources_layout_empty, mRecyclerView, false)
        emptyView.findViewById<TextView>(R.id.tv_empty).text = activity.getString(R.string.no_team)
        emptyWrapper!!.setEmptyView(emptyView)
    }


    fun initViews() {
        tvTitle = findViewById<TextView>(R.id.tv_title)
        tvContent = findViewById<TextView>(R.id.tv_content)
        mRecyclerView = findViewById<RecyclerView>(R.id.rl_list)
        tvCancel = findViewById<TextView>(R.id.tv_cancel)
        tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        tvCancel.setOnClickListener(this)
        tvConfirm.setOnClickListener(this)
    }

    override fun onClick(view: View?) {

        // Each button dismisses the dialog before it calls the listener; with no listener set, the
        // tap only closes the dialog.
        when (view?.id) {
            R.id.tv_cancel -> {
                dismiss()
                listener?.onCancel()
            }

            R.id.tv_confirm -> {
                dismiss()
                listener?.onConfirm()
            }
        }
    }

    fun setListener(callback: OnActionListener) {
        this.listener = callback
    }


    fun setTitleText(title: String) {
        tvTitle!!.text = title
    }

    fun setTitleText(resId: Int) {
        tvTitle!!.setText(resId)
    }

    fun setContentText(resId: Int) {
        tvContent!!.setText(resId)
    }

    fun setContentText(text: String) {
        tvContent!!.text = text
    }

    fun setConfirmText(text: String) {
        tvConfirm.text = text
    }

    fun setConfirmText(resId: Int) {
        tvConfirm.setText(resId)
    }

    fun setCancelText(text: String) {
        tvCancel.text = text
    }

    fun setCancelText(resId: Int) {
        tvCancel.setText(resId)
    }

    fun hideTitle() {
        tvTitle.visibility = View.GONE
    }

    fun hideContent() {
        tvContent.visibility = View.GONE
    }


    fun hideConfirmButton() {
        tvConfirm.visibility = View.GONE
    }

    fun hideCancelButton() {
        tvCancel.visibility = View.GONE
    }

    fun setDialogCancelable(cancelable: Boolean) {
        setCancelable(cancelable)
    }

    /**
     * 设置团队名称列表
     */
    fun setTeamNames(teamNameList: List<String>) {
        // The list is cleared and refilled in place so that it stays the object the adapter was
        // built with.
        teamNames?.clear()
        teamNames?.addAll(teamNameList)
        // 动态调整高度
        adjustListHeight()
        // The wrapper is notified so it can switch between the placeholder and the rows.
        emptyWrapper?.notifyDataSetChanged()
    }

    /**
     * 动态调整列表高度，最多显示6个item
     */
    fun adjustListHeight() {
        // With no names, the list height is left as it is.
        if (teamNames.isNullOrEmpty()) {
            // 空状态下使用默认高度或最小高度
            return
        }

        // 如果超过6个item，限制高度为6个item的高度，超过部分滚动查看
        if (teamNames!!.size > 6) {
            val layoutParams = mRecyclerView.layoutParams
            // For example, with 8 names the height becomes 6 rows of 30dp plus 20dp, 200dp in
            // pixels, and the rows past the sixth scroll; with 6 or fewer names the params are not
            // changed.
            layoutParams.height = DensityUtils.dip2px(30f) * 6 + DensityUtils.dip2px(20f)
            mRecyclerView.layoutParams = layoutParams
        }
    }

    interface OnActionListener {
        fun onConfirm()
        fun onCancel()
    }
}
