package evvonia

import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.base_component.bean.bean.agent.EvvoNiaDetailsResponse

/**
 * View driven by EvvoNiaPresenter. Every call comes from the presenter through a nullable view.
 */
interface EvvoNiaView : MvpBaseView {
    fun showSubmitResult(response: EvvoNiaDetailsResponse)

    fun showModifySuccess()

    fun onAgentStatusChanged()

    fun showBankCardFrontUploaded()

    fun showIdCardFrontUploaded()

    fun showIdCardBackUploaded()

    fun onSubmitFailed()

    fun showBankName(bankName: String)

    /**
     * Called when a card number is rejected or its bank cannot be found.
     */
    fun clearBankCardInput()

    /**
     * The parameter is nullable, yet the presenter only ever passes a non-null response.
     */
    fun showAgentDetails(details: EvvoNiaDetailsResponse?)

}
