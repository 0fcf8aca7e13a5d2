/*
 * Shows the members of one address book as a list with a side index bar and suspended section
 * headers. onCreate inflates the binding, reads the routed address book and click flag, creates an
 * empty contact list, binds an adapter to that list, and posts a member load to the presenter. The
 * presenter answers through showMembers, which refills that same list in place, hands it to the
 * index bar and the header decoration, then refreshes the adapter. Tapping a row opens the contact
 * info route only when the "is_enable" flag came in as true.
 */
package com.quanorio.biz_contact.contacts.list

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.team.members.TeamMembersPresenter
import app.team.members.TeamMembersView
import com.alibaba.android.arouter.facade.annotation.Route
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.base.ViewHolder
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.util.TextHelper
import com.quanorio.biz_contact.R
import com.quanorio.biz_contact.bean.AddressBook
import com.quanorio.biz_contact.bean.ContactItem
import com.quanorio.biz_contact.bean.Member
import com.quanorio.biz_contact.databinding.BizContactActivityContactListBinding

@Route(path = "/contact/list/activity")
class ContactListActivity : MvpActivity<TeamMembersView, TeamMembersPresenter>(), TeamMembersView,
        View.OnClickListener {

    companion object {

        private val TAG = ContactListActivity::class.java.simpleName
        const val EXTRA_TEAM = "team"
        const val EXTRA_IS_CHAT = "is_chat"
    }

    lateinit var tvTitle: TextView
    lateinit var mRecyclerView: RecyclerView
    private var adapter: BaseCommonAdapter<ContactItem>? = null
    lateinit var indexBar: IndexBar
    private var contactList: MutableList<ContactItem>? = null
    private var enabled: Boolean = false
    private var addressBook: AddressBook? = null
    private var suspensionDecoration: SuspensionDecoration? = null
    /**
     * One layout manager is shared by the recycler view and the index bar, so the bar can scroll
     * the list it indexes.
     */
    private val layoutManager = LinearLayoutManager(this)

    private var binding: BizContactActivityContactListBinding? = null
    /**
     * Throws if read before initBinding has assigned binding.
     */
    private val mBinding: BizContactActivityContactListBinding
        get() = binding!!

    private fun initBinding() {
        binding = BizContactActivityContactListBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)
        tvTitle = mBinding.includeTitle.tvTitle
        mBinding.includeTitle.ivBack.setOnClickListener(this)
        mRecyclerView = mBinding.rvList
        indexBar = mBinding.indexBar
    }

    override fun createPresenter(): TeamMembersPresenter {
        return TeamMembersPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initBinding must run first because initView uses the lateinit views, and initParams must
        // run before initView because the title reads addressBook.
        initBinding()
        initParams()
        initData()
        initView()
    }

    private fun initParams() {
        val paramMap = ARHelper.getParamsMap(intent)
        addressBook = paramMap["source"] as AddressBook
        // This flag decides whether row taps open the contact info route.
        enabled = ARHelper.getBooleanFromParamsMap(paramMap, "is_enable")
        if (addressBook == null) {
            finish()
        }
    }

    override fun contentView(): Int {
        return R.layout.biz_contact_activity_contact_list
    }

    private fun initData() {
        contactList = ArrayList()
    }

    private fun initView() {
        tvTitle.text = addressBook!!.name
        mRecyclerView.layoutManager = layoutManager
        // The adapter keeps a reference to contactList, so the list is refilled in place and never
        // reassigned.
        adapter = object : BaseCommonAdapter<ContactItem>(activity, R.layout.biz_contact_item_recyclerview_contact_list_customer_avatar, contactList) {
            override fun convert(holder: ViewHolder, contactItem: ContactItem, position: Int) {
                val tvAvatar = holder.getView<TextView>(R.id.tv_avatar)
                val tvName = holder.getView<TextView>(R.id.tv_name)
                val divider = holder.getView<View>(R.id.divider)
                val name = TextHelper.getDefaultEmptyText(contactItem.member?.nickName)
                if (name.isNotEmpty()) {
                    // The avatar shows the last character of the name, e.g. "Alex" gives "x"; an
                    // empty name leaves the avatar text as it was.
                    val shortName = name.substring(name.length - 1)
                    tvAvatar.text = shortName
                }
                tvName.text = contactItem.member?.nickName
                // Hides the divider under the last row, e.g. with 5 contacts only position 4 has
                // no divider.
                divider.visibility = if (position == contactList!!.size - 1) View.GONE else View.VISIBLE
                holder.convertView.setOnClickListener {
                    if (!enabled){
                        return@setOnClickListener
                    }
                    val params = HashMap<String, Any>()
                    // A missing member id or nickname is sent as an empty string.
                    params["_id"] = contactItem.member?.id ?: ""
                    params["name"] = addressBook!!.name ?: ""
                    params["nick_name"] = contactItem.member?.nickName ?: ""
                    ARHelper.routerTo(params, "/contact/info/activity")
                }
            }
        }
        mRecyclerView.adapter = adapter
        // Posting defers the load until the queued view work has run.
        mRecyclerView.post { loadMembers() }
    }

    override fun showMembers(list: List<Member>) {
        contactList!!.clear()
        for (member in list) {
            contactList!!.add(ContactItem(member))
        }

        // The decoration is created and added once, so repeated showMembers calls do not stack
        // decorations; later calls only pass it the refreshed list.
        if (suspensionDecoration == null) {
            suspensionDecoration = SuspensionDecoration(this, contactList)
            mRecyclerView.addItemDecoration(suspensionDecoration!!)
        }
        // The index bar is hidden when the address book has no members.
        indexBar.visibility = if (contactList!!.isEmpty()) View.GONE else View.VISIBLE

        indexBar.setNeedRealIndex(true)
                .setmLayoutManager(layoutManager)

        indexBar.setmSourceDatas(contactList)
                .invalidate()

        suspensionDecoration!!.setmDatas(contactList)
        adapter!!.notifyDataSetChanged()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
        }
    }

    private fun loadMembers() {
        // When the id is null or empty, no load is made and the list stays empty.
        if (!TextUtils.isEmpty(addressBook!!.id)) {
            val presenter = mvpPresenter
            presenter?.loadMembers(addressBook!!.id!!)
        }
    }

}
