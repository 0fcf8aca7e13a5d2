/*
 * Screen contract the presenter reports to: team sign info, team status, and, for registration,
 * either the full result or a plain success notice.
 */
package registration

import app.auth.AuthenticationResult
import app.auth.SignResult
import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.base_component.bean.bean.individual.IndividualRegisterResult

interface IndividualRegisterView : MvpBaseView {
    fun showTeamStatus(result: AuthenticationResult?)
    fun showTeamInfo(signResult: SignResult?)

    fun showRegisterSuccess()
    fun showIndividualResult(result: IndividualRegisterResult)
}
