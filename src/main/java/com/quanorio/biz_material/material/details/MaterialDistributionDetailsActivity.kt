/*
 * Shows one material record in detail: either a distribution, which can still be claimed, or a
 * deduction with its amounts, chosen by the "content_type" entry of the intent's "map_params" map.
 * onCreate runs three steps in order: initViews inflates the binding and caches the views,
 * parseIntentParams reads the intent into the nullable fields, and initData fills the screen. The
 * pick button sends teamId and the distribution id to the presenter's claimMaterial. The presenter
 * then calls onMaterialClaimed, which updates the shown state and closes the screen 1.5 seconds
 * later.
 */
package com.quanorio.biz_material.material.details

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.util.BossDateUtils
import com.lordebex.util.Utils
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.util.TextHelper
import com.quanorio.biz_material.R
import com.quanorio.biz_material.bean.MaterialDeduction
import com.quanorio.biz_material.bean.MaterialDistribution
import com.quanorio.biz_material.databinding.BizMaterialActivityMaterialDetailBinding
import app.material.MaterialPresenter
import app.material.MaterialView

/**
 * 物资领取详情
 */
@Route(path = "/material/details/activity")
class MaterialDistributionDetailsActivity : MvpActivity<MaterialView, MaterialPresenter>(), MaterialView, View.OnClickListener {
    /**
     * parseIntentParams sets at most one of distribution and deduction, depending on contentType;
     * the other stays null.
     */
    private var distribution: MaterialDistribution? = null
    private var deduction: MaterialDeduction? = null
    private var merchantName: String? = null
    private var teamId: String? = null
    /**
     * A value of 1 selects the distribution view; null or any other value selects the deduction
     * view.
     */
    private var contentType: Int? = null

    /**
     * Null until initViews runs; reading binding before that throws from the !! in its getter.
     */
    private var mBinding: BizMaterialActivityMaterialDetailBinding? = null
    val binding: BizMaterialActivityMaterialDetailBinding
        get() = mBinding!!

    /**
     * These views are cached from the binding in initViews; touching any of them before initViews
     * throws, because they are lateinit.
     */
    lateinit var pickButton: Button
    lateinit var titleView: TextView
    lateinit var materialCodeView: TextView
    lateinit var materialNameView: TextView
    lateinit var acquireTypeView: TextView
    lateinit var merchantNameView: TextView
    lateinit var belongView: TextView
    lateinit var staffNameView: TextView
    lateinit var idCardView: TextView
    lateinit var qtyView: TextView
    lateinit var depositMoneyView: TextView
    lateinit var depositTypeView: TextView
    lateinit var feeMoneyView: TextView
    lateinit var feeMoneyDeductionTypeView: TextView
    lateinit var distributionTimeView: TextView
    lateinit var distributionStateView: TextView
    lateinit var receiveTimeView: TextView
    lateinit var deductionDepositView: TextView
    lateinit var deductionUsageFeeView: TextView
    lateinit var deductionFeeView: TextView
    lateinit var refundDepositView: TextView
    lateinit var deductionInfoLayout: LinearLayout
    lateinit var depositMoneyLayout: ConstraintLayout
    lateinit var feeMoneyLayout: ConstraintLayout
    lateinit var receiveTimeLayout: ConstraintLayout
    lateinit var belongTimeLayout: ConstraintLayout

    /**
     * The presenter gets this activity as its view, which is how claim results come back through
     * onMaterialClaimed.
     */
    override fun createPresenter(): MaterialPresenter {
        return MaterialPresenter(this)
    }

    /**
     * Returns 0; the screen's content is set with setContentView(binding.root) in initViews.
     */
    override fun contentView(): Int {
        return 0
    }

    /**
     * Sets the local copy to state 10 without reloading it. refreshDistributionState then sees a
     * state other than 1 and switches to the complete colour. The receive-time row stays hidden
     * here, because refresh never makes it visible.
     */
    override fun onMaterialClaimed() {
        distribution?.currentState = 10
        refreshDistributionState()
        showSuccessDialog(R.string.distribution_success)
        // The Handler is created on the main thread here, so finish runs there after 1,500 ms,
        // leaving time for the success dialog.
        Handler().postDelayed({ finish() }, 1_500)
    }

