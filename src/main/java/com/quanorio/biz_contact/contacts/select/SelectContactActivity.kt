/*
 * Lets the user choose recipients by address book and returns the chosen vendorTargetIds to the
 * caller as a string array list under "data". Ids that are already selected arrive in the routed
 * "list_str" parameter. The books for the routed "_id" are loaded after layout through the
 * presenter, and showAddressBooks refills the adapter's list in place. Because the adapter sits
 * inside a header and footer wrapper that carries a footer view, every refresh notifies the
 * wrapper. The complete button is re-enabled or disabled from whether any id is selected after
 * each checkbox tap, each select-all and each load. Tapping a row opens that book's member list
 * with row clicks turned off.
 */
package com.quanorio.biz_contact.contacts.select

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.addressbook.AddressBookPresenter
import app.addressbook.AddressBookView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.adapter.wrapper.HeaderAndFooterWrapper
import com.lordebex.util.DensityUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.biz_contact.R
import com.quanorio.biz_contact.bean.AddressBook
import com.quanorio.biz_contact.databinding.BizContactActivitySelectContactBinding

@Route(path = "/contact/select/activity")
class SelectContactActivity : MvpActivity<AddressBookView, AddressBookPresenter>(),
        AddressBookView, View.OnClickListener {

    companion object {
        val TAG: String = SelectContactActivity::class.java.simpleName
    }

    /**
     * Holds vendorTargetIds, not book ids; it is both the source of every checkbox state and the
     * result sent back.
     */
    private var selectedIds: ArrayList<String>? = null
    lateinit var tvTitle: TextView
    lateinit var btnComplete: Button
    lateinit var rvList: RecyclerView
    lateinit var flBottom: FrameLayout
    lateinit var tvSelectAll: TextView
    private var contactId: String? = null
    private var addressBooks: MutableList<AddressBook>? = null
    private var adapter: BaseCommonAdapter<AddressBook>? = null
    private var headerFooterWrapper: HeaderAndFooterWrapper<*>? = null

    private var binding: BizContactActivitySelectContactBinding? = null
    private val mBinding: BizContactActivitySelectContactBinding
        get() = binding!!

    private fun initBinding() {
        binding = BizContactActivitySelectContactBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)
        tvTitle = mBinding.includeTitle.tvTitle
        btnComplete = mBinding.includeTitle.btnTitleRight
        mBinding.includeTitle.ivBack.setOnClickListener(this)
        mBinding.includeTitle.btnTitleRight.setOnClickListener(this)
        rvList = mBinding.rvList
        flBottom = mBinding.flBottom
        tvSelectAll = mBinding.tvBottomLeft
        tvSelectAll.setOnClickListener(this)
        flBottom.setOnClickListener(this)
    }

    override fun createPresenter(): AddressBookPresenter {
        return AddressBookPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        initParams()
        initData()
        initView()
    }

    override fun contentView(): Int {
        return R.layout.biz_contact_activity_select_contact
    }

    private fun initParams() {
        val paramMap = ARHelper.getParamsMap(intent)
        contactId = ARHelper.getStrFromParamsMap(paramMap,"_id")
        // The safe cast yields null when the key is absent or holds another type, and the
        // selection then starts empty.
        @Suppress("UNCHECKED_CAST") val items = paramMap["list_str"] as? ArrayList<String>
        selectedIds = ArrayList()
        if (items != null && items.size > 0) {
            selectedIds!!.addAll(items)
        }
    }

    private fun initData() {
        addressBooks = ArrayList()
    }

    private fun initView() {
        tvTitle.text = "选择公告接收人"
        flBottom.visibility = View.VISIBLE
        btnComplete.visibility = View.VISIBLE
        tvSelectAll.setText(R.string.select_all)
        btnComplete.setText(R.string.complete)
        btnComplete.isEnabled = false
        rvList.layoutManager = LinearLayoutManager(this)

        adapter = object : BaseCommonAdapter<AddressBook>(this, R.layout.biz_contact_item_recyclerview_contact_list,
                addressBooks) {

            override fun convert(holder: ViewHolder, addressBook: AddressBook, position: Int) {
                val ivCheckbox = holder.getView<ImageView>(R.id.iv_checkbox)
                val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
                val tvName = holder.getView<TextView>(R.id.tv_name)
                val ivArrow = holder.getView<ImageView>(R.id.iv_arrow)
                val divider = holder.getView<View>(R.id.divider)

                ivCheckbox.visibility = View.VISIBLE
                // Checkbox state is derived again from selectedIds on each bind, so recycled row
                // views show the right state.
                ivCheckbox.isSelected = selectedIds!!.contains(addressBook.vendorTargetId)
                ivCheckbox.setOnClickListener {
                    if (selectedIds!!.contains(addressBook.vendorTargetId)) {
                        selectedIds!!.remove(addressBook.vendorTargetId)
                        ivCheckbox.isSelected = false
                    } else if (addressBook.vendorTargetId != null) {
                        // Entries with a null vendorTargetId cannot be selected.
                        selectedIds!!.add(addressBook.vendorTargetId!!)
                        ivCheckbox.isSelected = true
                    }
                    // Keeps the complete button usable only while at least one id is selected.
                    btnComplete.isEnabled = !selectedIds!!.isEmpty()
                }

                tvName.text = addressBook.name
                ivArrow.visibility = View.VISIBLE
                divider.visibility = if (position == addressBooks!!.size - 1) View.GONE else View.VISIBLE
                // Opens the member list for this book with "is_enable" set to false, so rows there
                // cannot be tapped through.
                holder.convertView.setOnClickListener {
                    val params = HashMap<String, Any?>()
                    params["source"] = addressBook
                    params["is_enable"] = false
                    ARHelper.routerTo(params, "/contact/list/activity")
                }

                // The divider is indented by 37dp on every bind.
                val params = divider.layoutParams as ConstraintLayout.LayoutParams
                params.marginStart = DensityUtils.dip2px(37f)
                divider.layoutParams = params
            }
        }

        // Must run after the adapter exists and before rvList.adapter is assigned, because the
        // wrapper is what the list displays.
        setupWrapper()

        rvList.adapter = headerFooterWrapper

        tvTitle.post { loadAddressBooks() }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
            R.id.btn_title_right -> {
                val intent = Intent()
                // Sends every selected id, including preselected ones that match no loaded book.
                intent.putStringArrayListExtra("data", selectedIds)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            R.id.tv_bottom_left -> {
                // Select-all toggles. When every book with a vendorTargetId is already selected,
                // everything is cleared.
                if (addressBooks!!.filter { !TextUtils.isEmpty(it.vendorTargetId) }
                                .all { selectedIds!!.contains(it.vendorTargetId) }) {
                    selectedIds!!.clear()
                } else {
                    selectedIds!!.clear()
                    for (i in addressBooks!!.indices) {
                        if (!TextUtils.isEmpty(addressBooks!![i].vendorTargetId)) {
                            selectedIds!!.add(addressBooks!![i].vendorTargetId!!)
                        }
                    }
                }
                // The recycler view's adapter is the wrapper, so the wrapper is the one that gets
                // notified.
                headerFooterWrapper!!.notifyDataSetChanged()
                btnComplete.isEnabled = !selectedIds!!.isEmpty()
            }
        }
    }

    override fun showAddressBooks(list: List<AddressBook>) {
        this.addressBooks!!.clear()
        this.addressBooks!!.addAll(list)
        headerFooterWrapper!!.notifyDataSetChanged()
        // Preselected ids make the complete button usable as soon as the books arrive.
        btnComplete.isEnabled = selectedIds!!.isNotEmpty()
    }

    /**
     * 为recyclerView set HeaderFooterWrapper
     */
    private fun setupWrapper() {
        headerFooterWrapper = HeaderAndFooterWrapper(adapter)
        addFooter()
    }

    /**
     * 添加一个footer
     */
    @SuppressLint("InflateParams")
    private fun addFooter() {
        // Inflating against rvList without attaching lets the footer's layout params be resolved
        // for the list.
        val footerView = LayoutInflater.from(this).inflate(R.layout.biz_contact_layout_select_contact_footer, rvList, false)
        headerFooterWrapper!!.addFootView(footerView)
    }

    private fun loadAddressBooks() {
        // Requests the books for the routed "_id"; the result comes back through showAddressBooks.
        mvpPresenter?.loadAddressBooks(contactId!!)
    }

}
