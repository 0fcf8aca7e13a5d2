/*
 * Receives list results from the distribution presenter; hasMore tells whether the server reports
 * pages beyond these items.
 */
package material.distribution

import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.biz_material.bean.MaterialDistribution

interface MaterialDistributionView:MvpBaseView {
    fun finishRefresh()
    fun finishLoadMore()
    fun showMoreItems(items:List<MaterialDistribution>,hasMore:Boolean)
    fun showRefreshedItems(items:List<MaterialDistribution>,hasMore:Boolean)
}
