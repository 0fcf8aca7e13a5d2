/*
 * Loads the school page address for the personal center screen. loadSchoolUrl shows a loading
 * view, subscribes to requestYunSchool and routes the outcome to the view attached in init.
 */
package personalcenter2

import app.mirorel.net.MiroRelNetHolder
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.yunschool.YunSchool
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack

class PersonalCenterPresenter(view: PersonalCenterView) : MvpRxPresenter<PersonalCenterView>() {
    init {
        attachView(view)
    }

    companion object {
        private const val TAG = "PersonalCenterPresenter"
    }

    fun loadSchoolUrl() {
        this.view?.showLoadingView()
        onSubscribe(
            MiroRelNetHolder.getMiroRelApi().requestYunSchool(),
            ApiCallback(object : NetCallBack<YunSchool>() {
                // On failure the view gets both a toast with the server message and its error
                // state.
                override fun onFailure(code: Int, errMsg: String) {
                    view?.showWaringToast(errMsg)
                    view?.showLoadError()
                }

                override fun onSuccess(response: YunSchool) {
                    view?.showSchoolUrl(response.url!!)
                }

                // Closes the loading view opened at the start of loadSchoolUrl.
                override fun onCompleted() {
                    view?.hideLoadingView()
                }
            })
        )
    }
}
