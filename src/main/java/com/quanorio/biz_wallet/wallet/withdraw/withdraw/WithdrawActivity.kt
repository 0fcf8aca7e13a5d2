/*
 * Lets the user withdraw wallet balance: the screen shows the logged-in account's balance and
 * nickname, takes an amount typed in or picked from the preset and all-balance shortcuts, and
 * validates it before handing it to the presenter. onCreate must inflate the binding first,
 * because the lateinit view fields are assigned there and are then read by initData, the amount
 * watcher and the focus setup. Amounts are kept in hundredths of the typed value: the shortcuts
 * store 1000, 2000 or 3000, and submitWithdraw multiplies the parsed input by 100. While a request
 * is pending the withdraw button stays disabled, and the presenter either re-enables it through
 * enableWithdrawButton or ends the screen through showWithdrawResult.
 */
package com.quanorio.biz_wallet.wallet.withdraw.withdraw

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.util.KeyboardUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.bean.user.AccountLogin
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.base_component.util.BossTrackHelper
import com.quanorio.base_component.util.TextHelper
import com.quanorio.biz_wallet.R
import com.quanorio.biz_wallet.databinding.BizWalletActivityWithdrawBinding
import com.quanorio.biz_wallet.util.DecimalInputTextWatcher
import contract.WithdrawView
import presenter.WithdrawPresenter

