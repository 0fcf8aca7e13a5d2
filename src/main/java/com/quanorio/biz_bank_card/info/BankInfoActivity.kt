/*
 * Shows the user's bank card details, choosing among three sources of data: the archived staff
 * card, a collection agent's card, or the card on the login account. onCreate inflates the
 * binding, reads from_type from the router params, caches the views and wires the clicks. initData
 * then runs on every onResume, so the fields are filled again each time the screen comes back.
 * With from_type 11, the app flavor, the archive's profileType and its paymentType pick the
 * source. With from_type 8, the login account's card is shown along with a change button.
 */
package com.quanorio.biz_bank_card.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.ArchiveService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.BaseActivity
import com.quanorio.base_component.bean.user.AccountLogin
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.util.BossTrackHelper
import com.quanorio.base_component.util.TextHelper
import com.quanorio.biz_bank_card.R
import com.quanorio.biz_bank_card.databinding.BizBankCardActivityBankInfoBinding

@Route(path = "/bank_card/info/activity")
class BankInfoActivity: BaseActivity(), View.OnClickListener {

    companion object {

        private val TAG = BankInfoActivity::class.java.simpleName
    }

    /**
     * Null until onCreate inflates it; bindViews reads every view through it.
     */
    var binding: BizBankCardActivityBankInfoBinding? = null

    //自己
    //标题
    private var titleText: TextView? = null
    //返回按钮
    private var backButton: ImageView? = null
    //变更操作
    private var rightButton: TextView? = null
    //银行卡类型
    private var cardLabel: TextView? = null
    //银行卡号
    private var cardNoText: TextView? = null
    //取款人
    private var holderLabel: TextView? = null
    //取款人姓名
    private var holderNameText: TextView? = null
    //银行支行
    private var bankBranchText: TextView? = null
    //开户行
    private var bankNameText: TextView? = null
    //银行卡开户地
    private var locationText: TextView? = null
    //分隔线
    private var divider: View? = null
    //文字提示
    private var tipText: TextView? = null
    //他人
    //取款人手机号
    private var phoneText: TextView? = null
    /**
     * Divider under the agent phone row; in this class only showCollectBankInfo sets its
     * visibility.
     */
    private var protocolView: View? = null
    //取款人信息布局
    private var infoLayout: LinearLayout? = null
    //取款人身份证号
    private var idCardText: TextView? = null
    private var provementView: View? = null
    private var agreementLayout: LinearLayout? = null
    //代征协议
    private var agreementText: TextView? = null
    private var provementDivider: View? = null
    //代征充值凭证
    private var collectTipText: TextView? = null
    //跳转方式
    private var fromType: Int = 8

    /**
     * Filled by showCollectBankInfo; onClick opens only the first entry.
     */
    private var protocolUrls: ArrayList<String>? = null
    private var provementUrls: ArrayList<String>? = null
    /**
     * Looked up by router path when the activity is constructed. If a lookup returns null, the
     * display methods return early or receive null and change nothing.
     */
    private var archiveService: ArchiveService? =
        ARHelper.getService("/user/archive/service")

    private var userService: UserService? =
        ARHelper.getService("/user/login/service")
    fun setupTitle() {
        titleText?.text = getString(R.string.bankcard_info)
    }

    /**
     * The layout is set from the binding in onCreate rather than from this value.
     */
    override fun contentView(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BizBankCardActivityBankInfoBinding.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)
        // from_type is read here, and views are bound before listeners and the title are applied.
        // Those steps use the cached fields, and while the fields are null the safe calls silently
        // do nothing.
        readFromType()
        bindViews()
        setClickListeners()
        setupTitle()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun readFromType() {
        val param = ARHelper.getParamsMap(intent)
        fromType = ARHelper.getIntFromParamsMap(param, "from_type")
    }

