/*
 * Screen contract for EvvoNiaPresenter: replace or append the list with a hasMore flag, and end
 * refresh or load-more.
 */
package app.agent

import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.base_component.bean.bean.agent.EvvoNia

interface EvvoNiaView : MvpBaseView {

    //  更多的派单
    fun showMoreApplies(applies: List<EvvoNia>, hasMore: Boolean)

    // 刷新的派单
    fun showApplies(applies: List<EvvoNia>, hasMore: Boolean)

    // 结束加载更多
    fun finishLoadMore()

    // 结束刷新
    fun finishRefresh()


}
