/*
 * Extends MvpBaseView with calls to show or hide an empty-state view.
 */
package view

import com.quanorio.base_component.base.mvp.MvpBaseView

interface ActionView : MvpBaseView {
    fun showEmptyView()
    fun hideEmptyView()

}
