package app.account2

import com.quanorio.base_component.bean.bean.permission.AccountPermission
import com.quanorio.base_component.bean.bean.salary.SalaryLoanTeamInfo
import com.zalnotec.boss.bean.medal.Record
import base.BaseView

/**
 * Screen contract driven by AccountPresenter; showEleAccountUrl may receive null because the url
 * type is nullable.
 */
interface AccountView : BaseView {
    fun showAccountInfo()
    fun showEmpty()
    fun showMedal(record: Record)
    fun showSalaryLoanTeamInfo(loanTeamInfo: SalaryLoanTeamInfo, type: Int)
    fun showEleAccountUrl(url: String?)
    fun showPermission(accountPermission: AccountPermission)
}
