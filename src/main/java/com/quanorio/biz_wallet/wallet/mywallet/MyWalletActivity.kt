/*
 * Shows the logged-in user's wallet: available, total and frozen amounts, a WeChat binding entry,
 * a withdraw button and a link to billing details. onCreate first runs initViews, which inflates
 * the layout and fills the lateinit view fields. It then runs initTitleBar, then initData, which
 * reads the account from the user service and refreshes the amounts and the binding state. Tapping
 * the bind entry starts WeChat authorization and passes the result to the presenter. The
 * presenter's success and failure callbacks both rerun initData. ShareManager is fed the
 * activity's result, save-state and destroy events so the authorization flow can finish.
 */
package com.quanorio.biz_wallet.wallet.mywallet

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.share.UMAuthCallback
import app.share.ShareManager
import app.wechat.bind.WechatBindPresenter
import app.wechat.bind.WechatBindView
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.base_component.util.BossTrackHelper
import com.quanorio.base_component.util.TextHelper
import com.quanorio.biz_wallet.R
import com.quanorio.biz_wallet.databinding.BizWalletActivityMyWalletBinding
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * Reached through the router path below; it is the presenter's view and the single click listener
 * for the back, withdraw, bind and billing views.
 */
@Route(path = "/wallet/mywallet/activity")
class MyWalletActivity : MvpActivity<WechatBindView, WechatBindPresenter>(), WechatBindView,
    View.OnClickListener {
    companion object {
        const val TAG = "MyWalletActivity"
    }

    /**
     * Stays null until initViews runs, so reading mBinding any earlier throws.
     */
    private var binding: BizWalletActivityMyWalletBinding? = null
    private val mBinding: BizWalletActivityMyWalletBinding
        get() = binding!!
    /**
     * These view fields are lateinit and assigned only in initViews, so any method that touches
     * them must run after it.
     */
    lateinit var mTitleTv: TextView//标题
    lateinit var mBackIv: ImageView//返回标志
    lateinit var mTitleBarDivider: View//顶部分割线
    lateinit var mTitleCl:  ConstraintLayout//标题栏
    lateinit var mAvaiAmountTv: TextView//可提金额
    lateinit var mTotalAmountTv: TextView//累计金额
    lateinit var mFrozenAmountTv: TextView//冻结金额
    lateinit var mBindWeixinTv: TextView//绑定微信
    lateinit var mWithdrawBtn: Button//提现
    lateinit var mBillingDetailsTv: TextView//账单明细
    lateinit var llBinding: LinearLayout//绑定微信区域


    /**
     * Holds the binding flag from the last refreshBindWeixin. It stays false if the service or
     * account was null, and the withdraw branch reads this cached value rather than asking the
     * account again.
     */
    private var wechatBound = false //检测是否绑定微信
    private var userService: UserService? = null

    override fun createPresenter(): WechatBindPresenter {
        return WechatBindPresenter(this)
    }

    override fun contentView(): Int {
        return 0
    }

    /**
     * Looks the user service up again on every call. Because it also runs after each bind attempt,
     * both refreshes read the account as the service returns it at that moment.
     */
    fun initData() {
        userService = ARHelper.getService("/user/login/service") as UserService?
        refreshAmounts()
        refreshBindWeixin()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.biz_wallet_bg_wallet)
            .fitsSystemWindows(true)
            .init()
    }

    private fun initViews() {
        // The binding has to be set before the field assignments below, since mBinding reads it.
        binding = BizWalletActivityMyWalletBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)
        mTitleTv = mBinding.includeTitle.tvTitle
        mBackIv = mBinding.includeTitle.ivBack
        mTitleBarDivider = mBinding.includeTitle.divider
        mTitleCl = mBinding.includeTitle.clTitleBar
        mAvaiAmountTv = mBinding.tvAmountAvailable
        mTotalAmountTv = mBinding.tvTotalAmount
        mFrozenAmountTv = mBinding.tvFrozenAmount
        mBindWeixinTv = mBinding.tvBindWeixin
        mWithdrawBtn = mBinding.btnWithdraw
        mBillingDetailsTv  = mBinding.tvBillingDetails
        llBinding = mBinding.llBinding

        // All four views share onClick, which tells them apart by view id.
        mBackIv.setOnClickListener(this)
        mWithdrawBtn.setOnClickListener(this)//提现
        mBindWeixinTv.setOnClickListener(this)//绑定微信
        mBillingDetailsTv.setOnClickListener(this)//账单明细

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result to ShareManager so the WeChat authorization started from the bind
        // branch can deliver its outcome.
        ShareManager.onActivityResult(this, requestCode, resultCode, data)
    }

    /**
     * Every branch returns at once, and ids not listed here are ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                onBackPressed()
                return
            }

            R.id.btn_withdraw -> {
                //点击提现的流程： 身份证未过期时 -- 如果绑定了微信，
                // 进入我要提现页面；否则，跳转到提示页
                userService?.getAccountLogin()?.let {
                    if (it.isIdCardExpired) { //先提示身份证过期处理
                        BossToastUtils.showShort(R.string.please_complete_identity_info_first)
                        return
                    }

                    // An unexpired ID card with a bound account routes to withdraw. An unbound
                    // account routes to the tips page.
                    if (wechatBound) {
                        //已绑定微信
                        BossTrackHelper.trackTouchEvent("EVENT_WITHDRAW_WANT")
                        ARHelper.routerTo("/wallet/withdraw/activity")
                    } else {
                        ARHelper.routerTo("/wallet/tips/activity")
                    }
                }
                return
            }

            R.id.tv_bind_weixin -> {
                userService?.getAccountLogin()?.let {
                    if (it.isIdCardExpired) { //先提示身份证过期处理
                        BossToastUtils.showShort(R.string.please_complete_identity_info_first)
                        return
                    }

                    BossTrackHelper.trackTouchEvent("EVENT_BIND_WECHAT")
                    // Only onComplete is handled here. The map it receives goes to the presenter,
                    // and that leads to onBindSuccess or onBindFailure.
                    ShareManager.authorizeWechat(
                        this, object : UMAuthCallback {
                            override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
                                mvpPresenter?.bindWechat(data)
                            }
                        }
                    )
                }

                return
            }

            R.id.tv_billing_details -> {
                ARHelper.routerTo("/wallet/bill/list/activity")
                return
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keep this order: initTitleBar and initData both use views that initViews assigns.
        initViews()
        initTitleBar()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases ShareManager's hold on this activity once it is destroyed.
        ShareManager.release(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        ShareManager.onSaveInstanceState(this, outState)
    }

    /**
     * Success and failure both reload from the service, so the screen shows whatever binding state
     * the account now reports.
     */
    override fun onBindSuccess() {
        initData()
    }

    override fun onBindFailure() {
        initData()
    }

    /**
     * Calls finish directly instead of the superclass handler, and the back icon goes through this
     * same path.
     */
    override fun onBackPressed() {
        // 针对回退按钮
        finish()
    }

    /**
     * 初始化标题栏
     */
    private fun initTitleBar() {
        //顶部分割线，gone
        mTitleBarDivider.visibility = View.GONE
        //标题
        mTitleTv.text = "我的钱包"
        mTitleTv.setTextColor(ContextCompat.getColor(this, R.color.white))
        //背景色
        mTitleCl.setBackgroundColor(ContextCompat.getColor(this, R.color.biz_wallet_bg_wallet))
        mBackIv.setImageResource(R.mipmap.base_resources_ic_back_white)
    }

    /**
     * 更新可提金额，累计提现
     */
    private fun refreshAmounts() {
        // With no account nothing is updated, so the amount views keep their layout text and the
        // button keeps its layout state.
        userService?.let {
            val accountLogin = it.getAccountLogin()
            accountLogin?.let {
                val hasWallet = it.wallet != null
                // Each amount shows "0.00" when the account has no wallet; otherwise TextHelper
                // formats the wallet's value.
                mAvaiAmountTv.text = if (hasWallet) TextHelper.getMoneyText(it.wallet?.freeMoney) else "0.00"
                mTotalAmountTv.text = if (hasWallet) TextHelper.getMoneyText(it.wallet?.balanceMoney) else "0.00"
                mFrozenAmountTv.text = if (hasWallet) TextHelper.getMoneyText(it.wallet?.frozenMoney) else "0.00"
                // For example, freeMoney 12.5 enables the button at full opacity, while 0 or no
                // wallet disables it and dims it to 0.2.
                if (hasWallet && it.wallet?.freeMoney!! > 0) {
                    mWithdrawBtn.isEnabled = true
                    mWithdrawBtn.alpha = 1f
                } else {
                    mWithdrawBtn.isEnabled = false
                    mWithdrawBtn.alpha = 0.2f
                }
            }
        }
    }

    /**
     * 更新绑定微信
     */
    private fun refreshBindWeixin() {
        userService?.let {
            val accountLogin = it.getAccountLogin()
            accountLogin?.let {
                // Sets the cached flag that the withdraw branch reads, along with the label and
                // icon below.
                wechatBound = it.isWechatBinded
                mBindWeixinTv.text = if (wechatBound) {
                    getString(R.string.already_bind_weixin)
                } else {
                    getString(R.string.bind_weixin)
                }
                mBindWeixinTv.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        activity!!,
                        if (wechatBound) R.mipmap.biz_wallet_ic_bind_weixin else R.mipmap.biz_wallet_ic_unbind_wechat
                    ), null, null, null
                )
                // Once bound, the entry is disabled, so binding cannot be started again from this
                // screen.
                mBindWeixinTv.setEnabled(!wechatBound)
            }
        }
    }

}
