/*
 * Claims a material distribution for a team and reports the result back to the view. claimMaterial
 * shows loading and sends the team and record ids. The callback hides loading on both success and
 * failure, then either shows an error toast or signals the claim.
 */
package app.material

import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import app.network.NetworkProvider

class MaterialPresenter(view: MaterialView) : MvpRxPresenter<MaterialView>() {

    init {
        attachView(view)
    }

    fun claimMaterial(teamId: String, id: String) {
        getView()?.showLoadingView()

        val request = java.util.HashMap<String, Any>(1)
        request["team_id"] = teamId
        request["_id"] = id

        onSubscribe(
            NetworkProvider.getNetwork().receiveMaterialDistribution2(request),
            ApiCallback(object : NetCallBack<Ok>() {

                override fun onFailure(code: Int, errMsg: String) {
                    getView()?.showWaringToast(errMsg)
                    getView()?.hideLoadingView()
                }

                // Left empty because loading is already hidden in onFailure and onSuccess.
                override fun onCompleted() {

                }

                override fun onSuccess(response: Ok) {
                    getView()?.hideLoadingView()
                    // A reply whose ok flag is false counts as a failed claim and shows a fixed
                    // toast.
                    if(!response.ok) {
                        getView()?.showWaringToast("\u9886\u7528\u7269\u8d44\u5931\u8d25")
                    } else {
                        getView()?.onMaterialClaimed()
                    }
                }
            })
        )
    }
}
