/*
 * Callbacks TeamListPresenter drives: showMerchants replaces the list after refresh,
 * appendMerchants adds a loaded page, and the hide calls end each request's indicator.
 */
package app.team.list

import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.base_component.bean.bean.team.Mechant

/**
 * Type: TeamListView
 */
interface TeamListView : MvpBaseView {

    fun hideRefreshing()
    fun hideLoadingMore()
    fun appendMerchants(data: List<Mechant>, hasMore: Boolean)
    fun showEmptyView()
    fun onLoadMoreFailed()
    fun showMerchants(data: List<Mechant>, hasMore: Boolean, alreadyApplyTeam: Boolean)
}
