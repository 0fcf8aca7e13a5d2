/*
 * The two outcomes of a withdrawal request, as the screen receives them.
 */
package contract

import com.quanorio.base_component.base.mvp.MvpBaseView

/**
 * 提现：the screen closes on to the result screen, or lets the user submit again.
 */
interface WithdrawView : MvpBaseView {
    fun showWithdrawResult()
    fun enableWithdrawButton()
}
