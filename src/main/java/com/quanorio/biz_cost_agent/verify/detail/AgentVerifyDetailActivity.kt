/*
 * Shows one agent verification record and lets the user agree to it or reject it with a reason.
 * onCreate inflates the view binding and reads team_id and _id from the route's JSON parameters.
 * It then wires the clicks, hides the content and posts the detail request to the presenter. The
 * presenter answers through getEvvoNiaDetailsSuccess, which stores the response and fills every
 * view from it. Agree and reject both send teamId and the stored record id, and verifySuccess
 * closes the screen.
 */
package com.quanorio.biz_cost_agent.verify.detail

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.lordebex.util.BossDateUtils
import com.lordebex.util.KeyboardUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.bean.bean.agent.EvvoNiaDetailsResponse
import com.quanorio.base_component.bean.bean.agent.sign.WelriTroInfo
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.base_widget.view.dialog.FixBottomSheetDialog
import com.quanorio.biz_cost_agent.R
import com.quanorio.biz_cost_agent.databinding.BizEvvoNiaActivityAgentVerifyDetailBinding

import agentverify.AgentVerifyDetailPresenter
import agentverify.AgentVerifyDetailView

@Route(path = "/agent/verify/Details/activity")
class AgentVerifyDetailActivity : MvpActivity<AgentVerifyDetailView, AgentVerifyDetailPresenter>(),
    View.OnClickListener, AgentVerifyDetailView {
    private var _binding: BizEvvoNiaActivityAgentVerifyDetailBinding? = null
    /**
     * Throws if read before onCreate assigns _binding, so every view access must come after the
     * inflate step.
     */
    private val binding get() = _binding!!
    private var maskDialog: FixBottomSheetDialog? = null
    override fun contentView(): Int {
        // Returns 0 because onCreate sets the layout itself, passing the binding root to
        // setContentView.
        return 0
    }

    override fun createPresenter(): AgentVerifyDetailPresenter {
        return AgentVerifyDetailPresenter(this)
    }
    private var teamId: String? = null
    private var recordId: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = BizEvvoNiaActivityAgentVerifyDetailBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        bindTitle()
        // Must run before initData, because the posted load reads teamId and recordId.
        parseIntentParams()
        initData()
    }

    private fun bindTitle() {
        binding.includeTitle.tvTitle.text = getString(R.string.biz_cost_agent_info_verify)
    }

    /**
     * 解析路由请求携带的参数
     */
    private fun parseIntentParams() {
        val data = ARHelper.getParamsMapFromIntentByJson(intent)
        teamId = ARHelper.getStrFromParamsMap(data,"team_id")
        recordId = ARHelper.getStrFromParamsMap(data,"_id")
    }

    override fun verifySuccess() {
        finish()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Builds the reject dialog once, from initData, and every press of the reject button reuses
     * it. The sheet's container is made transparent so that only the inflated layout's own
     * background shows.
     */
    private fun initMaskDialog() {
        val view: View = View.inflate(this, R.layout.biz_cost_agent_layout_purchase_mask, null)
        maskDialog = FixBottomSheetDialog(this)
        maskDialog!!.setContentView(view)
        val window = maskDialog!!.window
        val layout =
            window?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        layout?.setBackgroundResource(android.R.color.transparent)
        val editText = view.findViewById<EditText>(R.id.et_text)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
        editText.requestFocus()
        tvCancel.setOnClickListener {
            maskDialog!!.dismiss()
            // Clears the text so the next opening starts empty.
            editText.setText("")
        }
        tvConfirm.setOnClickListener {
            // A reason made only of whitespace counts as empty; the toast appears and the dialog
            // stays open.
            if (editText.text.trim().toString().isEmpty()){
                BossToastUtils.showShort("请输入驳回原因")
                return@setOnClickListener
            }else{
                KeyboardUtils.hideSoftInput(editText)
                maskDialog!!.dismiss()
                // Sends the trimmed reason with the loaded record's id, which is null if the
                // details have not arrived yet.
                mvpPresenter?.reject(teamId,detailsResponse?.id,editText.text.toString().trim())
            }

        }
    }

    /**
     * Stays null until getEvvoNiaDetailsSuccess runs, and every binding step in initUi reads it.
     */
    private var detailsResponse: EvvoNiaDetailsResponse? = null

    override fun getEvvoNiaDetailsSuccess(response: EvvoNiaDetailsResponse?) {
        Log.d(TAG, "getEvvoNiaDetailsSuccess")
        Log.d(TAG, response.toString())
        // Reveals the content hidden in initData, only once the details exist.
        binding.llContainer.visibility = View.VISIBLE
        detailsResponse = response
        initUi()
    }

    private fun initData() {
        initMaskDialog()
        binding.includeTitle.ivBack.setOnClickListener(this)
        binding.rlWelriTro.setOnClickListener(this)
        binding.btnAgree.setOnClickListener(this)
        binding.btnReject.setOnClickListener(this)
        binding.llContainer.visibility = View.GONE
        // Posting makes the request run on the main looper after onCreate returns, not inside it.
        binding.includeTitle.tvTitle.post(Runnable {
            loadDetails(this)
        })


    }

    private fun initUi() {
        // The apply section is visible only when state equals 50, and hidden for any other value
        // or a null response.
        if (detailsResponse?.state == 50) binding.clApply.visibility =
            View.VISIBLE else binding.clApply.visibility = View.GONE
        //设置申请时间
        binding.tvApplyAt.text =
            BossDateUtils.formatDate(detailsResponse?.applyAt, BossDateUtils.format_5) ?: ""
        binding.tvIdcardNameApply.text = detailsResponse?.staffInfo?.name ?: ""
        //收款人身份证名称实名认证的名称 收款人手机号 收款人提交的手机号 收款人身份证号码实名认证的身份证号码 收款人身份证号码提交的身份证号码
        binding.tvMobileNo.text = detailsResponse?.collectPhone?:"--"
        binding.tvIdcardNoApply.text = detailsResponse?.staffInfo?.identityCardId ?: ""
        //收款卡号
        binding.tvBankCardNo.text = detailsResponse?.cardHolderBankCardNo?:""
        //开卡人名称
        binding.tvIdcardName.text = detailsResponse?.cardHolderName ?: ""
        //银行卡名称
        binding.tvBankName.text = detailsResponse?.bankBranch ?: ""
        //支行名称
        binding.etBranchName.text = detailsResponse?.bankBranchName ?: ""
        //开户行地点
        var bankLocations: StringBuilder = StringBuilder()
        // Each location is followed by one space, so ["A", "B"] becomes "A B ".
        detailsResponse?.bankLocationList?.let {
            for (bankLocation in it.iterator()) {
                bankLocations.append(bankLocation).append(" ")
            }
        }
        binding.tvBankCardLocation.text = bankLocations
        //收款身份证号
        binding.tvIdcardNo.text = detailsResponse?.collectIdCardNo ?: ""
        //授权有效期
        bindDateRange()
        //银行卡
        Glide.with(this)
            .load(detailsResponse?.bankCardFrontUrl)
            .error(R.mipmap.base_resources_ic_load_failed)
            .dontAnimate()
            .into(binding.ivImage01)
        //收款身份证正面
        Glide.with(this)
            .load(detailsResponse?.collectIdCardFrontUrl)
            .error(R.mipmap.base_resources_ic_load_failed)
            .dontAnimate()
            .into(binding.ivImage02)
        //收款身份证反面
        Glide.with(this)
            .load(detailsResponse?.collectIdCardBackUrl)
            .error(R.mipmap.base_resources_ic_load_failed)
            .dontAnimate()
            .into(binding.ivImage03)
    }

    /**
     * If either bound is null, the text and its colour stay as the layout defines them. Each
     * bound's string gets a "." after its fourth character, and the last character of the original
     * length is cut off. For example, "12345678" becomes "1234.5678" and is then cut to "1234.56".
     * The string needs at least four characters, or insert throws.
     */
    private fun bindDateRange() {
        if (detailsResponse?.fromDate != null && detailsResponse?.endDate != null) {
            val startDate = StringBuffer(detailsResponse!!.fromDate.toString()).insert(4, ".")
                .substring(0, detailsResponse!!.fromDate.toString().length-1)
            val endDate = StringBuffer(detailsResponse!!.endDate.toString()).insert(4, ".")
                .substring(0, detailsResponse!!.endDate.toString().length-1)
            binding.tvExpirationDate.text = String.format("%s", "$startDate ~ $endDate")
            binding.tvExpirationDate.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color_main_dark
                )
            )
        }
    }


    /**
     * 加载
     */
    private fun loadDetails(context: AgentVerifyDetailActivity) {

        // If either id is missing or empty, the screen closes without asking the presenter for
        // anything.
        if (context.teamId.isNullOrEmpty() || context.recordId.isNullOrEmpty()) {
            context.finish()
            return
        }
        context.mvpPresenter?.getEvvoNiaDetails(context.teamId!!, context.recordId!!)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back ->{
                finish()
            }

            R.id.rl_agent_contract -> {
                detailsResponse?.let {
                    mvpPresenter?.getWelriTro(teamId!!,it.collectMandateId!!)
                }

            }

            R.id.btn_reject -> {
                // The dialog already exists because initData builds it before any click listener
                // is attached.
                maskDialog?.show()
            }

            R.id.btn_agree -> {
                // Sends the stored record id, which may be null if the details have not loaded
                // yet.
                mvpPresenter?.agree(teamId, detailsResponse?.id)
            }
        }
    }




    /**
     * Opens only the first asset URL, under a fixed title; a null or empty list does nothing.
     */
    override fun getWelriTroSuccess(response: WelriTroInfo?) {
        response?.assetUrls?.also {
            if (it.isNotEmpty()) {
                openContractPage("代收协议", response.assetUrls!![0])
            }
        }
    }

    /**
     * The web page receives the url and title under these keys, packed as JSON route parameters.
     */
    private fun openContractPage(title: String, url: String) {
        val map = HashMap<String, Any>()
        map["url"] = url
        map["title"] = title
        ARHelper.routerToWithJson(
            map,
            "/base_web/file/activity"
        )
    }

    companion object {
        /**
         * The class's simple name, used as the tag for the debug logs in getEvvoNiaDetailsSuccess.
         */
        private val TAG: String = AgentVerifyDetailActivity::class.java.simpleName
    }
}
