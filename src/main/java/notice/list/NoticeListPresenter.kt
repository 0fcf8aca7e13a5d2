/*
 * Loads a paged notice list for a session and keeps a page counter in step with what the view
 * shows. refresh resets to page 1, replaces the list and then reports the session, while loadMore
 * advances the page and appends. Both go through requestNotices, which reads the current page and
 * sessionId at call time. loadMore steps the page back whenever nothing is appended, so the
 * counter tracks the last page actually shown.
 */
package notice.list

import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.meta.FindMeta
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.biz_notice.bean.notice.NoticeListResult
import notice4.NoticeNetworkHolder

/**
 * [告知书] 列表-Presenter
 */
class NoticeListPresenter(view: NoticeListView) : MvpRxPresenter<NoticeListView>() {

    private var page = 1
    var sessionId: String? = null

    init {
        attachView(view)
    }

    /**
     * 上报sessionId
     */
    fun reportSession() {
        val params: HashMap<String, Any> = HashMap()
        // A null sessionId is sent as an empty string; the same value also goes out as proxy_id in
        // requestNotices.
        params["session_id"] = sessionId ?: ""
        // The reply is dropped by EmptyOkCallback, so a failed report produces no message.
        onSubscribe(NoticeNetworkHolder.obtainMessageNetwork().clearUnReadAll(params), ApiCallback(EmptyOkCallback()))
    }

    /**
     * 获取告知书
     */
    fun requestNotices(back: NetCallBack<NoticeListResult>) {
        val params: HashMap<String, Any> = HashMap(2)
        params["proxy_id"] = sessionId ?: ""
        // Built from page at call time, so callers set page before calling.
        params["_meta"] = FindMeta(page, 20)
        onSubscribe(NoticeNetworkHolder.obtainMessageNetwork().findNoticeList2(params), ApiCallback(back))
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        // Incremented before the request so requestNotices asks for the next page. For example,
        // after refresh page is 1, so this asks for 2; a null or empty reply or a failure puts it
        // back to 1, and the next loadMore retries page 2.
        page++

        requestNotices(object : NetCallBack<NoticeListResult>() {
            public override fun onSuccess(response: NoticeListResult) {
                view?.hideLoadMore()

                if (response.data == null) {
                    page--
                    return
                }
                if (response.data!!.isEmpty()) {
                    page--
                    return
                }

                // A missing meta is treated as no more pages.
                view?.appendNotices(response.data!!, response.meta?.isHasMore ?: false)
            }

            public override fun onFailure(errCode: Int, errMsg: String) {
                page--
                view?.hideLoadMore()
                view?.showWaringToast(errMsg)
            }

            override fun onCompleted() {}
        })
    }

    /**
     * 刷新
     */
    fun refresh() {
        page = 1
        requestNotices(object : NetCallBack<NoticeListResult>() {
            public override fun onSuccess(response: NoticeListResult) {
                view?.hideRefresh()

                if (response.data == null) {
                    return
                }
                view?.showNotices(response.data!!, response.meta?.isHasMore ?: false)
                // Runs only after a non-null refresh result has been shown, so unread state is
                // cleared once notices are on screen.
                reportSession()
            }

            public override fun onFailure(errCode: Int, errMsg: String) {
                view?.hideRefresh()
                view?.showWaringToast(errMsg)
            }

            public override fun onCompleted() {
                view?.hideRefresh()
            }
        })
    }

    class EmptyOkCallback : NetCallBack<Ok>() {
        public override fun onSuccess(result: Ok) {
            // 成功
        }

        public override fun onFailure(errCode: Int, errMsg: String) {
            // 失败
        }

        public override fun onCompleted() {
            // 完成
        }
    }

    companion object {
        val TAG: String = NoticeListPresenter::class.java.simpleName
    }
}
