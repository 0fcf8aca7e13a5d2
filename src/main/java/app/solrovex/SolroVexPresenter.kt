/*
 * Pages through mask orders and loads the user's teams for SolroVexView. refreshList restarts at
 * page 1 and loadMore asks for the next page. Both send a FindMeta with 200 items per page under
 * _meta to findMasks. page is the state they share: loadMore raises it before the request and
 * lowers it again when the page is empty or the request fails.
 */
package app.solrovex

import app.net.NetFactory2
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.mask.MaskOrderList
import com.quanorio.base_component.bean.bean.meta.FindMeta
import com.quanorio.base_component.bean.bean.team.MyTeamList
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack

class SolroVexPresenter(view: SolroVexView) : MvpRxPresenter<SolroVexView>() {

    /**
     * The last requested page, counted from 1. It is set to 1 in init and on every refresh.
     */
    private var page = 0

    init {
        attachView(view)
        page = 1
    }

    companion object {
        const val TAG = "SolroVexPresenter"
    }

    /**
     * The loading view is shown only when isRefresh is false, but onCompleted hides it in both
     * cases.
     */
    fun refreshList(isRefresh: Boolean) {
        if (!isRefresh) {
            view?.showLoadingView()
        }
        page = 1
        val map = HashMap<String, Any>(2)
        map["_meta"] = FindMeta(page, 200)
        onSubscribe(NetFactory2.apiService.findMasks(map), ApiCallback(object : NetCallBack<MaskOrderList>() {
            override fun onSuccess(response: MaskOrderList) {

                // hasMore is true only when meta is present and isHasMore is true; a null meta
                // counts as no more pages.
                view?.showMasks(response.data, response.meta?.isHasMore == true)
            }

            override fun onCompleted() {
                view?.finishRefresh()
                view?.hideLoadingView()
            }


            override fun onFailure(code: Int, errMsg: String) {
                view?.showWaringToast(errMsg)

            }

        }))
    }

    /**
     * Example: after a refresh page is 1, and loadMore asks for page 2. If page 2 comes back empty
     * or fails, page returns to 1, so the next loadMore asks for page 2 again.
     */
    fun loadMore() {
        ++page


        val map = HashMap<String, Any>(2)
        map["_meta"] = FindMeta(page, 200)
        onSubscribe(NetFactory2.apiService.findMasks(map), ApiCallback(object : NetCallBack<MaskOrderList>() {
            override fun onSuccess(response: MaskOrderList) {
                // An empty page is not appended; a toast is shown instead.
                if (response.data!!.isEmpty()) {
                    page--
                    view?.showWaringToast("没有更多数据了")
                } else {
                    view?.appendMasks(response.data!!, response.meta?.isHasMore == true)

                }

            }

            override fun onFailure(code: Int, errMsg: String) {
                page--
                view?.showWaringToast(errMsg)

            }

            override fun onCompleted() {
                view?.finishLoadMore()
            }

        }))
    }

    /**
     * Requests the first 200 teams, filtered by the state and role arrays, and leaves page
     * unchanged. Its onCompleted also calls finishRefresh, like refreshList does.
     */
    fun loadMyTeam() {
        val map = HashMap<String, Any>(2)
        map["_meta"] = FindMeta(1, 200)
        map["state"] = intArrayOf(100)
        map["role"] = intArrayOf(1)

        onSubscribe(NetFactory2.apiService.findMyTeams(map), ApiCallback(object : NetCallBack<MyTeamList>() {
            override fun onSuccess(response: MyTeamList) {
                view?.showTeamList(response.data)
            }

            override fun onCompleted() {
                view?.finishRefresh()
            }


            override fun onFailure(code: Int, errMsg: String) {
                view?.showWaringToast(errMsg)

            }

        }))
    }

}
