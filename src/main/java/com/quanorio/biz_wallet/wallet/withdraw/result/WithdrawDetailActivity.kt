/*
 * Shows the withdrawal result screen, opened through the route on the class. onCreate builds the
 * views through view binding in initView and then sets the title in initData. Every click handler
 * ends by finishing the activity: the confirm button first records a tracking event, and the
 * detail link first routes to the bill list.
 */
package com.quanorio.biz_wallet.wallet.withdraw.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.util.BossTrackHelper
import com.quanorio.biz_wallet.R
import com.quanorio.biz_wallet.databinding.BizWalletActivityWithdrawDetailBinding
import bill.BillDetail
import billdetail.BillDetailPresenter
import billdetail.BillDetailView

@Route(path = "/wallet/withdraw/result/activity")
class WithdrawDetailActivity : MvpActivity<BillDetailView, BillDetailPresenter>(), BillDetailView,
        View.OnClickListener {

    /**
     * Holds the binding created in initView and stays null until then.
     */
    private var _binding: BizWalletActivityWithdrawDetailBinding? = null

    /**
     * Non-null access to _binding, so reading it before initView has run throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    lateinit var mTitleTv: TextView

    override fun contentView(): Int {
        return 0
    }

    /**
     * Makes the binding root the content view and registers this activity as the listener for
     * back, confirm and detail, which onClick tells apart by view id.
     */
    private fun initView() {
        _binding = BizWalletActivityWithdrawDetailBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        mTitleTv=binding.includeTitle.tvTitle
        binding.includeTitle.ivBack.setOnClickListener(this)
        binding.btnIKnow.setOnClickListener(this)
        binding.tvDetail.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.btn_i_know -> {
                BossTrackHelper.trackTouchEvent("EVENT_WITHDRAW_SUCCESS")
                finish()
            }
            R.id.tv_detail -> {
                // Closing right after routing means pressing back from the bill list does not
                // return to this result screen.
                ARHelper.routerTo("/wallet/bill/list/activity")
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initView must run first because initData writes to mTitleTv, a lateinit that throws if
        // it is still unset.
        initView()
        initData()
    }

    override fun createPresenter(): BillDetailPresenter {
        return BillDetailPresenter(this)
    }

    override fun showBillDetail(billDeatil: BillDetail) {
    }

    private fun initData() {
        mTitleTv.text=this.getString(R.string.withdraw_detail)
    }
}
