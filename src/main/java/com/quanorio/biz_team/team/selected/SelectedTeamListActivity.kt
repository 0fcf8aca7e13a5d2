/*
 * Shows the selected merchants and their teams in a pull-to-refresh list backed by a presenter.
 * onCreate runs initViews, parseParams and initData in that order, because initData reads both the
 * views and fromType. initData starts a refresh that calls the presenter, and results come back
 * through showMerchants, appendMerchants or showEmptyView. All three change the shared mechants
 * list that backs the adapter. The RecyclerView shows that adapter through either the header
 * wrapper or an empty wrapper. fromType, read from the intent, decides which buttons and views
 * show and how back behaves.
 */
package com.quanorio.biz_team.team.selected

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.adapter.wrapper.EmptyWrapper
import com.lordebex.adapter.wrapper.HeaderAndFooterWrapper
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.bean.bean.team.Mechant
import com.quanorio.base_component.util.BossTrackHelper
import com.quanorio.biz_team.R
import com.quanorio.biz_team.databinding.BizTeamActivitySelectedTeamListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.team.list.TeamListPresenter
import app.team.list.TeamListView
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshLayoutApi
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener as LoadStateCallback
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import scan.QrScanHandler

/**
 * 已选团队列表界面
 */
@Route(path = "/team/selected/list/activity")
class SelectedTeamListActivity : MvpActivity<TeamListView, TeamListPresenter>(),
    TeamListView, OnRefreshListener, LoadStateCallback, View.OnClickListener {

    companion object {
        private val TAG = SelectedTeamListActivity::class.java.simpleName

        /**
         * 参数名
         */
        const val FROM_TYPE = "from_type"
    }

    //视图绑定
    private var binding: BizTeamActivitySelectedTeamListBinding? = null
    /**
     * Non-null access to binding. It throws if read before initViews assigns it.
     */
    private val mBinding: BizTeamActivitySelectedTeamListBinding
        get() = binding!!
    /**
     * These are assigned in initViews from the binding, and reading any of them before onCreate
     * runs throws.
     */
    lateinit var mBackIv: ImageView
    lateinit var mTitleTv: TextView
    lateinit var mRecyclerView: RecyclerView
    lateinit var stllTask: SmartRefreshLayout
    lateinit var mCompletedBtn: Button
    lateinit var mNotInvitedUser: ConstraintLayout

    /**
     * Row adapter over mechants. headerWrapper wraps it, and while the list is empty a freshly
     * built EmptyWrapper wraps it instead.
     */
    private var adapter: BaseCommonAdapter<Mechant>? = null
    private var emptyWrapper: EmptyWrapper? = null
    private var headerWrapper: HeaderAndFooterWrapper<*>? = null

    /**
     * Created in initData and passed to the adapter there. The view callbacks change it in place
     * with clear and addAll rather than replacing it.
     */
    private var mechants: ArrayList<Mechant>? = null
    /**
     * Set by parseParams, defaulting to 4. MerchantTeamAdapter also reads it and throws if it is
     * null.
     */
    internal var fromType: Int? = null

    override fun showMerchants(mechantList: List<Mechant>, hasMore: Boolean, isInTeam: Boolean) {
        Log.d(TAG, "refreshingSuccess initIntent mType:$fromType")

        // For fromType 3 or 6 only: an empty result while not in a team hides the list and button
        // and shows the not-invited view. It then returns without touching mechants.
        if (fromType == 3 || fromType == 6) {
            if (!isInTeam && mechantList.isEmpty()) {
                // 无数据时显示未邀请视图
                stllTask.visibility = View.GONE
                mCompletedBtn.visibility = View.GONE
                mNotInvitedUser.visibility = View.VISIBLE
                return
            }
            stllTask.visibility = View.VISIBLE
            mCompletedBtn.visibility = View.VISIBLE
            mNotInvitedUser.visibility = View.GONE
        }

        // Load more stays enabled only while hasMore is true.
        stllTask.setEnableLoadMore(hasMore)
        mechants!!.let {
            // clear followed by addAll replaces everything previously loaded with this result.
            it.clear()
            it.addAll(mechantList)
            headerWrapper!!.notifyDataSetChanged()

            //空布局
            if (it.size == 0) {
                showNoTeamView()
                emptyWrapper!!.notifyDataSetChanged()
            } else if (mRecyclerView.adapter !== headerWrapper) {
                mRecyclerView.adapter = headerWrapper
            }

            //已完成
            if (fromType != null && 9 == fromType) {
                mCompletedBtn.isEnabled = true
            } else {
                mCompletedBtn.isEnabled = isInTeam
            }
        }
    }

    /**
     * Adds the next page to the end of mechants. The header wrapper goes back on the RecyclerView
     * once at least one row exists.
     */
    override fun appendMerchants(mechantList: List<Mechant>, hasMore: Boolean) {
        stllTask.setEnableLoadMore(hasMore)
        mechants!!.let {
            it.addAll(mechantList)
            headerWrapper!!.notifyDataSetChanged()
            if (it.isNotEmpty() && mRecyclerView.adapter !== headerWrapper) {
                mRecyclerView.adapter = headerWrapper
            }
        }
    }

    /**
     * Clears the list and shows the no-team view. For every fromType except 4 (null included), the
     * done button is then shown and enabled whatever the team state.
     */
    override fun showEmptyView() {
        mechants!!.let {
            it.clear()
            showNoTeamView()
            headerWrapper!!.notifyDataSetChanged()
            emptyWrapper!!.notifyDataSetChanged()
            if (fromType == null || 4 != fromType) {
                mCompletedBtn.visibility = View.VISIBLE
                mCompletedBtn.isEnabled = true
            }
        }
    }

    /**
     * Needs initViews and parseParams to have run. fromType 4 shows the back icon and hides the
     * done button, and any other value does the reverse.
     */
    fun initData() {
        mTitleTv.text = getString(R.string.selected_team)
        mBackIv.visibility = if (fromType != null && 4 == fromType) View.VISIBLE else View.GONE
        mCompletedBtn.visibility = if (fromType != null && 4 == fromType) View.GONE else View.VISIBLE

        // The list must exist before the adapter is built around it below.
        mechants = ArrayList()
        stllTask.setEnableRefresh(true)
        stllTask.setEnableLoadMore(true)
        stllTask.setOnRefreshListener(this)
        stllTask.setOnLoadMoreListener(this)

        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        // Each merchant row holds a nested RecyclerView listing that merchant's teams. A new
        // layout manager and MerchantTeamAdapter are created on every bind.
        adapter = object : BaseCommonAdapter<Mechant>(activity, R.layout.biz_team_adapter_team_list, mechants) {
            override fun convert(holder: ViewHolder, mechant: Mechant, position: Int) {
                val nameTv = holder.getView<TextView>(R.id.tv_merchant_name)
                val idTv = holder.getView<TextView>(R.id.tv_merchant_id)
                val merchantRv = holder.getView<RecyclerView>(R.id.rv_merchant)

                nameTv.text = mechant.mechantName
                idTv.text = String.format(getString(R.string.id), mechant.mechantID)
                merchantRv.layoutManager = LinearLayoutManager(activity)
                merchantRv.adapter = MerchantTeamAdapter(
                    this@SelectedTeamListActivity,
                    activity,
                    R.layout.biz_team_adapter_team_list_mechant,
                    mechant.teamList
                )
            }
        }

        // addHeaderView wraps adapter and sets it on the RecyclerView, so it has to come after the
        // adapter is created.
        addHeaderView()
        // The listener ignores clicks, so tapping a row does nothing. Only the apply button inside
        // each team row acts.
        adapter!!.setOnItemClickListener(ItemClickListener())
        val activity = this

        // autoRefresh is posted to the view's queue so that it runs after onCreate. It fires
        // onRefresh, which asks the presenter for the first page.
        mTitleTv.post {
            activity.stllTask.autoRefresh()
        }
    }

    override fun createPresenter(): TeamListPresenter = TeamListPresenter(this)

    override fun contentView(): Int = R.layout.biz_team_activity_selected_team_list

    /**
     * Both handlers hand off to the presenter, and the ?. call does nothing while mvpPresenter is
     * null.
     */
    override fun onRefresh(layout: RefreshLayoutApi?) {
        mvpPresenter?.refresh()
    }

    override fun onLoadMore(layout: RefreshLayoutApi?) {
        mvpPresenter?.loadMore()
    }

    override fun onLoadMoreFailed() {
    }

    /**
     * Ends the refresh and load-more animations started by autoRefresh, a pull or a scroll to the
     * end.
     */
    override fun hideRefreshing() {
        stllTask.finishRefresh()
    }

    override fun hideLoadingMore() {
        stllTask.finishLoadMore()
    }

    /**
     * 新增头部视图
     */
    private fun addHeaderView() {
        // The wrapper sits directly over adapter, so the header and the rows share the mechants
        // data. The header is inflated unattached because the wrapper places it.
        headerWrapper = HeaderAndFooterWrapper(adapter)
        val headerView =
            LayoutInflater.from(this).inflate(R.layout.biz_team_layout_selected_team_list_header_view, mRecyclerView, false)
        headerWrapper!!.addHeaderView(headerView)
        mRecyclerView.adapter = headerWrapper
    }

    /**
     * 空布局
     */
    private fun showNoTeamView() {
        // Every call builds a new EmptyWrapper and sets it in place of whatever adapter the
        // RecyclerView had, including the header wrapper. The header is therefore hidden while the
        // list is empty.
        emptyWrapper = EmptyWrapper(adapter)
        val emptyView = LayoutInflater.from(this).inflate(R.layout.base_resources_layout_empty, mRecyclerView, false)
        emptyView.findViewById<TextView>(R.id.tv_empty).text = getString(R.string.no_team)
        emptyWrapper!!.setEmptyView(emptyView)
        mRecyclerView.adapter = emptyWrapper
    }

    /**
     * 初始化视图
     */
    private fun initViews() {
        // Inflates the binding and assigns every lateinit view. The back icon and the done,
        // back-home and scan buttons all report to onClick.
        binding = BizTeamActivitySelectedTeamListBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)
        mTitleTv = mBinding.titleBar.titleText
        mBackIv = mBinding.titleBar.backIcon
        mBinding.titleBar.backIcon.setOnClickListener(this)
        mRecyclerView = mBinding.includeRecycler.recyclerView
        stllTask = mBinding.includeRecycler.refreshLayout
        mCompletedBtn = mBinding.btnCompleted
        mCompletedBtn.setOnClickListener(this)
        mNotInvitedUser = mBinding.includeNotInvite.clNotInvitedUser
        mBinding.includeNotInvite.btnBackHome.setOnClickListener(this)
        mBinding.includeNotInvite.btnScan.setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        parseParams()
        initData()
    }

    /**
     * 设置参数
     */
    private fun parseParams() {
        // Route parameters arrive as a serialized map under map_params. A missing map, a missing
        // key or a non-Int value all give 4; for example, from_type=6 gives 6 but the string "6"
        // gives 4.
        val map = intent.getSerializableExtra("map_params") as? HashMap<*, *>
        fromType = if (map != null) {
            (map[FROM_TYPE] as? Int) ?: 4
        } else {
            4
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent sent to the running screen only reloads the list. fromType is not read
        // again from it.
        stllTask.autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled. The request code and data go to QrScanHandler
        // together with 9, which covers the scan opened from btn_scan with request code 4097.
        if (resultCode == Activity.RESULT_OK) {
            //扫描结果
            QrScanHandler.handleScanResult(requestCode, data, 9)
        }

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> this.finish()
            // Both the done and back-home buttons go to the boss home screen and close this one.
            R.id.btn_completed, R.id.btn_back_home -> goBossHome()
            R.id.btn_scan -> {
                //扫描
                BossTrackHelper.trackTouchEvent("EVENT_SCAN_JOIN_TEAM")
                val params = HashMap<String, Any>()
                params["title"] = "请扫描团队二维码"
                ARHelper.routerToWithJson(
                    params, "/base_qrcode/scan/activity", activity!!, 4097,
                    intArrayOf(R.anim.base_resources_gradually_in, R.anim.base_resources_gradually_out)
                )
            }
        }
    }

    /**
     * 处理返回键
     */
    override fun onBackPressed() {
        // super is never called, so back closes the screen only when fromType is 4. For any other
        // value, null included, the press is ignored.
        if (fromType != null && 4 == fromType) {
            this.finish()
        }
    }

    /**
     * 进入老板首页
     */
    private fun goBossHome() {
        // NEW_TASK together with CLEAR_TASK starts the home screen in a fresh task and clears the
        // existing one. finish then closes this screen as well.
        ARHelper.routerTo(
            "/boss/home/activity", this,
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        this.finish()
    }
}
