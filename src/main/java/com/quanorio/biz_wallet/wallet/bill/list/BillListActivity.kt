/*
 * Shows a paged, pull-to-refresh list of wallet bills, with a month header above the first bill of
 * each month. onCreate first inflates the view binding and caches its views, then sets up the
 * refresh layout, the row adapter and an empty-state wrapper, and starts a refresh once the title
 * view has been laid out. Refresh and load-more gestures go to the presenter. Its results arrive
 * through refreshSuccess and loadMoreSuccess, which replace or extend the one shared billList in
 * place and notify the wrapper. Tapping a row routes to the bill detail screen with that bill's
 * id.
 */
package com.quanorio.biz_wallet.wallet.bill.list

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bill.BillDetail
import billlist.BillListPresenter
import billlist.BillListView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.MultiItemTypeAdapter
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.adapter.wrapper.EmptyWrapper
import com.lordebex.util.BossDateUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.bean.user.AccountLogin
import com.quanorio.base_component.util.TextHelper
import com.quanorio.biz_wallet.R
import com.quanorio.biz_wallet.databinding.BizWalletActivityBillListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

@Route(path = "/wallet/bill/list/activity")
class BillListActivity : MvpActivity<BillListView, BillListPresenter>(),BillListView,OnRefreshListener,OnLoadMoreListener,
    View.OnClickListener {

    companion object {
        private val TAG = BillListActivity::class.java.simpleName
    }

    private var _binding: BizWalletActivityBillListBinding? = null
    /**
     * Non-null view of _binding; reading it before initView assigns _binding throws.
     */
    private val mBinding: BizWalletActivityBillListBinding
        get() = _binding!!
    lateinit var mTitleTv: TextView
    lateinit var mRecyclerView: RecyclerView
    lateinit var stllTask: SmartRefreshLayout
    private var adapter: BaseCommonAdapter<BillDetail>? = null
    private var emptyWrapper: EmptyWrapper? = null
    private var billList: ArrayList<BillDetail>? = null

    private var userService: UserService? = null
    private var accountLogin : AccountLogin? = null


    /**
     * The screen's layout is set from the view binding in initView, not from this id.
     */
    override fun contentView(): Int {
        return 0
    }

    private fun initView() {
        _binding = BizWalletActivityBillListBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)
        mTitleTv = mBinding.includeTitle.tvTitle
        mBinding.includeTitle.ivBack.setOnClickListener(this)
        mRecyclerView = mBinding.includeRecycler.swipeTarget
        stllTask = mBinding.includeRecycler.stllOrder
    }

    private fun initData() {
        // If the service lookup yields null, accountLogin stays null and each row's type label is
        // set to null.
        userService = ARHelper.getService("/user/login/service") as UserService?
        accountLogin = userService?.getAccountLogin()
        mTitleTv.setText(getString(R.string.bill))
        // The adapter is built on this same list instance, so later results must mutate it in
        // place rather than reassign it, or the adapter would keep showing the old list.
        billList = ArrayList()
        stllTask.setEnableRefresh(true)
        stllTask.setEnableLoadMore(true)
        stllTask.setOnRefreshListener(this)
        stllTask.setOnLoadMoreListener(this)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = object :BaseCommonAdapter<BillDetail>(activity,R.layout.biz_wallet_adapter_bill_list,billList) {
            override fun convert(holder: ViewHolder, bill: BillDetail, position: Int) {
                val billType: TextView = holder.getView(R.id.tv_type) as TextView
                val billTime: TextView = holder.getView(R.id.tv_time) as TextView
                val billNumber: TextView = holder.getView(R.id.tv_amount) as TextView
                val billDate: TextView = holder.getView(R.id.tv_month) as TextView
                val fdate = BossDateUtils.formatDate(bill.updatedAt, BossDateUtils.format_14)
                billDate.setText(fdate)
                // The non-null assertion throws if a bill has no subType.
                billType.text = accountLogin?.getSubType(bill.subType!!)
                billTime.setText(BossDateUtils.formatDate(bill.updatedAt, BossDateUtils.format_15))
                var flag = "-"
                // Only subType 10 or 20 gets a "+" sign and the amount colour; every other
                // subType, including null, gets "-" in black.
                if (10 == bill.subType || 20 == bill.subType) {
                    billNumber.setTextColor(ContextCompat.getColor(this@BillListActivity,R.color.bill_list_amount))
                    flag = "+"
                }else {
                    billNumber.setTextColor(ContextCompat.getColor(this@BillListActivity,R.color.black))
                }
                billNumber.text = String.format(getString(R.string.bind_amount),flag,TextHelper.getMoneyText(bill.money!!))
                // For example, if rows 0 and 1 format to the same month string and row 2 to
                // another, rows 0 and 2 show the header and row 1 hides it.
                if (position == 0) {
                    billDate.visibility = View.VISIBLE
                } else {
                    // The month header is hidden when the previous bill falls in the same month
                    val _fdate = BossDateUtils.formatDate(billList?.get(position - 1)?.updatedAt, BossDateUtils.format_14)
                    if (fdate.equals(_fdate)) {
                        billDate.visibility = View.GONE
                    } else {
                        billDate.visibility = View.VISIBLE
                    }
                }

            }
        }
        // Must run after adapter is assigned, because the wrapper is built around it.
        initEmptyView()
        // The RecyclerView is given the wrapper, not the adapter, so all change notifications go
        // through emptyWrapper and the empty view appears when billList is empty.
        mRecyclerView.adapter = emptyWrapper
        adapter!!.setOnItemClickListener(object :MultiItemTypeAdapter.OnItemClickListener{

            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                val map = HashMap<String, Any>()
                // The position indexes billList directly, and the non-null assertion throws if
                // that bill has no id.
                map["_id"] = billList?.get(position)?.id!!
                ARHelper.routerTo(map, "/wallet/bill/detail/activity")
            }

            override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                return false
            }
        })
        // Posting defers autoRefresh until the view is attached and laid out; the resulting
        // refresh fires onRefresh and so loads the first page.
        mTitleTv.post {
            stllTask.autoRefresh()
        }
    }

    private fun initEmptyView() {
        emptyWrapper = EmptyWrapper(adapter)
        val newsEmptyView = LayoutInflater.from(activity).inflate(R.layout.base_resources_layout_empty, mRecyclerView, false)
        val tvEmpty = newsEmptyView.findViewById<TextView>(R.id.tv_empty)
        tvEmpty.text = getString(R.string.bill_tips1)
        emptyWrapper!!.setEmptyView(newsEmptyView)
    }

    override fun createPresenter(): BillListPresenter {
        return BillListPresenter(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout?) {
        // The safe call does nothing if no presenter exists yet.
        mvpPresenter?.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout?) {
        mvpPresenter?.loadMore()
    }

    override fun refreshSuccess(billList: List<BillDetail>, hasMore: Boolean) {
        Log.d(TAG,"refreshingSuccess")
        // Load-more is enabled only while the presenter reports further pages.
        stllTask.setEnableLoadMore(hasMore)
        // Clear then addAll replaces the contents of the list the adapter holds; an empty result
        // leaves it empty, so the wrapper shows the empty view.
        this.billList!!.clear()
        this.billList!!.addAll(billList)
        emptyWrapper!!.notifyDataSetChanged()
    }

    override fun refreshError() {

    }

    override fun loadMoreSuccess(billList: List<BillDetail>, hasMore: Boolean) {
        stllTask.setEnableLoadMore(hasMore)
        // Appends the new page after the existing bills, so the month-header check compares the
        // first new row with the last old one.
        this.billList!!.addAll(billList)
        emptyWrapper!!.notifyDataSetChanged()
    }

    override fun loadMoreError() {

    }

    override fun showLoading() {
        stllTask.finishRefresh()
    }

    override fun hideLoading() {
        stllTask.finishLoadMore()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
            else -> {}
        }
    }

    /**
     * initView must run before initData, because initData reads the lateinit views that initView
     * assigns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }
}
