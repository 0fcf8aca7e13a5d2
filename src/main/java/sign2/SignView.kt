/*
 * Outcome callbacks that SignPresenter calls after a contract signature submission.
 */
package sign2

import com.quanorio.base_component.base.mvp.MvpBaseView

interface SignView : MvpBaseView {
	
	fun onSignSuccess()
	
	fun onSignFailure()
}
