/*
 * View contract that receives the loaded URL, possibly null, from KanbanUrlPresenter.
 */
package kanban

import com.quanorio.base_component.base.mvp.MvpBaseView

interface UrlView : MvpBaseView {
    fun showUrl(url: String?)
}
