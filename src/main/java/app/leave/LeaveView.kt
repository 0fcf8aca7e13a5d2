/*
 * Screen contract for LeavePresenter: three list forms (unpaged, refreshed, appended),
 * leave-action completions, and the ends of refresh and load-more.
 */
package app.leave

import leave.LeaveRecord

import com.quanorio.base_component.base.mvp.MvpBaseView

interface LeaveView : MvpBaseView {

    fun showRefreshedLeaves(leaves: List<LeaveRecord>?, hasMore: Boolean)
    fun onLeaveRevoked()
    fun onLeaveReviewed()
    fun finishRefresh()
    fun finishLoadMore()
    fun onLeaveFinished()

    fun showLeaves(leaves: List<LeaveRecord>?)
    fun showMoreLeaves(leaves: List<LeaveRecord>?, hasMore: Boolean)
}