    fun bindViews() {
        titleText = binding?.titleBar?.titleText
        backButton = binding?.titleBar?.backIcon
        rightButton = binding?.titleBar?.rightText
        cardLabel = binding?.cardTypeText
        cardNoText = binding?.bankCardNoText
        holderLabel = binding?.cardHolderNameLabelText
        holderNameText = binding?.cardHolderNameText
        bankBranchText = binding?.bankNameText
        bankNameText = binding?.branchNameText
        locationText = binding?.bankCardLocationText
        divider = binding?.bankCardLocationLine
        tipText = binding?.tipsText

        // The agent rows below are filled or shown only by showCollectBankInfo.
        phoneText = binding?.agentPhoneText
        protocolView = binding?.agentPhoneLine
        infoLayout = binding?.agentPhoneLayout
        idCardText = binding?.agentIdcardText
        provementView = binding?.agentIdcardLine
        agreementLayout = binding?.agentIdcardLayout
        agreementText = binding?.agentAgreementText
        provementDivider = binding?.agentAgreementLine
        collectTipText = binding?.agentProofText
    }

    fun setClickListeners() {
        backButton?.setOnClickListener(this)
        rightButton?.setOnClickListener(this)
        agreementText?.setOnClickListener(this)
    }

    /**
     * Example: from_type 11 in the boss app with profileType 20 shows the login account. The two
     * app checks are separate ifs, so if both are true, both paths run and the later writes win.
     */
    fun initData() {
        when (fromType) {
            11 -> {

                if (AppConfigHelper.isBossApp()) {
                    boss()
                }
                if (AppConfigHelper.isOwnerApp()) {
                    dispatchByPaymentType()
                }
            }
            8 -> {
                // The change button is set up only in the from_type 8 case.
                rightButton?.text = getString(R.string.change)
                rightButton?.visibility = View.VISIBLE
                rightButton?.setTextColor(ContextCompat.getColor(this, R.color.btn_right_title))
                showAccountLogin(userService?.accountLogin)
            }
        }
    }

    /**
     * Only profileType 20 uses the login account. A profileType of 10, any other value, or null (a
     * missing archive) falls to the archive path.
     */
    fun boss() {
        val profileType = archiveService?.getArchiveInfo()?.staffInfo?.profileType
        when(profileType) {
            10 -> {
                dispatchByPaymentType()
            }
            20 -> {
                showAccountLogin(userService?.accountLogin)
            }
            else -> {
                dispatchByPaymentType()
            }
        }

    }

    /**
     * Returns with nothing changed when the service, archive, staff info or bank info is missing.
     * Otherwise a paymentType of 20 picks the agent view, and anything else picks the staff's own
     * card.
     */
    fun dispatchByPaymentType() {
        val bank = archiveService?.getArchiveInfo()?.staffInfo?.bankInfo ?: return

        when(bank.paymentType) {
            10 -> {
                showOwnBankInfo()
            }
            20 -> {
                showCollectBankInfo()
            }
            else -> {
                showOwnBankInfo()
            }
        }
    }

    fun showOwnBankInfo() {
        val bank = archiveService?.getArchiveInfo()?.staffInfo?.bankInfo ?: return

        cardLabel?.text = getString(R.string.biz_bank_card_my_bank_card)
        cardNoText?.text = bank.cardHolderBankCardNo
        holderLabel?.text = getString(R.string.card_holder_name)
        holderNameText?.text = bank.cardHolderName
        bankBranchText?.text = bank.bankBranch
        bankNameText?.text = bank.bankBranchName

        // Joins the location parts with spaces and trims the trailing one. For example, ["A","B"]
        // builds "A B " and shows "A B"; a null or empty list shows "".
        val builder: StringBuilder = StringBuilder()
        val locationList = bank.bankLocationList
        if (locationList != null) {
            for (location in locationList) {
                builder.append(location).append(" ")
            }
        }
        locationText?.text = builder.trim().toString()
        // The location divider stays hidden for the own-card layout.
        divider?.visibility = View.GONE
        tipText?.text = getString(R.string.biz_bank_card_info_tip1)

    }


