/*
 * These are the callbacks the identity presenter needs beyond the base view: one after a
 * successful update, and one carrying the fetched state.
 */
package individual.identity

import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.base_component.bean.bean.individual.IndividualStateResult

interface PersonIdentityUpdateView : MvpBaseView {

    fun showUpdateSuccess()

    fun showIdentityState(result: IndividualStateResult)
}
