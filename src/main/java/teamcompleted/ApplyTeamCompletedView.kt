/*
 * The presenter calls one of these two methods, depending on how the phone-card config lookup
 * ends.
 */
package teamcompleted

import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.base_component.bean.bean.phone_card.PhoneCardConfig

/**
 * View contract for the join-team success screen.
 */
interface ApplyTeamCompletedView : MvpBaseView {

    fun showPhoneCardConfig(response: PhoneCardConfig)

    fun onPhoneCardUnavailable()
}
