/*
 * Callbacks the deduction presenter uses to deliver a first or further page with a has-more flag
 * and to hide progress indicators.
 */
package material.deduction

import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.biz_material.bean.MaterialDeduction

interface MaterialDeductionView : MvpBaseView {

    fun showRefreshList(data: List<MaterialDeduction>,hasMore : Boolean)

    fun showMoreList(data: List<MaterialDeduction>,hasMore : Boolean)

    fun hideRefreshing()

    fun hideLoadMore()


}
