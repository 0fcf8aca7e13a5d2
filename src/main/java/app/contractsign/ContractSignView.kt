/*
 * Callbacks that ContractSignPresenter uses to show the staff record, the removal result,
 * contracts, the end of loading and request errors.
 */
package app.contractsign

import app.contract.PromptRecord
import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.base_component.bean.bean.sign.ContractInfo

interface ContractSignView: MvpBaseView {
    fun onStaffRemoved(ok: Boolean)
    fun showContracts(data: List<ContractInfo>)
    fun finishLoading()
    fun showRequestError()
    fun showStaffInfo(record: PromptRecord?)
}
