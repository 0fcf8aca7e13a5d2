package app.contract.sign

import com.quanorio.base_component.base.mvp.MvpBaseView
import app.contract.ElectronicContractInfo

/**
 * Receives a fetched contract, or a failure signal after the presenter has already shown a toast.
 */
interface ContractInfoView : MvpBaseView {
    fun showContractInfo(contractInfo: ElectronicContractInfo)
    fun onContractInfoFailed()
}
