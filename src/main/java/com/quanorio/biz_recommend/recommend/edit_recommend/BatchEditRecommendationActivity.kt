/*
 * Shows a paged, selectable list of staff recommendation records and lets the user delete or
 * submit the selected ones, or every loaded one when nothing is selected. onCreate inflates the
 * views, passes the team, staff and state parameters to the presenter, loads failed ids from the
 * intent, then builds the adapter and starts an automatic refresh. Refresh and load-more go to the
 * presenter, which answers through showItems, appendItems, showEmpty and the finish callbacks.
 * examineList, selectedIds and failedIds are shared by the row binding, the bottom buttons and the
 * dialogs, and reloadPending lets the first page delivered after a delete or an empty result close
 * the screen if it is empty.
 */
package com.quanorio.biz_recommend.recommend.edit_recommend

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.MultiItemTypeAdapter
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.util.BossDateUtils
import com.lordebex.util.Utils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.bean.bean.event.SubmitFailedEvent
import com.quanorio.base_component.util.TextHelper
import com.daimajia.swipe.SwipeLayout
import com.quanorio.biz_recommend.R
import com.quanorio.biz_recommend.databinding.BizRecommendActivityBatchEditRecommendationBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import common.dialog.ConfirmDialog
import org.greenrobot.eventbus.EventBus
import app.recommend.RecommendPresenter
import app.recommend.RecommendView
import app.staff.data.InternalRecommendStaff

/**
 * 编辑推荐
 */
