/*
 * Screen showing one contact's details, reached through the "/contact/info/activity" route, from
 * which a one-to-one chat can be started. onCreate inflates the view binding, reads the _id, name
 * and nick_name route parameters, and fills in the avatar, name and team text. Tapping send
 * message asks the presenter to bind a chat for userId with type 20. When the presenter calls
 * showBindChat with a non-empty id, the screen routes to the chat activity with that id and this
 * contact's nickname. Tapping back finishes the screen.
 */
package com.quanorio.biz_contact.contacts.info

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.util.TextHelper
import com.quanorio.biz_contact.R
import com.quanorio.biz_contact.bean.BindChat
import com.quanorio.biz_contact.databinding.BizContactActivityContactInfoBinding
import contact.bind.BindChatPresenter
import contact.bind.BindChatView

@Route(path = "/contact/info/activity")
class ContactInfoActivity : MvpActivity<BindChatView, BindChatPresenter>(), BindChatView,
    View.OnClickListener {
    override fun createPresenter() = BindChatPresenter(this)
    override fun contentView()=R.layout.biz_contact_activity_contact_info
    override fun showBindChat(result: BindChat) {
        val id = result.id
        // A null or empty id returns here, so no chat screen opens.
        if (TextUtils.isEmpty(id)) {
            return
        }
        val uid = id
        val toNickName = nickName
        val param = HashMap<String, Any>()
        param["_id"] = uid?:""
        param["nick_name"] = toNickName?:""
        ARHelper.routerTo(param, "/chat/chat/one/activity")
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.iv_back) {
            finish()
        } else if (id == R.id.ll_send_message) {
            val presenter = mvpPresenter
            // userId!! throws if userId is null when the button is tapped.
            presenter?.bindChat(userId!!,FROM_TYPE);
        }
    }

    private var binding: BizContactActivityContactInfoBinding? = null
    private val mBinding: BizContactActivityContactInfoBinding
        get() = binding!!
    lateinit var tvName:TextView
    lateinit var tvTeamName:TextView
    lateinit var tvAvatar:TextView
    var userId: String? = null
    var nickName: String? = null
    var name:String?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        // This order is required: initViews assigns the TextViews and readIntentParams fills the
        // fields, and bindData reads both.
        readIntentParams()
        bindData()
    }
    fun initViews() {
        binding = BizContactActivityContactInfoBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)
        mBinding.titleBar.ivBack.setOnClickListener(this)
        tvName=mBinding.tvName
        tvTeamName=mBinding.tvTeamName
        tvAvatar=mBinding.tvAvatar
        mBinding.llSendMessage.setOnClickListener(this)
    }

    fun readIntentParams(){
        val paramsMap = com.quanorio.base_component.arouter.ARHelper.getParamsMap(intent)
        userId = com.quanorio.base_component.arouter.ARHelper.getStrFromParamsMap(paramsMap, USER_ID)
        name=com.quanorio.base_component.arouter.ARHelper.getStrFromParamsMap(paramsMap, NAME_KEY)
        nickName = com.quanorio.base_component.arouter.ARHelper.getStrFromParamsMap(paramsMap, NICK_KEY)
    }

    fun bindData(){
        val nickName = TextHelper.getDefaultEmptyText(nickName)
        if(nickName.length>0){
            // The avatar shows the last character of the nickname, so "Alice" gives "e"; the
            // length check skips an empty value.
            tvAvatar.text=nickName.substring(nickName.length-1)
        }
        // This uses the raw field, not the defaulted local, so a null nickname is passed through
        // unchanged.
        tvName.text=this.nickName
        tvTeamName.text=name
    }

    companion object {
        private const val USER_ID = "_id"
        private const val NICK_KEY = "nick_name"
        private const val NAME_KEY = "name"
        private const val FROM_TYPE = 20
    }
}
