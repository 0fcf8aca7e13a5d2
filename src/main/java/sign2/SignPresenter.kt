/*
 * Presenter that submits a staff member's contract signature for a team through
 * OtherNetworkHolder's API and reports the outcome to the attached SignView.
 */
package sign2

import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.biz_sign.R
import network2.OtherNetworkHolder

class SignPresenter(view: SignView) : MvpRxPresenter<SignView>() {
	
	init {
		attachView(view)
	}
	
	companion object {
		val TAG = SignPresenter::class.java.simpleName
	}
	
	/**
	 * Sends the signature string as sign_img along with the three IDs. A true ok shows a success
	 * toast and then calls onSignSuccess. A false ok shows only the failure toast, without calling
	 * onSignFailure.
	 */
	fun signContract(staffID: String, teamID: String, constractID: String, signString: String) {
		getView()?.showLoadingView()
		
		val requestMap = HashMap<String, Any>().apply {
			put("staff_id", staffID)
			put("team_id", teamID)
			put("contract_id", constractID)
			put("sign_img", signString)
		}
		onSubscribe(OtherNetworkHolder.otherNetwork.submitArchiveContractSignInfo2(requestMap),
			ApiCallback(object : NetCallBack<Ok>() {
				override fun onSuccess(response: Ok) {
					if (response.ok) {
						getView()?.showSuccessToast(R.string.submit_success)
						getView()?.onSignSuccess()
					} else getView()?.showWaringToast(R.string.submit_failure)
				}
				
				override fun onFailure(code: Int, errMsg: String) {
					// Prefixes the error code, so 404 and "not found" become "404 not found".
					getView()?.showWaringToast("$code $errMsg")
					getView()?.onSignFailure()
				}
				
				override fun onCompleted() {
					getView()?.hideLoadingView()
				}
			}))
	}
}
