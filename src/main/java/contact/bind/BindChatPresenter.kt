/*
 * Asks the contact service to bind a chat target, given by id and type, and reports the outcome to
 * the view attached at construction. bindChat shows a loading view, then subscribes the service
 * call; the callback shows the returned record, a warning or the server's error message, and
 * onCompleted hides the loading view.
 */
package contact.bind

import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.biz_contact.bean.BindChatResult
import contact.net.ContactServiceProvider
import java.util.HashMap

class BindChatPresenter(view: BindChatView) : MvpRxPresenter<BindChatView>() {

    init {
        attachView(view)
    }


    fun bindChat(targetId: String, type: Int) {
        view?.showLoadingView()
        val map = HashMap<String, Any>(2)
        map["target_id"] = targetId
        map["target_type"] = type
        onSubscribe(ContactServiceProvider.getChatMemberService().bindChat2(map as HashMap<String, Any?>),
                ApiCallback(object : NetCallBack<BindChatResult>() {
                    override fun onSuccess(response: BindChatResult) {
                        // The record reaches the view only when the response is ok and the record
                        // is non-null; if either check fails, a fixed warning toast is shown
                        // instead.
                        if (response.ok && response.record != null)
                            view?.showBindChat(response.record!!)
                        else {
                            view?.showWaringToast("绑定通讯录请求失败")
                        }
                    }

                    override fun onFailure(code: Int, errMsg: String) {
                        view?.showWaringToast(errMsg)
                    }

                    override fun onCompleted() {
                        view?.hideLoadingView()
                    }
                }))
    }

}
