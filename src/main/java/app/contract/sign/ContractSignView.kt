package app.contract.sign

import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.base_component.bean.bean.sign.ContractInfo

/**
 * Shows the loaded contract list and is told when an init or renew request returned ok, which
 * happens before the list reload starts.
 */
interface ContractSignView : MvpBaseView {
    fun showContracts(contracts: List<ContractInfo>)
    abstract fun onContractOperationSuccess()
}