@Route(path = "/recommend/recommend/edit/activity")
class BatchEditRecommendationActivity :
    MvpActivity<RecommendView, RecommendPresenter>(), RecommendView, OnRefreshListener, OnLoadMoreListener, View.OnClickListener {

    /* 推荐状态*/
    private var state: Int? = null
    /* 推荐失败的信息id*/
    private lateinit var failedIds: MutableList<String>
    /**
     * teamId
     */
    private var teamId: String? = null

    /**
     * stuffId
     */
    private var stuffId: String? = null

    /**
     * Inflated in initViews; every view field below is read from it, so initViews must run before
     * anything touches them.
     */
    private lateinit var binding: BizRecommendActivityBatchEditRecommendationBinding
    lateinit var ivBackIv: ImageView
    lateinit var mTitleTv: TextView
    lateinit var mRightTv: TextView
    lateinit var tvBottomLeft: TextView
    lateinit var tvBottomRight: TextView
    lateinit var stllTask: SmartRefreshLayout
    lateinit var rvTask: androidx.recyclerview.widget.RecyclerView
    /**
     * The adapter holds this same list object, so rows are refreshed by changing it in place and
     * calling notifyDataSetChanged rather than by assigning a new list.
     */
    private lateinit var examineList: MutableList<InternalRecommendStaff>
    private lateinit var adapter: BaseCommonAdapter<InternalRecommendStaff>
    /**
     * Both dialogs are created on first use and then reused; each show replaces the listener on
     * the existing instance.
     */
    private var confirmDialog: ConfirmDialog? = null
    private var secondConfirmDialog: ConfirmDialog? = null
    /**
     * Ids the user has ticked; an empty list means the bottom buttons act on every loaded item.
     */
    private lateinit var selectedIds: MutableList<String>
    /**
     * Set when a reload follows a delete or an empty result; showItems or appendItems clears it
     * after checking whether the reloaded list is empty.
     */
    private var reloadPending = false

    companion object {
        /**
         * 传递信息状态的key值
         */
        const val STATE_KEY = "state"

        /**
         * 传递推荐失败的信息ID
         */
        const val FAILED_ID_LIST_KEY = "failed_id_list"
    }

    /**
     * initData must run before initUi because the adapter is built over examineList, and the
     * failedIds and selectedIds lists are read while rows bind.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化视图
        initViews()

        // 解析参数
        parseParams()

        // 初始化数据
        initData()

        // 初始化UI
        initUi()
    }

    private fun initViews() {
        binding = BizRecommendActivityBatchEditRecommendationBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        mTitleTv = binding.includeTitle.tvTitle
        mRightTv = binding.includeTitle.tvRight
        ivBackIv = binding.includeTitle.ivBack
        binding.includeTitle.ivBack.setOnClickListener(this)
        binding.includeTitle.tvRight.setOnClickListener(this)
        tvBottomLeft = binding.tvBottomLeft
        tvBottomRight = binding.tvBottomRight
        stllTask = binding.includeRecycler.stllOrder
        rvTask = binding.includeRecycler.swipeTarget

        tvBottomLeft.setOnClickListener(this)
        tvBottomRight.setOnClickListener(this)
    }

    /**
     * The state arrives as a number read with getDoubleFromParamsMap, so 1.0 becomes 1 after
     * toInt. The presenter fields are only set when both the team and staff ids are present.
     */
    private fun parseParams() {
        val paramsMap = ARHelper.getParamsMapFromIntentByJson(intent)
        teamId = ARHelper.getStrFromParamsMap(paramsMap, "team_id")
        state = ARHelper.getDoubleFromParamsMap(paramsMap, "state").toInt()
        stuffId = ARHelper.getStrFromParamsMap(paramsMap, "stuff_id")

        if (teamId.isNullOrEmpty() || stuffId.isNullOrEmpty()) {
            finish()
            return
        }

        // orEmpty and the 0 default mean the presenter never receives null here.
        mvpPresenter?.teamId = teamId.orEmpty()
        mvpPresenter?.state = state ?: 0
        mvpPresenter?.staffId = stuffId.orEmpty()
    }

    private fun initUi() {
        ivBackIv.visibility = View.GONE
        // Only state 1 counts as the to-be-recommended list; any other value, including null, gets
        // the recommended title.
        if (state == null || state != 1) {
            mTitleTv.setText(R.string.recommended)
        } else {
            mTitleTv.setText(R.string.to_be_recommended)
        }
        mRightTv.setText(R.string.cancel)
        mRightTv.setTextColor(ContextCompat.getColor(this, R.color.text_title_right))
        mRightTv.visibility = View.VISIBLE
        stllTask.setEnableRefresh(true)
        stllTask.setEnableLoadMore(true)
        stllTask.setOnRefreshListener(this)
        stllTask.setOnLoadMoreListener(this)
        rvTask.layoutManager = LinearLayoutManager(this)
        // The adapter is given examineList by reference, which is why initData must already have
        // created it.
        adapter = object : BaseCommonAdapter<InternalRecommendStaff>(
            this,
            R.layout.biz_recommend_adapter_batch_edit_recommendation, examineList
        ) {
            override fun convert(holder: ViewHolder, staff: InternalRecommendStaff, position: Int) {
                val ivCheckbox = holder.getView<ImageView>(R.id.iv_checkbox)
                val swipeLayout = holder.getView<SwipeLayout>(R.id.swipe_layout)
                val tvName = holder.getView<TextView>(R.id.tv_name)
                val tvMobileNo = holder.getView<TextView>(R.id.tv_mobile_no)
                val tvPosition = holder.getView<TextView>(R.id.tv_position)
                val tvAddress = holder.getView<TextView>(R.id.tv_address)
                val tvTime = holder.getView<TextView>(R.id.tv_time)
                val tvState = holder.getView<TextView>(R.id.tv_state)
                // Swiping is turned off, so the swipe container only serves as the row layout
                // here.
                swipeLayout.setSwipeEnabled(false)
                swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut)
                // 设置单选框状态
                ivCheckbox.isSelected = selectedIds.contains(staff.id)
                tvName.text = TextHelper.getDefaultEmptyText(staff.name)
                tvMobileNo.text = TextHelper.getDefaultEmptyText(staff.phone)
                tvPosition.text = "骑士"
                tvAddress.text = TextHelper.getDefaultEmptyText(staff.address)
                tvTime.text = BossDateUtils.formatDate(staff.updatedAt, BossDateUtils.format_2)
                //1待推荐
                val staffState = staff.state
                if (staffState == null || staffState != 1) {
                    tvState.visibility = View.GONE
                } else {
                    tvState.visibility = View.VISIBLE
                    if (failedIds.contains(staff.id)) {
                        tvState.setText(R.string.submit_failure)
                        tvState.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.text_failure))
                    } else {
                        tvState.setText(if (staff.isComplete) R.string.info_completed_can_submit else R.string.info_uncompleted)
                        tvState.setTextColor(ContextCompat.getColor(Utils.getApp(), if (staff.isComplete) R.color.text_success else R.color.text_uncompleted))
                    }
                }
            }
        }
        rvTask.adapter = adapter
        adapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                // A tap toggles the row id in selectedIds. The whole list is then redrawn and the
                // bottom buttons are recomputed, because both depend on the selection.
                val staff = examineList[position]
                if (selectedIds.contains(staff.id)) {
                    selectedIds.remove(staff.id)
                } else {
                    selectedIds.add(staff.id!!)
                }
                adapter.notifyDataSetChanged()
                //更新底部按钮文字和状态
                updateBottomButtons()
            }

            override fun onItemLongClick(
                view: View?,
                holder: RecyclerView.ViewHolder?,
                position: Int
            ): Boolean {
                return false
            }

        })
        // Posting to the title view defers autoRefresh until the view is attached. The refresh
        // then calls onRefresh, which asks the presenter for the first page.
        mTitleTv.post { stllTask.autoRefresh() }
    }


    /**
     * The failed ids come from the FAILED_ID_LIST_KEY intent extra; when that extra is absent the
     * list stays empty.
     */
    private fun initData() {
        examineList = ArrayList()
        selectedIds = ArrayList()
        failedIds = ArrayList()
        val list = intent.getStringArrayListExtra(FAILED_ID_LIST_KEY)
        if (list != null) {
            failedIds.addAll(list)
        }
    }

    /**
     * With nothing selected, both bottom actions first select every loaded id, so the dialog and
     * presenter call apply to all items. That selection stays in place if the dialog is cancelled.
     */
    override fun onClick(view: View) {
        val i = view.id
        if (i == R.id.tv_right) finish()
        else if (i == R.id.tv_bottom_left) {
            if (selectedIds.isEmpty()) {
                selectedIds.addAll(collectIds())
                adapter.notifyDataSetChanged()
            }
            showDeleteDialog()
        } else if (i == R.id.tv_bottom_right) {
            if (selectedIds.isEmpty()) {
                selectedIds.addAll(collectIds())
                adapter.notifyDataSetChanged()
            }
            showSubmitDialog()
        }
    }

    override fun createPresenter(): RecommendPresenter = RecommendPresenter(this)

    override fun contentView(): Int = R.layout.biz_recommend_activity_batch_edit_recommendation

    /**
     * 展示对话框
     */
    private fun showSubmitDialog() {
        // Confirming passes the live selectedIds list to the presenter's recommendStaffs; a
        // successful result arrives in onRecommendSuccess.
        if (confirmDialog == null) {
            confirmDialog = ConfirmDialog(this)
        }
        confirmDialog!!.show()
        confirmDialog!!.setContentText(R.string.recommend_tips18)
        confirmDialog!!.setContentGravity(Gravity.START)
        confirmDialog!!.setConfirmText(R.string.yes)
        confirmDialog!!.setCancelText(R.string.no)
        confirmDialog!!.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener {
            override fun onConfirm() {
                confirmDialog!!.dismiss()
                mvpPresenter?.recommendStaffs(selectedIds)
            }

            override fun onCancel() {
                confirmDialog!!.dismiss()
            }
        })
    }

    /**
     * 展示对话框
     */
    private fun showDeleteDialog() {
        // Confirming passes the live selectedIds list to the presenter's deleteRecommends; a
        // successful result arrives in onDeleteSuccess.
        if (secondConfirmDialog == null) {
            secondConfirmDialog = ConfirmDialog(this)
        }
        secondConfirmDialog!!.show()
        secondConfirmDialog!!.setContentText(R.string.recommend_tips19)
        secondConfirmDialog!!.setContentGravity(Gravity.START)
        secondConfirmDialog!!.setConfirmText(R.string.yes)
        secondConfirmDialog!!.setCancelText(R.string.no)
        secondConfirmDialog!!.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener {
            override fun onConfirm() {
                secondConfirmDialog!!.dismiss()
                mvpPresenter?.deleteRecommends(selectedIds)
            }

            override fun onCancel() {
                secondConfirmDialog!!.dismiss()
            }
        })
    }

    //更新底部按钮文字和状态
    private fun updateBottomButtons() {
        // An empty list shows the "all" labels and disables both buttons. Otherwise the left
        // button is always enabled and switches between delete-all and delete according to the
        // selection.
        if (examineList.isEmpty()) {
            tvBottomLeft.setText(R.string.all_delete)
            tvBottomRight.setText(R.string.all_submit)
            tvBottomRight.isEnabled = false
            tvBottomLeft.isEnabled = false
            return
        }
        tvBottomLeft.isEnabled = true
        // In the non-1 state the submit button is hidden and only deletion is offered. In state 1,
        // for example, three loaded complete rows with nothing selected leave all-submit enabled,
        // but it is disabled as soon as one of those ids is in failedIds.
        if (state == null || state != 1) {
            tvBottomRight.visibility = View.GONE
            if (selectedIds.isEmpty()) {
                tvBottomLeft.setText(R.string.all_delete)
            } else {
                tvBottomLeft.setText(R.string.delete)
            }
        } else {
            if (selectedIds.isEmpty()) {
                tvBottomLeft.setText(R.string.all_delete)
                tvBottomRight.setText(R.string.all_submit)
                tvBottomRight.isEnabled = canSubmitAll()
            } else {
                tvBottomLeft.setText(R.string.delete)
                tvBottomRight.setText(R.string.base_resources_submit)
                tvBottomRight.isEnabled = canSubmitSelected()
            }
        }
    }

    //判断是否能全部提交
    private fun canSubmitAll(): Boolean {
        // Returns false for an empty list, or when any loaded row is incomplete or has previously
        // failed.
        if (examineList.size == 0) {
            return false
        }
        for (i in examineList.indices) {
            if (!examineList[i].isComplete) {
                return false
            }
            if (failedIds.contains(examineList[i].id)) {
                return false
            }
        }
        return true
    }

    //判断选中的是否可以提交
    private fun canSubmitSelected(): Boolean {
        // Only the selected rows are checked, and only for completeness, so a selected previously
        // failed row does not block submitting. Selected ids that match no loaded row are ignored.
        if (examineList.size == 0) {
            return false
        }
        for (i in examineList.indices) {
            if (selectedIds.contains(examineList[i].id)) {
                if (!examineList[i].isComplete) {
                    return false
                }
            }
        }
        return true
    }

    //收集全部数据id
    private fun collectIds(): MutableList<String> {
        // Keeps list order and skips rows whose id is null or empty.
        val list = mutableListOf<String>()
        for (i in examineList.indices) {
            val id = examineList[i].id
            if (!TextUtils.isEmpty(id)) {
                list.add(id!!)
            }
        }
        return list
    }

    /**
     * 刷新回调
     */
    override fun onRefresh(refreshLayout: RefreshLayout?) {
        // The presenter reports the result through showItems or showEmpty, and through
        // finishRefresh.
        mvpPresenter?.refresh()
    }

    /**
     * 加载回调
     */
    override fun onLoadMore(refreshLayout: RefreshLayout?) {
        // The presenter reports the result through appendItems and finishLoadMore.
        mvpPresenter?.loadMore()
    }


    /**
     * The list received here is forwarded unchanged, possibly null, as the event's failed id list
     * for other subscribers before the screen closes.
     */
    override fun onRecommendSuccess(list: List<String>?) {
        val event = SubmitFailedEvent()
        event.failedIdList = list
        EventBus.getDefault().post(event)
        finish()
    }

    /**
     * After deletion the selection is dropped and the first page is reloaded. If that reload comes
     * back empty, showItems closes the screen.
     */
    override fun onDeleteSuccess() {
        selectedIds.clear()
        reloadPending = true
        stllTask.autoRefresh()
    }

    /**
     * Handled the same way as a delete: the selection is cleared and a reload is flagged, so an
     * empty reload then goes through showItems.
     */
    override fun showEmpty() {
        selectedIds.clear()
        reloadPending = true
        stllTask.autoRefresh()
    }

    public override fun showItems(
        examines: List<InternalRecommendStaff>,
        enableLoadMore: Boolean
    ) {
        // Replaces the loaded rows instead of adding to them; enableLoadMore comes from the
        // presenter and decides whether paging continues.
        stllTask.setEnableLoadMore(enableLoadMore)
        examineList.clear()
        examineList.addAll(examines)
        adapter.notifyDataSetChanged()
        updateBottomButtons()
        // Only the first delivery after a flagged reload can close the screen, and it does so only
        // when the list is empty; the flag is then cleared either way.
        if (reloadPending) {
            if (examineList.isEmpty()) {
                finish()
            }
            reloadPending = false
        }
    }

    override fun appendItems(
        examines: List<InternalRecommendStaff>,
        enableLoadMore: Boolean
    ) {
        stllTask.setEnableLoadMore(enableLoadMore)
        // Adds the page to the rows already loaded. With a reload pending, the screen closes only
        // if the combined list is still empty.
        examineList.addAll(examines)
        adapter.notifyDataSetChanged()
        updateBottomButtons()
        if (reloadPending) {
            if (examineList.isEmpty()) {
                finish()
            }
            reloadPending = false
        }
    }

    /**
     * Ends the refresh indicator on the refresh layout.
     */
    public override fun finishRefresh() {
        stllTask.finishRefresh()
    }

    public override fun finishLoadMore() {
        stllTask.finishLoadMore()
    }
}
