/*
 * Screen callbacks for SolroVexPresenter. showMasks receives the first page after a refresh,
 * appendMasks each later page, and hasMore comes from the response meta.
 */
package app.solrovex

import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.base_component.bean.bean.mask.Mask
import com.quanorio.base_component.bean.bean.team.MyTeam

interface SolroVexView: MvpBaseView {
    fun showTeamList(data: List<MyTeam>?)
    fun finishRefresh()
    fun finishLoadMore()
    fun appendMasks(data: List<Mask>, hasMore: Boolean)
    fun showMasks(data: List<Mask>?, hasMore: Boolean)
}
