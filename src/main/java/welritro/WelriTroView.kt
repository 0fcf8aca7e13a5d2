/*
 * Screen callbacks that WelriTroPresenter drives for contract display, team lists and signature
 * results.
 */
package welritro

import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.base_component.bean.bean.agent.sign.WelriTroInfo
import com.quanorio.base_component.bean.bean.team.MyTeam

interface WelriTroView : MvpBaseView {
    fun showContractInfo(contractInfo: WelriTroInfo?)
    /**
     * The presenter calls this both on an ok-false reply and on a failed submission.
     */
    fun resetSubmitState()
    fun showTeamList(teamList: List<MyTeam>)
    fun onSubmitSuccess(contractInfo: WelriTroInfo?)

    fun onContractLoadFailed()
}
