/*
 * Loads a paged list of internal-recommend staff into RecommendView, and sends batch recommend and
 * delete requests. Callers set state, teamId and staffId before a request, because each request
 * copies the current values into a new parameter map. refresh goes back to page 1 and replaces the
 * list. loadMore moves to the next page first and moves back on a null, empty or failed result, so
 * a retry asks for the same page. The batch calls show a loading view that their onCompleted
 * hides.
 */
package app.recommend

import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.meta.FindMeta
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import app.staff.data.ErrorIdsResult
import app.staff.data.RecommendStaffList
import recommend.net.RecommendNetworkHolder

class RecommendPresenter(view: RecommendView) : MvpRxPresenter<RecommendView>() {

    /**
     * 1-based page index sent in FindMeta with a fixed page size of 30; only refresh and loadMore
     * change it.
     */
    private var page: Int = 1
    var state: Int = 0
    var teamId: String = ""
    var staffId: String = ""

    init {
        attachView(view)
    }

    /**
     * Builds the query from the current page and filters and subscribes through the base
     * presenter. It never changes page itself, so callers must set page before calling.
     */
    fun fetchRecommends(back: NetCallBack<RecommendStaffList>) {

        val params = HashMap<String, Any>(2)
        params["_meta"] = FindMeta(page, 30)
        params["state"] = state
        params["team_id"] = teamId
        params["staff_id"] = staffId

        val api = RecommendNetworkHolder.getApi().getStaffList(params)
        onSubscribe(api, ApiCallback(back))

    }

    fun recommendStaffs(idList: List<String>) {
        view?.showLoadingView()

        val params = HashMap<String, Any>(1)
        params["internal_recommend_staff_ids"] = idList
        params["team_id"] = teamId
        params["staff_id"] = staffId

        val api = RecommendNetworkHolder.getApi().batchSubmitStaff(params)
        onSubscribe(
                api,
                ApiCallback(
                        object : NetCallBack<ErrorIdsResult>() {
                            override fun onSuccess(response: ErrorIdsResult) {
                                val ids = response.errorIds
                                // Null and empty are handled alike: errorIds of null or [] calls
                                // showEmpty, while ["a"] calls onRecommendSuccess(["a"]).
                                if (ids == null || ids.isEmpty()) {
                                    view?.showEmpty()
                                } else {
                                    view?.onRecommendSuccess(ids)
                                }
                            }

                            override fun onCompleted() {
                                view?.hideLoadingView()
                            }

                            override fun onFailure(errorCode: Int, errMsg: String) {
                                view?.showWaringToast(errMsg)
                            }

                        }
                )
        )

    }

    /**
     * Uses the same parameters as recommendStaffs but calls deleteStaff; success also depends on
     * the ok flag in the response body.
     */
    fun deleteRecommends(idList: List<String>) {

        view?.showLoadingView()

        val params = HashMap<String, Any>(1)
        params["internal_recommend_staff_ids"] = idList
        params["team_id"] = teamId
        params["staff_id"] = staffId

        val api = RecommendNetworkHolder.getApi().deleteStaff(params)
        onSubscribe(
                api,
                ApiCallback(
                        object : NetCallBack<Ok>() {
                            override fun onSuccess(response: Ok) {
                                // Only an explicit false shows the failure toast; any other value
                                // of ok reaches onDeleteSuccess.
                                if (response.ok == false) {
                                    view?.showWaringToast("批量删除推荐信息请求失败")
                                } else {
                                    view?.onDeleteSuccess()
                                }
                            }

                            override fun onCompleted() {
                                view?.hideLoadingView()
                            }

                            override fun onFailure(errorCode: Int, errMsg: String) {
                                view?.showWaringToast(errMsg)
                            }

                        }
                )
        )

    }

    fun loadMore() {
        // Incremented before the request so fetchRecommends sends the next page, e.g. 1 becomes 2;
        // each failure path below brings it back to 1.
        page += 1

        fetchRecommends(object : NetCallBack<RecommendStaffList>() {
            override fun onSuccess(response: RecommendStaffList) {
                view?.finishLoadMore()
                val staffs = response.data
                if (staffs == null) {
                    // roll the page back so the next load asks for it again
                    page -= 1
                    view?.showWaringToast("获取推荐信息列表请求失败")
                return
            }

                // An empty page also rolls back, but shows no toast and does not call appendItems.
                if (staffs.isEmpty()) {
                    page -= 1
                    return
                }


                // hasMore is false when meta is absent.
                val isHasMore = response.meta != null && response.meta!!.isHasMore
                view?.appendItems(staffs, isHasMore)
            }

            override fun onFailure(errorCode: Int, errMsg: String) {
                page -= 1
                view?.finishLoadMore()
                view?.showWaringToast(errMsg)
            }

            // Left empty because finishLoadMore is already called in both onSuccess and onFailure.
            override fun onCompleted() {

            }
        })
    }

    fun refresh() {
        // Unlike loadMore, a null data result needs no rollback here: page stays 1 and showItems
        // is not called.
        page = 1

        fetchRecommends(object : NetCallBack<RecommendStaffList>() {
            override fun onSuccess(response: RecommendStaffList) {
                view?.finishRefresh()
                val staffs = response.data
                if(staffs == null) {
                    view?.showWaringToast("获取推荐信息列表请求失败")
                    return
                }
                val isHasMore = response.meta != null && response.meta!!.isHasMore
                view?.showItems(staffs, isHasMore)
            }

            override fun onFailure(errorCode: Int, errMsg: String) {
                view?.finishRefresh()
                view?.showWaringToast(errMsg)
            }

            override fun onCompleted() {

            }
        })
    }


}