    /**
     * Unlike the own-card view, this one masks the card and ID numbers through TextHelper, keeps
     * the agreement URLs, and reveals the agent phone, ID and agreement rows with their dividers.
     */
    fun showCollectBankInfo() {
        val bank = archiveService?.getArchiveInfo()?.staffInfo?.bankInfo ?: return


        cardLabel?.text = getString(R.string.biz_bank_card_agent_bank_card)
        cardNoText?.text = TextHelper.hideBankCard(bank.cardHolderBankCardNo!!)
        holderLabel?.text = getString(R.string.biz_bank_card_holder_agent_name)
        holderNameText?.text = bank.cardHolderName
        bankBranchText?.text = bank.bankBranch
        bankNameText?.text = bank.bankBranchName

        val builder: StringBuilder = StringBuilder()
        val locationList = bank.bankLocationList
        if (locationList != null) {
            for (location in locationList) {
                builder.append(location).append(" ")
            }
        }
        locationText?.text = builder.trim().toString()
        // The tip text is set here, but the tipText view is hidden further down in this method.
        tipText?.text = getString(R.string.biz_bank_card_info_tip2)

        phoneText?.text = bank.collectPhone
        idCardText?.text = TextHelper.hideIdCard(bank.collectIdCardNo)
        // The stored URLs back the agreement click in onClick.
        protocolUrls = bank.collectProtocolUrl as ArrayList<String>?
        provementUrls = bank.collectProvementUrl as ArrayList<String>?
        infoLayout?.visibility = View.VISIBLE
        agreementLayout?.visibility = View.VISIBLE
        agreementText?.visibility = View.VISIBLE
        collectTipText?.visibility = View.GONE
        tipText?.visibility = View.GONE
        protocolView?.visibility = View.VISIBLE
        provementView?.visibility = View.VISIBLE
        provementDivider?.visibility = View.VISIBLE
    }

    /**
     * Fills the same fields as showOwnBankInfo but from the login account, with bankName in place
     * of bankBranchName. A null login returns early, so any text already shown stays.
     */
    fun showAccountLogin(login: AccountLogin?) {
        if (login == null) return
        cardLabel?.text = getString(R.string.biz_bank_card_my_bank_card)
        cardNoText?.text = login.bankCardId
        holderLabel?.text = getString(R.string.card_holder_name)
        holderNameText?.text = login.cardHolderName
        bankBranchText?.text = login.bankBranch
        bankNameText?.text = login.bankName

        val builder: StringBuilder = StringBuilder()
        val locationList = login.bankLocationList
        if (locationList != null) {
            for (location in locationList) {
                builder.append(location).append(" ")
            }
        }
        locationText?.text = builder.trim().toString()
        divider?.visibility = View.GONE
        tipText?.text = getString(R.string.biz_bank_card_info_tip1)

    }

    /**
     * Back finishes the screen. Change records a tracking event and routes to the upload screen
     * with from_type 10 and an empty state. The agreement row opens the first protocol URL only
     * when the list is non-empty.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
            R.id.tv_right -> {
                BossTrackHelper.trackTouchEvent("EVENT_CHANGE_BANK_CARD")
                val paramMap = HashMap<String, Any>()
                paramMap["from_type"] = 10
                paramMap["state"] = ""
                ARHelper.routerTo(paramMap, "/bank_card/upload/activity")
            }
            R.id.tv_agent_agreement -> if (!protocolUrls.isNullOrEmpty()) {
                protocolUrls?.get(0)?.let { url ->
                    openWebPage(getString(R.string.biz_bank_card_collection_agreement), url)
                }
            }
        }
    }

    /**
     * Passes the url and title to the web file screen as router params in JSON form.
     */
    fun openWebPage(title: String, url: String) {
        val params = HashMap<String, Any>()
        params["url"] = url
        params["title"] = title
        ARHelper.routerToWithJson(params, "/base_web/file/activity")
    }


    override fun onResume() {
        super.onResume()
        // Running initData here rather than in onCreate re-reads the services each time the screen
        // resumes, so the card shown reflects the current service data.
        initData()
    }
}
