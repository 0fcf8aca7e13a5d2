/*
 * Sends a staff-archive creation request through the archive network service and reports the
 * outcome to the attached view. The loading view is shown before subscribing and hidden in
 * onCompleted. A reply whose ok flag is false gives a warning toast; otherwise the view's
 * onArchiveCreated is called.
 */
package archive

import biz.zenvador.ArchiveServiceHolder
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack

class ArchivePresenter(view: ArchiveView) : MvpRxPresenter<ArchiveView>() {
    companion object {
        val TAG = ArchivePresenter::class.java.simpleName
    }
    init {
        attachView(view)
    }

    /**
     * 创建档案
     */
    fun createArchive(request: HashMap<String, Any>){
        // The loading view is shown before the request so that the completion callback has
        // something to hide.
        view?.showLoadingView()
        onSubscribe(ArchiveServiceHolder.getArchiveNetwork().createStaff(request),
                ApiCallback<Ok>(object : NetCallBack<Ok>(){
                    override fun onSuccess(response: Ok) {
                        // Even when the request itself succeeds, a reply with ok false still
                        // counts as a failed creation.
                        if (!response.ok){
                            view?.showWaringToast("创建档案失败！")
                        }
                        else
                            view?.onArchiveCreated()
                    }

                    override fun onCompleted() {
                        view?.hideLoadingView()
                    }

                    override fun onFailure(code: Int, errMsg: String) {
                        // The server's error text is shown without the numeric code.
                        view?.showWaringToast(" " + errMsg)
                    }
                }))
    }
}
