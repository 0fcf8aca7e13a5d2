/*
 * Loads a paged list of agents for a team and hands it to the view, through two entry points that
 * share pageIndex. refresh always requests page 1 and, once data arrives, resets pageIndex to 1
 * and replaces the list. loadNextPage requests the following page and appends it. Both send the
 * same filters, and both hide their spinner in onCompleted.
 */
package app.agent2

import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.agent.AgentListResponse
import com.quanorio.base_component.bean.bean.meta.FindMeta
import com.quanorio.base_component.bean.bean.meta.Meta
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack

class EvvoNiaPresenter(view: EvvoNiaView) : MvpRxPresenter<EvvoNiaView>() {

    /**
     * Last page believed loaded. loadNextPage raises it before requesting and lowers it again on
     * failure or an empty page, so after a refresh a failed load leaves it at 1 and the retry asks
     * for page 2 again.
     */
    private var pageIndex = 1

    init {
        attachView(view)
    }

    fun loadNextPage(teamId: String?, name: String?, phone: String?) {
        pageIndex++

        val params = HashMap<String, Any>(3)
        // Null filters are sent as empty strings, since the map holds non-null values.
        params["team_id"] = teamId ?: ""
        params["staff_id"] = phone ?: ""
        params["state"] = listOf(1, 10, 20, 50, 100, -100)
        // Both loaders use size 999; this one asks for the page held in pageIndex.
        params["_meta"] = FindMeta(pageIndex, 999)

        onSubscribe(
            getNet().getEvvoNiaApplyList(params),
            ApiCallback(object : NetCallBack<AgentListResponse>() {
                override fun onSuccess(response: AgentListResponse) {
                    // A null data list is treated like an empty page.
                    val data = response.data
                    if (data == null || data.isEmpty()) {
                        // Undoes the increment so the next call asks for this same page again.
                        pageIndex--
                        getView()?.hideLoadMore()
                        return
                    }
                    val meta: Meta? = response.meta
                    getView()?.appendAgents(
                        response.data!!,
                        meta?.isHasMore ?: false
                    )
                }

                override fun onFailure(errCode: Int, errMsg: String) {
                    pageIndex--
                    getView()?.showWaringToast(" $errMsg")
                }

                override fun onCompleted() {
                    getView()?.hideLoadMore()
                }
            })
        )
    }

    fun refresh(teamId: String?, name: String?, phone: String?) {
        val params = HashMap<String, Any>(3)
        params["team_id"] = teamId ?: ""
        params["staff_id"] = phone ?: ""
        params["state"] = listOf(1, 10, 20, 50, 100, -100)
        params["_meta"] = FindMeta(1, 999)

        onSubscribe(
            getNet().getEvvoNiaApplyList(params),
            ApiCallback(object : NetCallBack<AgentListResponse>() {
                override fun onSuccess(response: AgentListResponse) {
                    if (response.data == null) {
                        getView()?.hideRefreshing()
                        return
                    }
                    // Reset only when data arrives; unlike loadNextPage, an empty but non-null
                    // list is still shown and still resets paging.
                    pageIndex = 1
                    val meta: Meta? = response.meta
                    getView()?.showAgents(
                        response.data!!,
                        meta?.isHasMore ?: false
                    )
                }

                override fun onCompleted() {
                    getView()?.hideRefreshing()
                }

                override fun onFailure(errCode: Int, errMsg: String) {
                    getView()?.showWaringToast(errMsg)
                }
            })
        )
    }
}
