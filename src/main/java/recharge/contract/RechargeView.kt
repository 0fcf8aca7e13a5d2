/*
 * The callbacks a recharge presenter uses to tell its screen whether the recharge succeeded.
 */
package recharge.contract

import com.quanorio.base_component.base.mvp.MvpBaseView

/**
 * 充值：the screen learns whether the recharge went through.
 */
interface RechargeView : MvpBaseView {
    fun onRechargeSuccess()
    fun onRechargeFailure()
}
