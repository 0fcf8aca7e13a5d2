/*
 * Loads a preview of the cancellation application and passes its contract image list to the view.
 * Each outcome hides the loading view inside its own callback, which is why onCompleted is empty.
 * Error code 1000001 goes to showLoginRequired, and every other error goes to a warning toast.
 */
package recommend.presenter

import com.lordebex.util.L
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import contract.PreviewCancellationApply
import network2.SettingNetworkHolder

class SettingListPresenter(settingListView: SettingListView) :
    MvpRxPresenter<SettingListView>() {
    init {
        attachView(settingListView)
    }

    /**
     * Calls fetchPreviewCancellationApply2, which takes no parameters.
     */
    fun loadList() {
        getView()?.showLoadingView()
        onSubscribe(
            SettingNetworkHolder.settingNetwork.fetchPreviewCancellationApply2(),
            ApiCallback(object : NetCallBack<PreviewCancellationApply>() {
                override fun onSuccess(response: PreviewCancellationApply) {
                    getView()?.hideLoadingView()
                    // Passes null on to showList when the response has no data, or when data has
                    // no contractImages.
                    getView()?.showList(response.data?.contractImages)
                }

                override fun onFailure(errorCode: Int, errMsg: String) {
                    L.d(TAG, "setting  errorCode:$errorCode;errMsg: $errMsg")
                    getView()?.hideLoadingView()
                    // Example: errorCode 1000001 calls showLoginRequired with the message, while
                    // 500 or any other code shows a toast.
                    if (1000001 == errorCode) {
                        getView()?.showLoginRequired(errMsg)
                    } else {
                        getView()?.showWaringToast(errMsg)
                    }
                }

                override fun onCompleted() {

                }

            })
        )
    }

    companion object {
        private val TAG = SettingListPresenter::class.java.simpleName
    }
}
