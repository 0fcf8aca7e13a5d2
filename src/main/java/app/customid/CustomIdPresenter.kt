/*
 * Loads a team account's custom id info for a CustomIdView. The view is attached at construction,
 * so fetchCustomIdInfo can be called at once; it shows loading, sends team_account_map_id to the
 * archive network and routes the result to the view.
 */
package app.customid

import biz.zenvador.ArchiveServiceHolder
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.archive.CustomIdInfo
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack

class CustomIdPresenter(view:CustomIdView):MvpRxPresenter<CustomIdView>(){
    init {
        attachView(view)
    }

    fun fetchCustomIdInfo(teamAccountMapId:String){
        // Each view call goes through getView()?, so it is skipped once no view is attached.
        getView()?.showLoadingView()
        val map = HashMap<String,Any>()
        map["team_account_map_id"] = teamAccountMapId
        onSubscribe(
            ArchiveServiceHolder.getArchiveNetwork().getCustomIdInfo(map),
            ApiCallback(object :NetCallBack<CustomIdInfo>(){
                override fun onSuccess(response: CustomIdInfo) {
                    getView()?.showCustomIdInfo(response)
                }

                override fun onCompleted() {
                    getView()?.hideLoadingView()
                }

                // The toast text is errMsg preceded by a single space.
                override fun onFailure(code: Int, errMsg: String) {
                    getView()?.showWaringToast(" $errMsg")
                }

            })
        )
    }
}
