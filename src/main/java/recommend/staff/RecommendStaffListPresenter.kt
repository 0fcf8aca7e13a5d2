/*
 * Runs the state 100 staff list for a RecommendStaffListView with pull-to-refresh and load-more,
 * and it has no delete. refreshStaffs asks for page 1 and hands the result to showStaffs.
 * loadMoreStaffs asks for the page after pageIndex and hands it to appendStaffs. Both send teamId
 * and staffId and report through ApiCallback hooks on the attached view.
 */
package recommend.staff

import android.util.Log
import app.staff.data.RecommendStaffList
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.constant.Constants
import com.quanorio.base_component.bean.bean.meta.FindMeta
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.biz_recommend.R
import recommend.net.RecommendNetworkHolder

/**
 * 内部推单员列表 presenter
 */
class RecommendStaffListPresenter(view: RecommendStaffListView) : MvpRxPresenter<RecommendStaffListView>() {

    companion object {
        private val TAG = RecommendStaffListPresenter::class.java.simpleName
    }

    /**
     * Only a successful refresh sets this to 1. Load-more raises it first and lowers it again on
     * any failed, null or empty page, so its value always matches the last page the view actually
     * has.
     */
    private var pageIndex = 1
    var teamId = ""                      // 推单员所属的团队ID
    var staffId = ""                     // 推单员ID

    init {
        attachView(view)
    }

    fun loadMoreStaffs() {
        Log.d(TAG, "getLoadMoreRecommendStaffListRequest")
        // The pre-increment makes the request use the new value. For example, 1 becomes 2 and
        // FindMeta asks for page 2 of Constants.PAGE_SIZE_VALUE rows.
        val nextPage = ++pageIndex
        val params = HashMap<String, Any>(2)
        params["_meta"] = FindMeta(nextPage, Constants.PAGE_SIZE_VALUE)
        params["state"] = 100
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
                // The server gave no rows for this page. The page number is rolled back so the
                // next pull repeats the request instead of skipping ahead.
                if (staffs.isEmpty()) {
                    --pageIndex
                    view?.showLoadMoreFailure()
                    return
                }
                val meta = response.meta
                // hasMore is true only when meta exists and its isHasMore flag is set. A null meta
                // stops further paging.
                view?.appendStaffs(response.data!!, meta != null && meta.isHasMore)
            }

            override fun onCompleted() {
                view?.hideLoadMoreLoading()
            }

            override fun onFailure(code: Int, errMsg: String) {
                --pageIndex
                view?.showLoadMoreFailure()
                view?.showWaringToast(errMsg)
            }
        }))
    }

    fun refreshStaffs(){
        Log.d(TAG, "getRefreshingRecommendStaffListRequest")
        val params = HashMap<String, Any>(2)
        params["state"] = 100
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
                // The reset happens only after data is known to be present. A null-data reply
                // keeps the current cursor.
                pageIndex = 1
                val meta = response.meta
                view?.showStaffs(response.data!!, meta != null && meta.isHasMore)
            }

            override fun onCompleted() {
                view?.hideRefreshLoading()
            }

            // The refresh leaves the cursor where it was and only shows the message; the list already on
            // screen stays as it is.
            override fun onFailure(code: Int, errMsg: String) {
                // 发生错误
                view?.showWaringToast(errMsg)
            }
        }))
    }
}
