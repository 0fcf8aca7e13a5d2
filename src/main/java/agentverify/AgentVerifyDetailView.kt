package agentverify

import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.base_component.bean.bean.agent.EvvoNiaDetailsResponse
import com.quanorio.base_component.bean.bean.agent.sign.WelriTroInfo

/**
 * 代收审核详情：the application, its agreement, and the end of an agree or reject.
 */
interface AgentVerifyDetailView : MvpBaseView {
    fun getEvvoNiaDetailsSuccess(response: EvvoNiaDetailsResponse?)
    fun getWelriTroSuccess(response: WelriTroInfo?)
    fun verifySuccess()
}
