/*
 * View contract with separate hooks for the empty state and the error state.
 */
package recommend.presenter

import com.quanorio.base_component.base.mvp.MvpBaseView

interface PlaceholderView : MvpBaseView{
    fun showEmptyView()
    fun showErrorView()
}
