/*
 * Receives the cancellation application that SettingDetailPresenter loaded.
 */
package recommend.presenter

import com.quanorio.base_component.base.mvp.MvpBaseView
import contract.CancellationApply

interface SettingDetailView : MvpBaseView {
    fun showSettings(cancellationApply: CancellationApply)
}
