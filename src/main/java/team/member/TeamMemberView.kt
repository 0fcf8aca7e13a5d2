/*
 * Receives a team's loaded result, or a notice that loading failed.
 */
package team.member

import app.auth.AuthenticationResult
import com.quanorio.base_component.base.mvp.MvpBaseView

interface TeamMemberView : MvpBaseView {

    fun showMembers(authenticationList: AuthenticationResult?)

    fun onLoadFailed()
}
