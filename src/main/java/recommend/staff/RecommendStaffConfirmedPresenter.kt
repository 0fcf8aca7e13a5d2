/*
 * Runs the state 1 staff list for a RecommendStaffConfirmedView and deletes single staff from it.
 * refreshStaffs fetches page 1 and replaces what is shown, loadMoreStaffs fetches the page after
 * pageIndex and appends it, and deleteStaff posts one id. Each request carries teamId and staffId
 * and goes through onSubscribe with an ApiCallback, whose callbacks pass the outcome back to the
 * view. pageIndex is the only state the two list calls share, and only they change it.
 */
package recommend.staff

import android.util.Log
import app.staff.data.RecommendStaffList
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.constant.Constants
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.meta.FindMeta
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.biz_recommend.R
import recommend.net.RecommendNetworkHolder

/**
 * 已审核推单员 presenter
 */
class RecommendStaffConfirmedPresenter(view: RecommendStaffConfirmedView) : MvpRxPresenter<RecommendStaffConfirmedView>() {

    companion object {
        private val TAG = RecommendStaffConfirmedPresenter::class.java.simpleName
    }

    /**
     * Page number of the last page that was loaded. Load-more raises it before its request and
     * lowers it again when that page fails or comes back empty. A refresh that succeeds sets it
     * back to 1.
     */
    private var pageIndex = 1
    /**
     * Sent as team_id with every request. If the caller never sets it, the empty string is sent.
     */
    var teamId = ""                      // 推单员所属的团队ID
    var staffId = ""                     // 推单员ID

    init {
        // The view is attached at construction, so the presenter can report to it from its first
        // call. The view?. calls skip the update whenever the view is null.
        attachView(view)
    }

    fun deleteStaff(id: String) {
        Log.d(TAG, "deleteRecommendStaffInfoRequest")
        // No success or failure branch below hides this loading view; only onCompleted does.
        view?.showLoadingView()
        val params = HashMap<String, Any>(1)
        // id 集合
        params["internal_recommend_staff_ids"] = arrayListOf(id)
        params["team_id"] = teamId
        params["staff_id"] = staffId

        onSubscribe(RecommendNetworkHolder.getApi().deleteStaff(params), ApiCallback(object : NetCallBack<Ok>() {
            override fun onSuccess(response: Ok) {
                // If the request arrives but the reply has ok false, the view shows a fixed string
                // resource and onDeleteSuccess is not called.
                if (!response.ok) {
                    view?.showWaringToast(R.string.recommend_tips23)
                    return
                }
                view?.onDeleteSuccess()
            }

            override fun onCompleted() {
                view?.hideLoadingView()
            }

            override fun onFailure(code: Int, errMsg: String) {
                view?.showWaringToast(errMsg)
            }
        }))
    }

    fun loadMoreStaffs() {
        Log.d(TAG, "getLoadMoreRecommendStaffListRequest")
        // Worked example: after page 1 is shown, pageIndex becomes 2 and page 2 is requested. If
        // that request fails, pageIndex goes back to 1, so the next load-more asks for page 2
        // again.
        val nextPage = ++pageIndex
        val params = HashMap<String, Any>(2)
        params["_meta"] = FindMeta(nextPage, Constants.PAGE_SIZE_VALUE)
        params["state"] = 1
        params["team_id"] = teamId
        params["staff_id"] = staffId
        onSubscribe(RecommendNetworkHolder.getApi().getStaffList(params), ApiCallback(object : NetCallBack<RecommendStaffList>() {
            override fun onSuccess(response: RecommendStaffList) {
                if (response.data == null) {
                    --pageIndex
                    view?.showWaringToast(R.string.base_resources_loading_failure)
                    view?.showLoadMoreFailure()
                    return
                }
                val staffs = response.data!!
                // An empty page is treated as a load-more failure without a toast. The counter is
                // rolled back so the same page can be asked for again.
                if (staffs.isEmpty()) {
                    --pageIndex
                    view?.showLoadMoreFailure()
                    return
                }
                val meta = response.meta
                // A missing meta counts as no further pages, so hasMore is passed as false.
                view?.appendStaffs(response.data!!, meta != null && meta.isHasMore)
            }

            override fun onFailure(code: Int, errMsg: String) {
                --pageIndex
                view?.showLoadMoreFailure()
                view?.showWaringToast(errMsg)
            }

            override fun onCompleted() {
                view?.hideLoadMoreLoading()
            }
        }))
    }

    fun refreshStaffs(){
        Log.d(TAG, "getRefreshingRecommendStaffListRequest")
        // Every refresh asks for page 1; the paging position is reset only once it succeeds.
        val params = HashMap<String, Any>(2)
        params["state"] = 1
        params["_meta"] = FindMeta(1, Constants.PAGE_SIZE_VALUE)
        params["team_id"] = teamId
        params["staff_id"] = staffId

        onSubscribe(RecommendNetworkHolder.getApi().getStaffList(params), ApiCallback(object : NetCallBack<RecommendStaffList>() {
            override fun onSuccess(response: RecommendStaffList) {
                if (response.data == null) {
                    view?.showWaringToast(R.string.base_resources_loading_failure)
                    view?.showRefreshFailure()
                    return
                }
                // pageIndex is reset only after data has arrived. A failed refresh leaves the old
                // value, so a later load-more continues from the page it had reached.
                pageIndex = 1
                val meta = response.meta
                view?.showStaffs(response.data!!, meta != null && meta.isHasMore)
            }

            override fun onCompleted() {
                view?.hideRefreshLoading()
            }

            override fun onFailure(code: Int, errMsg: String) {
                // 发生错误
                view?.showWaringToast(errMsg)
            }
        }))
    }

}
