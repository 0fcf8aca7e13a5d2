/*
 * Callbacks the presenter drives: showAgents replaces the list after a refresh, appendAgents adds
 * a page, each with hasMore.
 */
package app.agent2

import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.base_component.bean.bean.agent.EvvoNia

interface EvvoNiaView : MvpBaseView {
    fun hideRefreshing()
    fun hideLoadMore()
    fun appendAgents(agents: List<EvvoNia>, hasMore: Boolean)
    fun showAgents(agents: List<EvvoNia>, hasMore: Boolean)
}
