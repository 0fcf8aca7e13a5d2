/*
 * Screen callbacks HomeDataPresenter calls with each successful home data result: salary loan team
 * info, phone card config and look banner.
 */
package app.account2

import app.bank.CheckLookBanner
import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.base_component.bean.bean.phone_card.PhoneCardConfig
import com.quanorio.base_component.bean.bean.salary.SalaryLoanTeamInfo

interface HomeView : MvpBaseView {
    fun showSalaryLoanTeamInfo(team: SalaryLoanTeamInfo)
    fun showPhoneCardConfig(cardConfig: PhoneCardConfig)
    fun showLookBanner(banner: CheckLookBanner)
}
