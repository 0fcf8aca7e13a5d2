package billlist

import bill.BillDetail
import com.quanorio.base_component.base.mvp.MvpBaseView

/**
 * Bill list pages: showLoading ends the pull-to-refresh, hideLoading ends the load-more.
 */
interface BillListView : MvpBaseView {
    fun refreshSuccess(billList: List<BillDetail>, hasMore: Boolean)
    fun refreshError()
    fun loadMoreSuccess(billList: List<BillDetail>, hasMore: Boolean)
    fun loadMoreError()
    fun showLoading()
    fun hideLoading()
}
