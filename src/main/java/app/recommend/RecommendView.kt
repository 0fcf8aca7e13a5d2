/*
 * Screen callbacks for RecommendPresenter: showItems replaces the list after a refresh,
 * appendItems adds a loaded page, and the finish methods end each refresh or load-more response.
 */
package app.recommend

import com.quanorio.base_component.base.mvp.MvpBaseView
import app.staff.data.InternalRecommendStaff

interface RecommendView : MvpBaseView {

    fun onRecommendSuccess(staffIds: List<String>?)

    fun showItems(staffs: List<InternalRecommendStaff>, hasMore: Boolean)

    fun appendItems(staffs: List<InternalRecommendStaff>, hasMore: Boolean)

    fun finishLoadMore()

    fun finishRefresh()

    fun showEmpty()

    fun onDeleteSuccess()
}
