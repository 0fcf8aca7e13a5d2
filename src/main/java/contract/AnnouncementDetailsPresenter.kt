/*
 * The view is attached on construction. requestNoticeDetail shows loading, sends the id under
 * "_id" through the notice network, and hands the Message or the error text to the view.
 */
package contract

import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.base_component.bean.bean.notice.Message
import notice4.NoticeNetworkHolder

/**
 * 公告详情：loads one notice by its message id (boss.ums.notice.get).
 */
class AnnouncementDetailsPresenter(view: AnnouncementDetailsView) : MvpRxPresenter<AnnouncementDetailsView>() {

    init {
        attachView(view)
    }

    fun requestNoticeDetail(noticeId: String) {
        view?.showLoadingView()
        val map = HashMap<String, Any?>(1)
        map["_id"] = noticeId
        // Loading is hidden only in onCompleted, never in onSuccess or onFailure.
        onSubscribe(NoticeNetworkHolder.obtainMessageNetwork().getNotice2(map), ApiCallback(object : NetCallBack<Message>() {
            override fun onSuccess(response: Message) {
                view?.showNoticeDetail(response)
            }

            // Toasts the server's message before telling the screen that the notice could not be
            // loaded.
            override fun onFailure(errCode: Int, errMsg: String) {
                view?.showWaringToast(errMsg)
                view?.onNoticeDetailFailed()
            }

            override fun onCompleted() {
                view?.hideLoadingView()
            }
        }))
    }
}
