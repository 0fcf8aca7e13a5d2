/*
 * Callbacks for delivering a refreshed or further staff page with a has-more flag, hiding progress
 * indicators and reporting failure.
 */
package team.staff

import advance.AdvanceRecordDetail
import com.quanorio.base_component.base.mvp.MvpBaseView

interface TeamStaffView : MvpBaseView {
    fun showMoreStaff(
        staffList: List<AdvanceRecordDetail>,
        hasMore: Boolean
    )

    fun showRefreshedStaff(
        staffList: List<AdvanceRecordDetail>,
        hasMore: Boolean
    )

    fun hideRefreshing()

    fun hideLoadMore()

    fun showLoadFailed()

    fun showEmptyView()
}
