/*
 * Drives a paged notice list for one session and forwards the results to the attached NoticeView.
 * refresh loads page 1 and loadMore loads the next page, and sortType decides whether the plain or
 * the sorted request is used. pageIndex is the shared state: it tracks the last page shown, is
 * reset to 1 after a successful refresh and is stepped back when a load-more fails or comes back
 * empty. checkSession separately sends clearUnReadAll for the session. sessionId should be set
 * before any request, because its value, null included, is sent as a parameter.
 */
package notice2

import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.meta.FindMeta
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.biz_notice.bean.notice.NoticeListResult
import notice4.NoticeNetworkHolder

class NoticePresenter(view: NoticeView) : MvpRxPresenter<NoticeView>() {
    /**
     * Sent as session_id by checkSession and the sorted request, and as proxy_id by the plain
     * request.
     */
    var sessionId: String? = null
    /**
     * Read by refresh and loadMore only to choose the request. It is never sent itself, because
     * the sorted request always sends sort_type 10.
     */
    var sortType: Int? = null

    /**
     * The page last loaded; it starts at 1 and moves by one for each loadMore.
     */
    private var pageIndex = 1

    init {
        attachView(view)
    }

    fun checkSession() {
        val requestMap = HashMap<String, Any?>()
        requestMap["session_id"] = sessionId
        // Only success reaches the view; completion and failure do nothing, so a failed call gives
        // the view no feedback.
        onSubscribe(NoticeNetworkHolder.obtainMessageNetwork().clearUnReadAll(requestMap), ApiCallback(object : NetCallBack<Ok>() {
            override fun onSuccess(response: Ok) {
                view?.onSessionChecked()
            }

            override fun onCompleted() {

            }

            override fun onFailure(code: Int, errMsg: String) {

            }
        }))
    }

    fun requestNoticeList(page: Int, back: NetCallBack<NoticeListResult>) {
        val requestMap = HashMap<String, Any?>(2)
        requestMap["proxy_id"] = sessionId
        // Each request asks for 20 notices, using the page number passed in by refresh or
        // loadMore.
        requestMap["_meta"] = FindMeta(page, 20)
        onSubscribe(NoticeNetworkHolder.obtainMessageNetwork().findNoticeList2(requestMap), ApiCallback(back))
    }

    fun requestSortedNoticeList(page: Int, back: NetCallBack<NoticeListResult>) {
        val map = HashMap<String, Any?>(4)
        map["session_id"] = sessionId
        // The sort type sent is fixed at 10, whatever value the sortType field holds.
        map["sort_type"] = 10
        map["_meta"] = FindMeta(page, 20)
        onSubscribe(NoticeNetworkHolder.obtainMessageNetwork().findSessionMessages2(map), ApiCallback(back))
    }

    fun refresh() {
        // Sort type 70 loads the list through the sorted request
        if (null == sortType || 70 != sortType!!) {
            requestNoticeList(1, object : NetCallBack<NoticeListResult>() {
                override fun onSuccess(response: NoticeListResult) {
                    // Null data ends this callback silently, leaving the list and pageIndex
                    // unchanged; the sorted branch shows a toast in this case.
                    if (response.data == null) {
                        return
                    }
                    view?.hideRefreshView()
                    resetPageIndex()
                    val meta = response.meta
                    // hasMore is false whenever the response carries no meta.
                    view?.showRefreshedNotices(response.data!!, meta != null && meta.isHasMore)
                }

                override fun onCompleted() {
                    view?.hideRefreshView()
                }

                override fun onFailure(code: Int, errMsg: String) {
                    view?.hideRefreshView()
                    view?.showWaringToast(errMsg)
                }
            })
        } else {
            requestSortedNoticeList(1, object : NetCallBack<NoticeListResult>() {
                override fun onSuccess(response: NoticeListResult) {
                    if (response.data == null) {
                        view?.showWaringToast("获取消息列表请求失败")
                        return
                    }
                    view?.hideRefreshView()
                    resetPageIndex()
                    val meta = response.meta
                    view?.showRefreshedNotices(response.data!!, meta != null && meta.isHasMore)
                }

                override fun onFailure(code: Int, errMsg: String) {
                    view?.hideRefreshView()
                    view?.showWaringToast(errMsg)
                }

                override fun onCompleted() {
                    view?.hideRefreshView()
                }
            })
        }
    }

    fun loadMore() {
        // Incremented before the request so that the next page is asked for: after a refresh
        // pageIndex is 1, so this requests page 2. Two calls made before either answers request
        // pages 2 and 3.
        pageIndex++
        if (null == sortType || 70 != sortType!!) {
            requestNoticeList(pageIndex, object : NetCallBack<NoticeListResult>() {
                override fun onSuccess(response: NoticeListResult) {
                    view?.hideLoadMoreView()
                    if (response.data == null) {
                        // Stepping back keeps the count on the last page shown: a null, empty or
                        // failed page 2 returns pageIndex to 1, so the next loadMore asks for page
                        // 2 again.
                        pageIndex--
                        return
                    }
                    val notices = response.data!!
                    if (notices.isEmpty()) {
                        pageIndex--
                        return
                    }
                    val meta = response.meta
                    view?.showMoreNotices(response.data!!, meta != null && meta.isHasMore)
                }

                override fun onCompleted() {

                }

                override fun onFailure(code: Int, errMsg: String) {
                    pageIndex--
                    view?.hideLoadMoreView()
                    view?.showWaringToast(errMsg)
                }
            })
        } else {
            // Unlike the unsorted branch, completion here hides the refresh view rather
            // than the load-more view.
            requestSortedNoticeList(pageIndex, object : NetCallBack<NoticeListResult>() {
                override fun onSuccess(response: NoticeListResult) {
                    view?.hideLoadMoreView()
                    if (response.data == null) {
                        pageIndex--
                        return
                    }
                    val notices = response.data!!
                    if (notices.isEmpty()) {
                        pageIndex--
                        return
                    }
                    val meta = response.meta
                    view?.showMoreNotices(response.data!!, meta != null && meta.isHasMore)
                }

                override fun onCompleted() {
                    view?.hideRefreshView()
                }

                override fun onFailure(code: Int, errMsg: String) {
                    pageIndex--
                    view?.hideLoadMoreView()
                    view?.showWaringToast(errMsg)
                }
            })
        }
    }

    /**
     * refresh also calls this on success, so the next loadMore after it starts from page 2.
     */
    fun resetPageIndex() {
        pageIndex = 1
    }
}
