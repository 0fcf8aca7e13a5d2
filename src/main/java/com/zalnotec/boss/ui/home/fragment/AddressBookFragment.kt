/*
 * Shows the address book as a pull-to-refresh list driven by a presenter. A refresh records the
 * load time and asks the presenter to load. Results return through showAddressBooks, which refills
 * the list shared with the adapter, and resetAddressBookState stops the indicator. The item
 * adapter is wrapped by an empty-state wrapper and then a footer wrapper, and only that outermost
 * wrapper is set on the RecyclerView and notified. On becoming visible with an empty list, the
 * block given to FragmentRefreshGate.runIfStale starts an automatic refresh, and its return value
 * becomes the new load time.
 */
package com.zalnotec.boss.ui.home.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account2.AddressBookPresenter
import app.account2.AddressBookView
import app.util.throttle.FragmentRefreshGate
import butterknife.BindView
import com.gyf.immersionbar.ImmersionBar
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.adapter.wrapper.EmptyWrapper
import com.lordebex.adapter.wrapper.HeaderAndFooterWrapper
import com.quanorio.biz_contact.bean.AddressBook
import com.zalnotec.boss.R
import com.zalnotec.boss.mvp.MvpFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class AddressBookFragment : MvpFragment<AddressBookView, AddressBookPresenter>(), AddressBookView, OnRefreshListener {
    /**
     * Holds the same list object as addressBooks, so edits to that list appear after a notify.
     */
    private var adapter: BaseCommonAdapter<AddressBook>? = null
    @BindView(R.id.iv_back)
    lateinit var mBackBtn: ImageView

    @BindView(R.id.tv_title)
    lateinit var mTitleTv: TextView

    @BindView(R.id.swipe_target)
    lateinit var mRecyclerView: RecyclerView

    @BindView(R.id.stll_order)
    lateinit var stllTask: SmartRefreshLayout
    /**
     * Outermost adapter: it wraps emptyWrapper, carries the footer and is the one set on the
     * RecyclerView.
     */
    private var headerFooterWrapper: HeaderAndFooterWrapper<*>? = null
    private var emptyWrapper: EmptyWrapper? = null
    /**
     * Null until initRecyclerView runs, which the !! uses assume. Change it only in place, because
     * reassigning it leaves the adapter on the old list.
     */
    private var addressBooks: ArrayList<AddressBook?>? = null
    /**
     * 上次加载通讯录数据的时间戳，用于切换 tab 时判断是否需要重新刷新。
     */
    private var lastLoadTime: Long = 0L

    override fun contentView(): Int {
        return R.layout.fragment_address_book
    }

    override fun createPresenter(): AddressBookPresenter {
        return AddressBookPresenter(this)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.bg_appbar)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .fitsSystemWindows(true)
                .init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTitleBar()
        initRecyclerView()
    }

    /**
     * 对用户可见且列表为空时，触发刷新。
     */
    override fun onVisibleToUserChanged(isVisibleToUser: Boolean, invokeInResumeOrPause: Boolean) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause)
        if (!isVisibleToUser) return
        // Only an empty list triggers this, so entries already shown are not reloaded on becoming
        // visible again.
        if (addressBooks!!.isEmpty()) {
            lastLoadTime = FragmentRefreshGate.runIfStale(this, lastLoadTime) {
                stllTask.autoRefresh() // 触发刷新
            }
        }
    }

    fun initTitleBar() {
        mBackBtn.setVisibility(View.GONE)
        mTitleTv.setText(getString(R.string.address_book))
    }

    fun initRecyclerView() {
        stllTask.setEnableRefresh(true)
        stllTask.setEnableLoadMore(false)
        stllTask.setOnRefreshListener(this)
        addressBooks = arrayListOf()
        mRecyclerView.setLayoutManager(LinearLayoutManager(getActivity()))
        adapter = object : BaseCommonAdapter<AddressBook>(getActivity(), R.layout.adapter_address_book, addressBooks) {
            override fun convert(holder: ViewHolder, addressBook: AddressBook, position: Int) {
                val ivCheckBox = holder.getView<ImageView>(R.id.iv_checkbox)
                val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
                val tvName = holder.getView<TextView>(R.id.tv_name)
                val ivArrow = holder.getView<ImageView>(R.id.iv_arrow)
                val divider = holder.getView<View>(R.id.divider)

                // Every row hides the checkbox and shows the arrow. With three entries, positions
                // 0 and 1 show a divider and 2 hides it; no header is added, so positions match
                // list indices.
                ivCheckBox.setVisibility(View.GONE)
                tvName.setText(addressBook.name)
                ivArrow.setVisibility(View.VISIBLE)
                // Last row: no divider under it.
                divider.setVisibility(if (position == addressBooks!!.size - 1) View.GONE else View.VISIBLE)
                holder.getConvertView().setOnClickListener { }
            }
        }
        // Order matters: the empty wrapper wraps the adapter built above, and the footer wrapper
        // wraps the empty wrapper.
        initEmptyView()
        initHeaderFooterWrapper()
        mRecyclerView.setAdapter(headerFooterWrapper)
    }

    fun initHeaderFooterWrapper() {
        headerFooterWrapper = HeaderAndFooterWrapper(emptyWrapper)
        addFooterView()
    }

    /**
     * Needs headerFooterWrapper already assigned, which initHeaderFooterWrapper does before
     * calling this.
     */
    @SuppressLint("InflateParams")
    fun addFooterView() {
        // Inflated against the RecyclerView without attaching, so it takes the list's layout
        // params and the wrapper adds it.
        val footerView = LayoutInflater.from(getActivity()).inflate(R.layout.biz_contact_layout_select_contact_footer, mRecyclerView, false)
        headerFooterWrapper!!.addFootView(footerView)
    }

    fun initEmptyView() {
        emptyWrapper = EmptyWrapper(adapter)
        val emptyView = LayoutInflater
                .from(getActivity()).inflate(R.layout.layout_empty, mRecyclerView, false)
        val tvEmpty = emptyView.findViewById<TextView>(R.id.tv_empty)
        tvEmpty.setText(getString(R.string.no_team))
        emptyWrapper!!.setEmptyView(emptyView)
    }

    override fun onRefresh(refreshLayout: RefreshLayout?) {
        // The stamp is taken before loading, so manual pulls also reset it for the visibility
        // check.
        lastLoadTime = FragmentRefreshGate.now()
        presenter?.loadAddressBookList()
    }

    override fun showAddressBooks(addressBooks: List<AddressBook>) {
        // Refilled in place because the adapter holds this same object.
        this.addressBooks!!.clear()
        this.addressBooks!!.addAll(addressBooks)
        headerFooterWrapper!!.notifyDataSetChanged()
    }

    override fun resetAddressBookState() {
        // Stops the indicator started by a pull or by autoRefresh.
        stllTask.finishRefresh() // 结束刷新
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private val TAG7: String = AddressBookFragment::class.java.simpleName
        val tag: String
            get() = TAG7

        fun newInstance(): AddressBookFragment {
            return AddressBookFragment()
        }

    }
}
