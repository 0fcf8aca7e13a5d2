/*
 * Receives the cancellation application that SettingInfoPresenter loaded.
 */
package recommend.presenter

import com.quanorio.base_component.base.mvp.MvpBaseView
import contract.CancellationApply

interface SettingInfoView : MvpBaseView {
    fun showSettings(cancellationApply: CancellationApply)
}
