/*
 * Callbacks through which the health certificate presenter reports upload and submit results.
 */
package app.health

import com.quanorio.base_component.base.mvp.MvpBaseView

interface HealthCertView : MvpBaseView {

    fun showFrontUploaded()

    fun showBackUploaded()

    fun showSubmitSuccess()
}
