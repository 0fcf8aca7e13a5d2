/*
 * Pages through a staff member's advance records for a StaffListView, 30 per page. refreshList
 * requests page 1 and loadNextPage requests the page after pageIndex; both send the record id set
 * by setRecordId together with the team and staff ids. pageIndex is raised before a next-page
 * request and lowered again when that request fails or returns null or empty data, and a
 * successful refresh resets it to 1. setRecordId must be given a non-null id before either load,
 * since both read it with !!.
 */
package app.salary

import android.util.Log
import com.lordebex.util.ToastUtils
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.meta.FindMeta
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.biz_salary.R
import advance.AdvanceRecordList
import app.device2.DeviceHelper
import app.lannoren.ServiceNetworkHolder

class StaffListPresenter(view: StaffListView) : MvpRxPresenter<StaffListView>() {
    private var recordId: String? = null
    /**
     * Last page loaded; starts at 1 to match the first page fetched by refreshList.
     */
    private var pageIndex = 1

    companion object {
        private val TAG = StaffListPresenter::class.java.simpleName
    }

    init {
        attachView(view)
    }

    fun loadNextPage(teamId: String, staffId: String) {
        Log.d(TAG, "getLoadMoreListRequest")
        // Example: after a refresh pageIndex is 1, so this requests page 2; if that page fails, it
        // drops back to 1.
        pageIndex += 1
        val reqMap = HashMap<String, Any>(2)
        val meta = FindMeta(pageIndex, 30)
        reqMap.put("_meta", meta)
        // Throws if setRecordId has not been given a non-null id.
        reqMap.put("id", recordId!!)
        reqMap.put("team_id", teamId)
        reqMap.put("staff_id", staffId)

        // When validateBaseUrl returns true, no request is made; the refresh indicator is stopped
        // and the method returns.
        val observable = if (DeviceHelper.validateBaseUrl()) {
            getView()?.stopRefreshing()
            return
        } else {
            ServiceNetworkHolder.getSecondNetwork().getStaffAdvanceRecords(reqMap)
        }
        onSubscribe(observable, ApiCallback(object : NetCallBack<AdvanceRecordList>() {
            override fun onSuccess(response: AdvanceRecordList) {
                val data = response.data
                if (data == null) {
                    pageIndex -= 1
                    ToastUtils.showShort(R.string.base_resources_loading_failure)
                    getView()?.showLoadFailed()
                    return
                }
                // An empty page is treated like a failed one: the index is rolled back and the
                // view is told that loading failed.
                if (data.isEmpty()) {
                    pageIndex -= 1
                    getView()?.showLoadFailed()
                } else {
                    val meta = response.meta
                    // Missing meta is read as no further pages.
                    val hasMore = if (meta == null) false else meta!!.isHasMore
                    getView()?.appendList(response.data!!, hasMore)
                }
            }

            override fun onFailure(code: Int, errMsg: String) {
                pageIndex -= 1
                getView()?.showLoadFailed()
                ToastUtils.showShort(code.toString() + " " + errMsg)
            }

            // Stops the load-more indicator when the request completes.
            override fun onCompleted() {
                getView()?.stopLoadingMore()
            }
        }))
    }

    fun refreshList(teamId: String, staffId: String) {
        Log.d(TAG, "getRefreshingListRequest")
        val reqMap = HashMap<String, Any>(2)
        val meta = FindMeta(1, 30)
        reqMap.put("_meta", meta)
        reqMap.put("id", recordId!!)
        reqMap.put("team_id", teamId)
        reqMap.put("staff_id", staffId)

        // Same check as in loadNextPage: no request is made when it returns true.
        val observable = if (DeviceHelper.validateBaseUrl()) {
            getView()?.stopRefreshing()
            return
        } else {
            ServiceNetworkHolder.getSecondNetwork().getStaffAdvanceRecords(reqMap)
        }
        onSubscribe(observable, ApiCallback(object : NetCallBack<AdvanceRecordList>() {
            override fun onSuccess(response: AdvanceRecordList) {
                val data = response.data
                // Null data is reported as a loading failure, as in loadNextPage.
                if (data == null) {
                    ToastUtils.showShort(R.string.base_resources_loading_failure)
                    return
                }
                val meta = response.meta
                // Reset only on success, so a refresh with null data keeps the index of the pages
                // already appended.
                pageIndex = 1
                val hasMore = if (meta == null) false else meta!!.isHasMore
                getView()?.showRefreshedList(data, hasMore)
            }

            override fun onCompleted() {
                getView()?.stopRefreshing()
            }

            // A failed refresh leaves the shown list and pageIndex unchanged and only shows the
            // code and message.
            override fun onFailure(code: Int, errMsg: String) {
                ToastUtils.showShort(code.toString() + " " + errMsg)
            }
        }))
    }

    fun setRecordId(recordId: String?) {
        this.recordId = recordId
    }
}
