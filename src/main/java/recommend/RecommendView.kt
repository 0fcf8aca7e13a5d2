/*
 * Callbacks that RecommendPresenter invokes on the screen after its recommend, save and submit
 * requests.
 */
package recommend

import app.staff.data.InternalRecommendStaff
import com.quanorio.base_component.base.mvp.MvpBaseView

interface RecommendView : MvpBaseView {
	
	fun showRecommendResult(internalRecommendStaff: InternalRecommendStaff)
	
	fun onSaveSuccess()
	
	fun onSubmitSuccess()
}
