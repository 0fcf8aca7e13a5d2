/*
 * Presenter for the internal staff recommendation screen. Each request shows the loading view,
 * sends a parameter map through RecommendNetworkHolder's API and passes the result back to the
 * attached view. For save and submit, a true ok flag calls the view's success callback, and a
 * false one shows a string-resource warning. A network failure shows the server's error message.
 */
package recommend

import app.staff.data.InternalRecommendStaff
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.biz_recommend.R
import recommend.net.RecommendNetworkHolder

/**
 * Attaches the view at construction. Every view call below goes through getView()?. so it is
 * skipped whenever no view is returned.
 */
class RecommendPresenter(view: RecommendView) : MvpRxPresenter<RecommendView>() {
	
	init {
		attachView(view)
	}
	
	/**
	 * Both IDs are read when recommendStaff builds its request, so callers must set them before
	 * calling it.
	 */
	var teamId: String = ""
	var staffId: String = ""
	
	fun recommendStaff(staffId: String) {
		getView()?.showLoadingView()
		val requestMap = HashMap<String, Any>(1).apply {
			put("internal_recommend_staff_id", staffId)
			put("team_id", teamId)
			put("staff_id", this@RecommendPresenter.staffId)
		}
		onSubscribe(RecommendNetworkHolder.getApi().getStaff(requestMap),
			ApiCallback(object : NetCallBack<InternalRecommendStaff>() {
				override fun onSuccess(response: InternalRecommendStaff) {
					
					getView()?.showRecommendResult(response)
				}
				
				override fun onCompleted() {
					getView()?.hideLoadingView()
				}
				
				override fun onFailure(code: Int, errMsg: String) {
					getView()?.showWaringToast(errMsg)
				}
			}))
	}
	
	fun saveStaff(requestMap: HashMap<String, Any>) {
		getView()?.showLoadingView()
		onSubscribe(RecommendNetworkHolder.getApi().saveStaff(requestMap), ApiCallback(object : NetCallBack<Ok>() {
			override fun onSuccess(response: Ok) {
				if (response.ok) getView()?.onSaveSuccess()
				else getView()?.showWaringToast(R.string.save_failure)
			}
			
			override fun onCompleted() {
				getView()?.hideLoadingView()
			}
			
			override fun onFailure(code: Int, errMsg: String) {
				getView()?.showWaringToast(errMsg)
			}
		}))
	}
	
	fun submitStaff(requestMap: HashMap<String, Any>) {
	
		getView()?.showLoadingView()
		onSubscribe(RecommendNetworkHolder.getApi().submitStaff(requestMap),
			ApiCallback(object : NetCallBack<Ok>() {
				override fun onSuccess(response: Ok) {
					if (response.ok) getView()?.onSubmitSuccess()
					else getView()?.showWaringToast(R.string.submit_failure)
				}
				
				override fun onCompleted() {
					getView()?.hideLoadingView()
				}
				
				override fun onFailure(code: Int, errMsg: String) {
					getView()?.showWaringToast(errMsg)
				}
			}))
	}
}
