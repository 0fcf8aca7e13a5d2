/*
 * These are the callbacks the presenter uses to render a team's individual state or a load
 * failure.
 */
package individual.state

import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.base_component.bean.bean.individual.IndividualStateResult

interface IndividualStateView :MvpBaseView{
    fun showIndividualState(response: IndividualStateResult?)
    fun showLoadFailed()
}
