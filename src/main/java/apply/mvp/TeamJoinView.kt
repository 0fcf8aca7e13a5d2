/*
 * Lists the callbacks TeamJoinPresenter invokes with its results. The loading, hiding and
 * warning-toast methods come from MvpBaseView, which this interface extends.
 */
package apply.mvp

import app.config4.BlackNameOrder
import app.config4.ConfigInfo
import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.base_component.bean.bean.agent.EvvoNia
import com.quanorio.base_component.bean.bean.individual.IndividualStateResult

interface TeamJoinView : MvpBaseView {
    /**
     * Receives response.data from queryAgents, and only when that data is non-null.
     */
    fun showAgents(agents: List<EvvoNia>)

    fun showIdCardInfo(order: BlackNameOrder)

    fun showIndividualState(result: IndividualStateResult)

    fun showApplyResult(result: ConfigInfo)

    fun onApplyFailed()

    fun onJoinTeamSuccess()

    fun onAccountInfoAuthorized()
    fun onDataEmpty()
}
