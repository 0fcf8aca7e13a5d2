/*
 * Builds a dialog with a title, a message, a list of team names and cancel and confirm buttons.
 * The constructor inflates the binding, fills the lateinit view fields, wires clicks and sets up
 * the list, in that order, since later steps read fields set by earlier ones. The list adapter
 * shares the teamNames ArrayList and sits inside an EmptyWrapper that shows a no-team view when
 * the list is empty; setTeamNames refills that shared list in place. Text setters come in string
 * and resource-id forms, and both buttons dismiss before calling the optional Callback2.
 */
package com.quanorio.biz_bank_card.view.dialog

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
import com.quanorio.biz_bank_card.R
import com.quanorio.biz_bank_card.databinding.BizBankCardDialogBankCardChangeSuccessBinding
import app.dialog.BaseDialog2

class BankCardChangeSuccessDialog(activity: Activity) : BaseDialog2(activity), View.OnClickListener {
    /**
     * Stays null unless setCallback is called; until then the buttons only dismiss.
     */
    private var callback2: Callback2? = null
    private lateinit var titleView: TextView
    private lateinit var messageView: TextView
    private lateinit var teamRecyclerView: RecyclerView
    private lateinit var cancelView: TextView
    private lateinit var confirmView: TextView

    private lateinit var adapter: BaseCommonAdapter<String>
    /**
     * The adapter holds this exact instance, so it must be changed in place and never reassigned.
     */
    private lateinit var teamNames: ArrayList<String>
    private lateinit var emptyWrapper: EmptyWrapper

    private lateinit var binding: BizBankCardDialogBankCardChangeSuccessBinding
    init {
        val binding = BizBankCardDialogBankCardChangeSuccessBinding.inflate(LayoutInflater.from(activity))
        this.binding = binding
        setContentView(binding.root)
        bindViews()
        setClickListeners()
        initData()
    }

    private fun bindViews() {
        titleView = binding.tvTitle
        messageView = binding.tvContent
        teamRecyclerView = binding.rlList
        cancelView = binding.tvCancel
        confirmView = binding.tvConfirm
    }

    private fun setClickListeners() {
        cancelView.setOnClickListener(this)
        confirmView.setOnClickListener(this)
    }

    private fun initData() {
        teamNames = ArrayList()
        teamRecyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = object : BaseCommonAdapter<String>(activity, R.layout.biz_bank_card_item_team_name, teamNames) {
            override fun convert(holder: ViewHolder, teamName: String, i: Int) {
                (holder.getView<View>(R.id.tv_team_name) as TextView).text = teamName
            }
        }
        // The wrapper needs the adapter already built, and the RecyclerView is given the wrapper
        // rather than the adapter.
        initEmptyWrapper()
        teamRecyclerView.adapter = emptyWrapper
    }

    fun setTeamNames(teamNameList: List<String>) {
        teamNames.clear()
        teamNames.addAll(teamNameList)
        updateRecyclerHeight()
        // Notifies the wrapper because it is the RecyclerView's adapter, letting it switch between
        // rows and the empty view.
        emptyWrapper.notifyDataSetChanged()
    }

    // With more than six teams the list is capped at six rows of height.
    private fun updateRecyclerHeight() {
        // The cap is dip2px(30) six times plus dip2px(20). Six or fewer names leave the height
        // unchanged, including a cap set by an earlier call.
        if (teamNames.isNotEmpty() && teamNames.size > 6) {
            val layoutParams = teamRecyclerView.layoutParams
            layoutParams?.let {
                it.height = DensityUtils.dip2px(30.0f) * 6 + DensityUtils.dip2px(
                        20.0f)
            }
            // Setting the params back makes the view lay itself out again with the new height.
            teamRecyclerView.setLayoutParams(layoutParams)
        }
    }

    private fun initEmptyWrapper() {
        emptyWrapper = EmptyWrapper(adapter)
        val emptyView = LayoutInflater.from(activity)
                .inflate(R.layout.base_resources_layout_empty, teamRecyclerView, false)
        (emptyView.findViewById<View>(R.id.tv_empty) as TextView).text = activity.getString(R.string.no_team)
        emptyWrapper.setEmptyView(emptyView)
    }

    fun setMessage(text: String) {
        messageView.text = text
    }

    fun setTitleText(title: String) {
        titleView.text = title
    }

    fun setCancelText(text: String) {
        cancelView.text = text
    }

    fun setConfirmText(text: String) {
        confirmView.text = text
    }

    fun setCallback(callback: Callback2) {
        this.callback2 = callback
    }

    fun setDismissible(isDismissible: Boolean) {
        // Controls whether the back key can cancel the dialog.
        setCancelable(isDismissible)
    }

    /**
     * Names the same layout the binding inflates in the constructor.
     */
    override fun getLayoutId(): Int {
    return R.layout.biz_bank_card_dialog_bank_card_change_success
    }

    fun setTitleText(titleResId: Int) {
        titleView.setText(titleResId)
    }

    fun setMessage(messageResId: Int) {
        messageView.setText(messageResId)
    }

    fun setCancelText(cancelTextResId: Int) {
        cancelView.setText(cancelTextResId)
    }

    fun setConfirmText(confirmTextResId: Int) {
        confirmView.setText(confirmTextResId)
    }

    fun hideTitleView() {
        titleView.visibility = View.GONE
    }

    fun hideMessageView() {
        messageView.visibility = View.GONE
    }

    fun hideCancelView() {
        cancelView.visibility = View.GONE
    }

    fun hideConfirmView() {
        confirmView.visibility = View.GONE
    }

    /**
     * Only the confirm button can be shown again; the other hidden views stay gone for this
     * instance.
     */
    fun showConfirmView() {
        confirmView.visibility = View.VISIBLE
    }

    override fun onClick(view: View) {
        val id = view.id
        // Dismissal comes first, so the callback runs with the dialog already closed.
        if (id == R.id.tv_cancel) {
            dismiss()
            if (callback2 != null) {
                callback2!!.onCancel()
            }
        } else if (id == R.id.tv_confirm) {
            dismiss()
            if (callback2 != null) {
                callback2!!.onConfirm()
            }
        }
    }

    interface Callback2 {
        fun onCancel()

        fun onConfirm()
    }
}
