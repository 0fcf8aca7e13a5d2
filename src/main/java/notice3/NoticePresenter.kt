/*
 * Drives a paged notice list for a NoticeView and clears unread state on the message network. A
 * single page counter is shared by both list calls: refreshNotices resets it to 1, and
 * loadMoreNotices increments it before requesting. loadMoreNotices rolls the counter back when the
 * request fails or returns no data, so the next attempt asks for the same page again. When proxyId
 * is null, an empty string is sent in its place. Results of marking a message read are discarded
 * through NoopOkCallBack.
 */
package notice3

import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.meta.FindMeta
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.biz_notice.bean.notice.NoticeListResult
import config.ConfigHolder
import notice4.NoticeNetworkHolder

class NoticePresenter(view: NoticeView) : MvpRxPresenter<NoticeView>() {

    companion object {
        @JvmField
        val TAG: String = NoticePresenter::class.java.simpleName
    }


    init {
        attachView(view)
    }

    private var page = 1
    var proxyId : String? = null
    /**
     * 已读消息
     */
    fun readMessage(msgId: String) {
        onSubscribe(NoticeNetworkHolder.obtainMessageNetwork().clearOneUnReadMessage(msgId), ApiCallback(NoopOkCallBack()))
    }

    fun logoutSession() {
        val params = HashMap<String, Any>()
        params["session_id"] = proxyId?:""
        // Only a successful clear reaches the view; failures are dropped silently.
        onSubscribe(NoticeNetworkHolder.obtainMessageNetwork().clearUnReadAll(params), ApiCallback(object : NetCallBack<Ok>() {
            override fun onSuccess(response: Ok) {
                getView()?.onSessionCleared()
            }

            override fun onCompleted() {
            }

            override fun onFailure(code: Int, errMsg: String) {
            }
        }))
    }


    fun fetchNotices(back: NetCallBack<NoticeListResult>) {
        val params = HashMap<String, Any>(2)
        params["proxy_id"] = proxyId?:""
        // Each request asks for largeLimit (20) items of the current page; for example, the second
        // loadMoreNotices after a refresh fetches page 3.
        params["_meta"] = FindMeta(page, ConfigHolder.Limits.largeLimit)
        onSubscribe(NoticeNetworkHolder.obtainMessageNetwork().findNoticeList2(params), ApiCallback(back))
    }

    /**
     * 获取更多的消息
     */
    fun loadMoreNotices() {
        // The increment must come before the request because fetchNotices reads page when it
        // builds the params.
        page += 1
        fetchNotices(object : NetCallBack<NoticeListResult>() {
            override fun onCompleted() {
            }

            override fun onSuccess(response: NoticeListResult) {
                getView()?.hideLoadMore()
                // A null or empty data list undoes the increment, so page 3 returning nothing goes
                // back to 2, and the view's list stays unchanged.
                val data = response.data ?: let {
                    page -= 1
                    return
                }
                if (data.isEmpty()) {
                    page -= 1
                    return
                }
                // A missing meta is read as meaning there are no more pages.
                val hasMore = response.meta?.isHasMore ?: false
                getView()?.showMoreNotices(data, hasMore)

            }

            override fun onFailure(code: Int, errMsg: String) {
                page -= 1
                getView()?.hideLoadMore()
                getView()?.showWaringToast(errMsg)
            }

        })
    }

    /**
     * 获取最新的消息
     */
    fun refreshNotices() {
        page = 1
        fetchNotices(object : NetCallBack<NoticeListResult>() {
            override fun onCompleted() {
                getView()?.hideRefresh()
            }

            override fun onSuccess(response: NoticeListResult) {
                getView()?.hideRefresh()
                // A null data list leaves the list already on screen untouched.
                val data = response.data ?: return
                val hasMore = response.meta?.isHasMore ?: false
                getView()?.showNotices(data, hasMore)
            }

            override fun onFailure(code: Int, errMsg: String) {
                getView()?.hideRefresh()
                getView()?.showWaringToast(errMsg)
            }
        })
    }


    class NoopOkCallBack : NetCallBack<Ok>() {
        override fun onSuccess(response: Ok) {
        }

        override fun onCompleted() {

        }

        override fun onFailure(code: Int, errMsg: String) {

        }
    }

}
