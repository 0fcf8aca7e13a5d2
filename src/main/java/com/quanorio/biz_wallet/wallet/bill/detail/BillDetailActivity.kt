/*
 * Shows one wallet bill: the order id arrives in the route params, the presenter loads the bill
 * for it, and onBillDetailLoaded fills the text views from the result. Labels for the bill's type,
 * input way and state are looked up through the logged-in account from the user service, so those
 * views stay blank when no account is available. The order of steps in onCreate matters: views
 * must be bound before the title is set, and the id must be parsed before the load is posted.
 */
package com.quanorio.biz_wallet.wallet.bill.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.util.BossDateUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.bean.user.AccountLogin
import com.quanorio.base_component.util.TextHelper
import com.quanorio.biz_wallet.R
import com.quanorio.biz_wallet.databinding.BizWalletActivityBillDetailBinding

import bill.BillDetail
import bill2.BillDetailPresenter
import bill2.BillDetailView

@Route(path = "/wallet/bill/detail/activity")
class BillDetailActivity :MvpActivity<BillDetailView,BillDetailPresenter>(),BillDetailView,View.OnClickListener{
    lateinit var mTitleTv: TextView
    lateinit var mAmountTv: TextView
    lateinit var mBillTypeTv: TextView
    lateinit var mSubTypeTv: TextView
    lateinit var mNameTv: TextView
    lateinit var mRemitteeWayTv: TextView
    lateinit var mTimeTv: TextView
    lateinit var mBillNoTv: TextView
    lateinit var mCurrentState: TextView
    lateinit var mNoteTv: TextView

    private var userService: UserService? = null
    private var accountLogin: AccountLogin? = null
    private var orderId: String? = null

    private var binding: BizWalletActivityBillDetailBinding? = null
    /**
     * Throws if read before initViews assigns binding.
     */
    private val mBinding: BizWalletActivityBillDetailBinding
        get() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first, because showTitle and initData write to the lateinit views assigned
        // here.
        initViews()
        parseIntentParams()
        showTitle()
        initData()
    }

    private fun parseIntentParams(){
        val params = ARHelper.getParamsMap(intent)
        orderId = ARHelper.getStrFromParamsMap(params, "_id")
    }

    private fun initViews(){
       binding = BizWalletActivityBillDetailBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)

        mTitleTv = mBinding.includeTitle.tvTitle
        mBinding.includeTitle.ivBack.setOnClickListener(this)

        mAmountTv = mBinding.tvAccount
        mBillTypeTv = mBinding.tvBillType
        mSubTypeTv = mBinding.tvSubType
        mNameTv = mBinding.tvName
        mNoteTv = mBinding.tvNote
        mRemitteeWayTv = mBinding.tvRemitteeWay
        mTimeTv = mBinding.tvTime
        mBillNoTv = mBinding.tvBillNo
        mCurrentState = mBinding.tvCurrentState
    }

    private fun initData(){
        userService = ARHelper.getService<UserService>("/user/login/service")
        accountLogin = userService?.getAccountLogin()

        mTitleTv.text = getString(R.string.bill_detail)
        // Posting defers the request until the title view's message queue runs, after onCreate has
        // returned. orderId must be non-null by then or the assertion throws, and a null presenter
        // skips the load.
        mTitleTv.post {
            //请求账单详情数据
            mvpPresenter?.loadBillDetail(orderId!!)
        }
    }

    private fun bindBillDetail(billDetail: BillDetail){
        mAmountTv.text = TextHelper.getMoneyText(billDetail.money)
        mNoteTv.text = billDetail.note
        // subType and state are asserted non-null, so a bill missing either one throws here.
        mBillTypeTv.text = accountLogin?.getSubType(billDetail.subType!!)
        mSubTypeTv.text = accountLogin?.getBillType(billDetail.subType!!)
        // A subType of 20 shows the corporate-payment string instead of the bill's name; any other
        // value shows the name.
        mNameTv.text = if(billDetail.subType!! == 20){
            getString(R.string.corporate_payment)
        }else{
            billDetail.name
        }
        mTimeTv.text = BossDateUtils.formatDate(billDetail.updatedAt,BossDateUtils.format_16)
        mRemitteeWayTv.text = accountLogin?.getBillInputeType(billDetail.subType!!)
        mBillNoTv.text = billDetail.transactionId
        mCurrentState.text = accountLogin?.getBillState(billDetail.state!!)
    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.iv_back -> {
                finish()
            }
        }
    }

    override fun createPresenter(): BillDetailPresenter {
        return BillDetailPresenter(this)
    }

    override fun contentView(): Int {
        return R.layout.biz_wallet_activity_bill_detail
    }

    /**
     * This is where the views receive bill data, not in onCreate, so the fields stay empty until
     * the presenter answers.
     */
    override fun onBillDetailLoaded(billDeatil: BillDetail) {
        bindBillDetail(billDeatil)
    }

    fun showTitle() {
        mTitleTv.text = getString(R.string.bill_detail)
    }


}
