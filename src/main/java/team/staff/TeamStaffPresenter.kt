/*
 * Pages through a team's staff records for one staff member and passes them to the attached view.
 * refreshStaffList() always asks for page 1, and loadMoreStaffList() asks for the page after
 * pageIndex. Both skip the network call when DeviceHelper.validateBaseUrl() returns true.
 * pageIndex is the shared state: load-more rolls it back on every unsuccessful outcome, and
 * refresh resets it only after a response with non-null data.
 */
package team.staff

import android.util.Log
import app.device2.DeviceHelper
import app.lannoren.ServiceNetworkHolder
import com.lordebex.util.ToastUtils
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.constant.Constants
import com.quanorio.base_component.bean.bean.meta.FindMeta
import com.quanorio.base_component.bean.bean.meta.Meta
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.biz_salary.R
import advance.AdvanceRecordList

class TeamStaffPresenter(view: TeamStaffView) : MvpRxPresenter<TeamStaffView>() {
    /**
     * Holds the highest page shown. For example, at 2, loadMore requests page 3 and keeps the
     * value 3 only if page 3 has records.
     */
    private var pageIndex = 1

    init {
        attachView(view)
    }

    fun loadMoreStaffList(teamId: String, staffId: String) {
        Log.d(TAG, "getLoadMoreListRequest")
        // The page is advanced before the base URL check and is stepped back if that check
        // returns early.
        pageIndex++
        val map = HashMap<String, Any>()
        map["_meta"] = FindMeta(pageIndex, Constants.PAGE_SIZE_VALUE)
        map["team_id"] = teamId
        map["staff_id"] = staffId

        // A true result skips the request entirely, so onCompleted and hideLoadMore never run on
        // this path; showLoadFailed is the only signal the view gets.
        if (DeviceHelper.validateBaseUrl()) {
            pageIndex--
            view?.showLoadFailed()
            return
        }
        onSubscribe(
            ServiceNetworkHolder.getSecondNetwork().fetchTeamStaff(map),
            ApiCallback(object : NetCallBack<AdvanceRecordList>() {
                override fun onSuccess(response: AdvanceRecordList) {
                    if (response.data == null) {
                        pageIndex--
                        ToastUtils.showShort(R.string.base_resources_loading_failure)
                        view?.showLoadFailed()
                        return
                    }
                    // An empty page is reported through showLoadFailed, but without the toast that
                    // the null case shows.
                    if (response.data!!.isEmpty()) {
                        pageIndex--
                        view?.showLoadFailed()
                        return
                    }
                    val meta: Meta? = response.meta
                    view?.showMoreStaff(
                        response.data!!,
                        meta != null && meta.isHasMore
                    )

                }

                override fun onFailure(errorCode: Int, errMsg: String) {
                    pageIndex--
                    view?.showLoadFailed()
                    // The toast joins the code and the message with a space; for example, code 500
                    // and "timeout" give "500 timeout".
                    ToastUtils.showShort("$errorCode $errMsg")
                }

                // Hiding the load-more indicator is left to onCompleted rather than to each
                // branch.
                override fun onCompleted() {
                    view?.hideLoadMore()
                }

            })
        )
    }

    fun refreshStaffList(teamId: String, staffId: String) {
        Log.d(TAG, "getRefreshingListRequest")
        val map = HashMap<String, Any>()
        // Page 1 is requested directly. pageIndex is reset only once a response with non-null data
        // arrives, so a failed refresh keeps the previous paging position.
        map["_meta"] = FindMeta(1, Constants.PAGE_SIZE_VALUE)
        map["team_id"] = teamId
        map["staff_id"] = staffId
        if (DeviceHelper.validateBaseUrl()) {
            // No subscription is made on this path, so the refreshing indicator is hidden here
            // instead of in onCompleted.
            view?.hideRefreshing()
            return
        }
        onSubscribe(
            ServiceNetworkHolder.getSecondNetwork().fetchTeamStaff(map),
            ApiCallback(object : NetCallBack<AdvanceRecordList>() {
                override fun onSuccess(response: AdvanceRecordList) {
                    if (response.data == null) {
                        ToastUtils.showShort(R.string.base_resources_loading_failure)
                        return
                    }
                    val meta: Meta? = response.meta
                    pageIndex = 1
                    view?.showRefreshedStaff(
                        response.data!!,
                        meta != null && meta.isHasMore
                    )
                }

                override fun onCompleted() {
                    view?.hideRefreshing()
                }

                override fun onFailure(errorCode: Int, errMsg: String) {
                    ToastUtils.showShort("$errorCode $errMsg")
                }

            })
        )

    }

    companion object {
        private val TAG: String = TeamStaffPresenter::class.java.simpleName
    }
}
