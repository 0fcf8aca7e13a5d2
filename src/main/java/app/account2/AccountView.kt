/*
 * Screen-side callbacks for AccountPresenter, which reports loaded account info, medal records,
 * permissions, salary loan team info with the caller's type, and the EleAccount url through these
 * methods.
 */
package app.account2

import com.quanorio.base_component.bean.bean.permission.AccountPermission
import com.quanorio.base_component.bean.bean.salary.SalaryLoanTeamInfo
import com.zalnotec.boss.bean.medal.Record
import com.quanorio.base_component.base.mvp.MvpBaseView

interface AccountView : MvpBaseView {
    fun showAccountInfo()
    fun showEmpty()
    fun showMedal(record: Record)
    fun showSalaryLoanTeamInfo(loanTeamInfo: SalaryLoanTeamInfo, type: Int)
    fun showEleAccountUrl(url: String?)
    fun showPermission(accountPermission: AccountPermission)
}
