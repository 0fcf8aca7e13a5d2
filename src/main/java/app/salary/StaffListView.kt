/*
 * Callbacks for the advance-record list: showRefreshedList replaces the list, appendList adds a
 * page, and hasMore tells whether another page exists; the rest control empty, failure and
 * indicator states.
 */
package app.salary

import com.quanorio.base_component.base.mvp.MvpBaseView
import advance.AdvanceRecordDetail

interface StaffListView : MvpBaseView {

    fun showRefreshedList(list: List<AdvanceRecordDetail>, hasMore: Boolean)

    fun appendList(list: List<AdvanceRecordDetail>, hasMore: Boolean)

    fun showEmpty()

    fun showLoadFailed()

    fun stopLoadingMore()

    fun stopRefreshing()

}
