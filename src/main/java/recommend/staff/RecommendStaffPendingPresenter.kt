/*
 * Runs the state 10 staff list for a RecommendStaffPendingView and deletes single staff from it.
 * The list follows a page cursor: refreshStaffs replaces the list with page 1, and loadMoreStaffs
 * appends the next page. deleteStaff sends one id in a list and reports through onDeleteSuccess or
 * a toast. Every request includes teamId and staffId, and the results go back to the view through
 * the NetCallBack hooks passed to onSubscribe.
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
 * 待审核推单员 presenter
 */
class RecommendStaffPendingPresenter(view: RecommendStaffPendingView) : MvpRxPresenter<RecommendStaffPendingView>() {

    companion object {
        private val TAG = RecommendStaffPendingPresenter::class.java.simpleName
    }

    /**
     * This value is shared by refresh and load-more. It is raised before a load-more request and
     * lowered when that page fails, comes back null or is empty. A refresh that succeeds sets it
     * to 1.
     */
    private var pageIndex = 1
    /**
     * Sent as staff_id with each request, including deletes. It stays the empty string unless the
     * caller assigns it.
     */
    var teamId = ""                      // 推单员所属的团队ID
    var staffId = ""                     // 推单员ID

    init {
        attachView(view)
    }

    fun deleteStaff(id: String) {
        Log.d(TAG, "deleteRecommendStaffInfoRequest")
        // The loading view is hidden in onCompleted, not in onSuccess or onFailure.
        view?.showLoadingView()
        val params = HashMap<String, Any>(1)
        // id 集合
        params["internal_recommend_staff_ids"] = arrayListOf(id)
        params["team_id"] = teamId
        params["staff_id"] = staffId

        onSubscribe(RecommendNetworkHolder.getApi().deleteStaff(params), ApiCallback(object : NetCallBack<Ok>() {
            override fun onSuccess(response: Ok) {
                // A reply that is delivered but has ok false counts as a failed delete. The user
                // sees a fixed string resource and onDeleteSuccess is not called.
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
        // Worked example: when pageIndex is 3, this requests page 4 and stores 4. Any later
        // rollback returns it to 3, so the next attempt again asks for page 4.
        val nextPage = ++pageIndex
        val params = HashMap<String, Any>(2)
        params["_meta"] = FindMeta(nextPage, Constants.PAGE_SIZE_VALUE)
        params["state"] = 10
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
                val pendingStaffs = response.data!!
                // No rows means no new page. The cursor is restored and the load-more failure
                // state is shown without a toast.
                if (pendingStaffs.isEmpty()) {
                    --pageIndex
                    view?.showLoadMoreFailure()
                    return
                }
                val meta = response.meta
                // meta being null is read as the end of the list, so hasMore is false.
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
        // Refresh always asks for page 1; once it succeeds a later load-more asks for page 2.
        val params = HashMap<String, Any>(2)
        params["state"] = 10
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
                // The cursor is reset only after page 1 has arrived with data, so a failed or
                // empty-data refresh keeps the cursor where it was.
                pageIndex = 1
                val meta = response.meta
                view?.showStaffs(response.data!!, meta != null && meta.isHasMore)
            }

            override fun onCompleted() {
                view?.hideRefreshLoading()
            }

            // Only a toast is shown here, so the list already on screen stays as it is.
            override fun onFailure(code: Int, errMsg: String) {
                // 发生错误
                view?.showWaringToast(errMsg)
            }
        }))
    }

}