    /**
     * The order matters: initData reads both the views from initViews and the fields from
     * parseIntentParams.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        parseIntentParams()
        initData()
    }

    private fun initViews() {
        mBinding = BizMaterialActivityMaterialDetailBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        titleView = binding.includeTitle.tvTitle
        binding.includeTitle.ivBack.setOnClickListener(this)
        binding.btnPick.setOnClickListener(this)
        pickButton = binding.btnPick
        materialCodeView = binding.tvMaterialCode
        materialNameView = binding.tvMaterialName
        acquireTypeView = binding.tvAcquireType
        merchantNameView = binding.tvMerchantName
        belongView = binding.tvBelong
        staffNameView = binding.tvStaffName
        idCardView = binding.tvIdCard
        qtyView = binding.tvQty
        depositMoneyView = binding.tvDepositMoney
        depositTypeView = binding.tvDepositType
        feeMoneyView = binding.tvFeeMoney
        feeMoneyDeductionTypeView = binding.tvFeeMoneyDeductionType
        distributionTimeView = binding.tvDistributionTime
        distributionStateView = binding.tvDistributionState
        receiveTimeView = binding.tvReceiveTime
        deductionDepositView = binding.tvDeductionDeposit
        deductionUsageFeeView = binding.tvDeductionUsageFee
        deductionFeeView = binding.tvDeductionFee
        refundDepositView = binding.tvRefundDeposit
        deductionInfoLayout = binding.llDeductionInfo
        depositMoneyLayout = binding.clDepositMoney
        feeMoneyLayout = binding.clFeeMoney
        receiveTimeLayout = binding.clReceiveTime
        belongTimeLayout = binding.clBelongTime
    }

    private fun parseIntentParams() {
        // If the extra is missing or is not a HashMap, params is null and every read below falls
        // to its default.
        val params = (intent.getSerializableExtra("map_params") as? HashMap<*, *>)
        // A missing or non-String value becomes "", so teamId is never null after this, even when
        // the team id is absent.
        merchantName = params?.get("merchant_name") as? String ?: ""
        teamId = params?.get("team_id") as? String ?: ""
        // Only a boxed Int matches; a Long or a String here yields null, which routes to the
        // deduction branch.
        contentType = (params?.get("content_type") as? Int)
        if (contentType == null || contentType != 1) {
            deduction = params?.get("source") as? MaterialDeduction
        } else {
            distribution = params?.get("source") as? MaterialDistribution
        }
        // finish() does not stop onCreate, so initData still runs afterwards and renders from null
        // fields through the ?. chains.
        if (distribution == null && deduction == null) {
            finish()
        }
    }

    /**
     * Deduction layout: the receive time, deduction info and belong rows are shown, and the
     * deposit-money and fee-money rows are hidden. Missing values pass through as null into the
     * text setters and helpers.
     */
    private fun showDeductionDetails() {
        receiveTimeLayout.visibility = View.VISIBLE
        deductionInfoLayout.visibility = View.VISIBLE
        belongTimeLayout.visibility = View.VISIBLE
        depositMoneyLayout.visibility = View.GONE
        feeMoneyLayout.visibility = View.GONE
        materialCodeView.text = deduction?.materialItemInfo?.code
        materialNameView.text = deduction?.materialItemInfo?.name
        acquireTypeView.text = TextHelper.getAcquireTypeText(deduction?.acquireType)
        merchantNameView.text = merchantName
        belongView.text = TextHelper.getBelongText(deduction?.platformName, deduction?.supplierName, deduction?.cityName, deduction?.bizDistrictName)
        staffNameView.text = deduction?.staffInfo?.name
        idCardView.text = deduction?.staffInfo?.identityCardId
        qtyView.text = deduction?.qty?.toString()
        depositTypeView.text = TextHelper.getPledgeMoneyTypeText(deduction?.pledgeMoneyType)
        feeMoneyDeductionTypeView.text = TextHelper.getFeeMoneyDeductionTypeText(deduction?.feeMoneyDeductionType)
        distributionTimeView.text = BossDateUtils.formatDate(deduction?.distributeAt, BossDateUtils.format_5)
        // The state label is fixed to the text for 10 with the complete colour, whatever the
        // record holds.
        distributionStateView.text = TextHelper.getMaterialDistributionStateText(10)
        distributionStateView.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.text_main_complete))
        receiveTimeView.text = BossDateUtils.formatDate(deduction?.receivedAt, BossDateUtils.format_5)
        // All four deduction amounts use the same getMoneySplitText formatting that the
        // distribution amounts use.
        deductionDepositView.text = TextHelper.getMoneySplitText(deduction?.deductionDeposit)
        deductionUsageFeeView.text = TextHelper.getMoneySplitText(deduction?.deductionUsageFee)
        deductionFeeView.text = TextHelper.getMoneySplitText(deduction?.deductionFee)
        refundDepositView.text = TextHelper.getMoneySplitText(deduction?.refundDeposit)
    }

    /**
     * Distribution layout: the row visibilities are the reverse of showDeductionDetails, and then
     * the current state decides the receive-time row.
     */
    private fun showDistributionDetails() {
        receiveTimeLayout.visibility = View.GONE
        deductionInfoLayout.visibility = View.GONE
        belongTimeLayout.visibility = View.GONE
        depositMoneyLayout.visibility = View.VISIBLE
        feeMoneyLayout.visibility = View.VISIBLE
        materialCodeView.text = distribution?.materialItemInfo?.code
        materialNameView.text = distribution?.materialItemInfo?.name
        acquireTypeView.text = TextHelper.getAcquireTypeText(distribution?.acquireType)
        merchantNameView.text = merchantName
        belongView.text = TextHelper.getBelongText(distribution?.platformName, distribution?.supplierName, distribution?.cityName, distribution?.bizDistrictName)
        staffNameView.text = distribution?.staffInfo?.name
        idCardView.text = distribution?.staffInfo?.identityCardId
        qtyView.text = distribution?.qty?.toString()
        depositMoneyView.text = TextHelper.getMoneySplitText(distribution?.depositMoney)
        depositTypeView.text = TextHelper.getPledgeMoneyTypeText(distribution?.pledgeMoneyType)
        feeMoneyView.text = TextHelper.getMoneySplitText(distribution?.feeMoney)
        feeMoneyDeductionTypeView.text = TextHelper.getFeeMoneyDeductionTypeText(distribution?.feeMoneyDeductionType)
        // Distributions use createdAt as their time, while deductions use distributeAt; both use
        // format_5.
        distributionTimeView.text = BossDateUtils.formatDate(distribution?.createdAt, BossDateUtils.format_5)
        distributionStateView.text = TextHelper.getMaterialDistributionStateText(distribution?.currentState)
        // For example, currentState 1 gives dark text and a hidden receive row, while currentState
        // 10 gives the complete colour and shows receivedAt.
        if (distribution?.currentState == 1) {
            distributionStateView.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.text_color_main_dark))
            receiveTimeLayout.visibility = View.GONE
        } else {
            distributionStateView.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.text_main_complete))
            receiveTimeLayout.visibility = View.VISIBLE
            receiveTimeView.text = BossDateUtils.formatDate(distribution?.receivedAt, BossDateUtils.format_5)
        }
    }

    /**
     * Repeats the state-label logic of showDistributionDetails, but its else branch only recolours
     * the label; it does not show the receive-time row or set the receive time.
     */
    private fun refreshDistributionState() {
        distributionStateView.text = TextHelper.getMaterialDistributionStateText(distribution?.currentState)
        if (distribution?.currentState == 1) {
            distributionStateView.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.text_color_main_dark))
            receiveTimeLayout.visibility = View.GONE
        } else {
            distributionStateView.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.text_main_complete))
        }
    }

    /**
     * The title, the pick button and the detail layout all follow the same contentType == 1 test
     * that parseIntentParams used.
     */
    private fun initData() {
        if (contentType == 1) {
            titleView.text = getString(R.string.biz_material_material_info)
            // The pick button is made visible only for state 1; for any other state its visibility
            // is left as the layout defines it.
            if (distribution?.currentState == 1) {
                pickButton.visibility = View.VISIBLE
            }
            showDistributionDetails()
        } else {
            titleView.text = getString(R.string.biz_material_deduction_info)
            pickButton.visibility = View.GONE
            showDeductionDetails()
        }
    }

    /**
     * Back closes the screen; pick only asks the presenter to claim, and the screen updates later
     * in onMaterialClaimed.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.btn_pick -> {
                // Since teamId is never null after parsing, this guard only skips the claim when
                // the distribution or its id is missing; the !! operators rely on it.
                if (teamId != null && (distribution?.id != null)) {
                    mvpPresenter?.claimMaterial(teamId!!, distribution!!.id!!)
                }
            }
        }
    }
}