@Route(path = "/wallet/withdraw/activity")
class WithdrawActivity : MvpActivity<WithdrawView, WithdrawPresenter>(), WithdrawView,
    View.OnClickListener {

    /**
     * Nullable backing for the view binding; mBinding unwraps it and throws if it is read before
     * initBinding has run.
     */
    private var binding: BizWalletActivityWithdrawBinding? = null
    private val mBinding get() = binding!!
    private var accountLogin: AccountLogin? = null
    lateinit var mWithdrawBtn: Button
    lateinit var mWithdrawAccountEt: EditText
    lateinit var mWeixinName: TextView
    lateinit var mAvaiBalance: TextView
    lateinit var mTitleTv: TextView

    /**
     * Last amount chosen or submitted, in hundredths of the unit typed into the field; each
     * shortcut tap and each submit overwrites it.
     */
    private var amount: Int? = 0

    private var userService: UserService? = null

    companion object {
        const val TAG = "WithdrawActivity"
    }

    /**
     * Returns 0 because the layout is attached in initBinding from the inflated binding rather
     * than by resource id.
     */
    override fun contentView(): Int {
        return 0
    }

    override fun createPresenter(): WithdrawPresenter {
        return WithdrawPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        initData()

        addAmountWatcher()
        initView()
    }


    private fun initBinding() {
        binding = BizWalletActivityWithdrawBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)

        mTitleTv = mBinding.includeTitle.tvTitle
        mBinding.includeTitle.ivBack.setOnClickListener(this)

        mAvaiBalance = mBinding.tvAvailableBalance
        mWeixinName = mBinding.tvWeixinAccount

        mWithdrawAccountEt = mBinding.etAccount
        // 立即提现btn
        mWithdrawBtn = mBinding.btnImmediatelyWithdraw
        mWithdrawBtn.setOnClickListener(this)
        mBinding.tvAll.setOnClickListener(this)
        mBinding.tv100.setOnClickListener(this)
        mBinding.tv200.setOnClickListener(this)
        mBinding.tv300.setOnClickListener(this)


    }

    private fun initData() {
        // The account is read once here, and the balance in this accountLogin is what the
        // all-balance shortcut and the balance limit in submitWithdraw use later.
        userService = ARHelper.getService("/user/login/service") as UserService?
        accountLogin = userService?.getAccountLogin()

        mTitleTv.text = getString(R.string.withdraw)

        mAvaiBalance.text = String.format(
            getString(R.string.withdraw_tips1),
            TextHelper.getMoneyText(accountLogin?.wallet?.balanceMoney!!)
        )

        mWeixinName.text =
            String.format(getString(R.string.withdraw_tips2), accountLogin?.wechatAccount?.nickName!!)


        mWithdrawBtn.isEnabled = true
    }

    private fun initView() {
        // Focus and the soft keyboard are requested 200 ms later through a post on the title view,
        // not directly inside onCreate.
        mTitleTv.postDelayed({
            mWithdrawAccountEt.requestFocus()
            KeyboardUtils.showSoftInput(activity)
        }, 200)

        // Keeps the keyboard in step with the amount field: it is shown while the field has focus
        // and hidden once focus leaves.
        mWithdrawAccountEt.setOnFocusChangeListener { v, hasFocus ->
            Log.d(TAG, "initEvent hasFocus: $hasFocus")
            if (hasFocus) {
                KeyboardUtils.showSoftInput(activity)
            } else {
                KeyboardUtils.hideSoftInput(activity)
            }
        }

    }

    private fun addAmountWatcher() {
        // Typed input goes through the decimal watcher, set up with Type.decimal and 2, and the
        // filtered field text is what submitWithdraw later parses.
        mWithdrawAccountEt.addTextChangedListener(
            DecimalInputTextWatcher(
                mWithdrawAccountEt,
                DecimalInputTextWatcher.Type.decimal,
                2
            )
        )
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                KeyboardUtils.hideSoftInput(activity)
                finish()
            }
            R.id.tv_100 -> {
                // Preset shortcuts store the amount in hundredths, such as 1000, and put its
                // money-formatted text into the field; submitWithdraw parses that text again
                // instead of reusing this value.
                amount = 1000
                mWithdrawAccountEt.setText(TextHelper.getMoneyText(amount!!))
            }
            R.id.tv_200 -> {
                amount = 2000
                mWithdrawAccountEt.setText(TextHelper.getMoneyText(amount!!))
            }
            R.id.tv_300 -> {
                amount = 3000
                mWithdrawAccountEt.setText(TextHelper.getMoneyText(amount!!))
            }
            R.id.tv_all -> {
                // Withdraw-all takes the whole balance read in initData.
                amount = accountLogin?.wallet?.balanceMoney!!
                mWithdrawAccountEt.setText(TextHelper.getMoneyText(amount!!))
            }
            R.id.btn_immediately_withdraw -> {
                submitWithdraw()
            }
        }
    }

    private fun submitWithdraw() {
        val amountStr = mWithdrawAccountEt.text.toString().trim()
        // Non-numeric or empty input stops here with the tips18 toast.
        if (amountStr.toFloatOrNull() == null) {
            BossToastUtils.showShort(R.string.withdraw_tips18)
            return
        }
        val amountStrFloat = amountStr.toFloatOrNull()
        // Converts to hundredths and truncates, so "12.5" gives 1250.
        amount = (amountStrFloat!! * 100).toInt()
        // Checks run in a fixed order and the first failure wins: non-positive, below 1000, above
        // the balance, then above 5000. With a balance of 4000, "45" becomes 4500 and fails the
        // balance check before the 5000 cap is reached.
        if (amount!! <= 0) {
            BossToastUtils.showShort(R.string.withdraw_tips9)
            return
        }
        if (amount!! < 1000) {
            BossToastUtils.showShort(R.string.withdraw_tips7)
            return
        }
        if (amount!! > accountLogin?.wallet?.balanceMoney!!) {
            BossToastUtils.showShort(R.string.withdraw_tips10)
            return
        }
        if (amount!! > 5000) {
            BossToastUtils.showShort(R.string.withdraw_tips19)
            return
        }

        // Disabled before the request so that further taps do nothing while it is pending; in this
        // activity only enableWithdrawButton turns it back on.
        mWithdrawBtn.isEnabled = false

        mvpPresenter?.withdraw(amount)
        BossTrackHelper.trackTouchEvent("EVENT_WITHDRAW_IMMEDIATE")
    }

    /**
     * Closes this screen before routing to the result page, so going back from the result does not
     * return here.
     */
    override fun showWithdrawResult() {
        finish()
        ARHelper.routerTo("/wallet/withdraw/result/activity")
    }

    /**
     * Restores the button that submitWithdraw disabled, which allows another attempt.
     */
    override fun enableWithdrawButton() {
        mWithdrawBtn.isEnabled = true
    }

}
