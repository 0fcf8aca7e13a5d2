/*
 * Callbacks a presenter can invoke on any MVP screen: showing loading state and toasts from text
 * or resource ids.
 */
package com.quanorio.base_component.base.mvp

interface MvpBaseView:MvpView {
    fun showLoadingView()
    fun hideLoadingView()
    fun showSuccessToast(msgRes:Int)
    fun showWaringToast(msgRes:Int)
    fun showSuccessToast(msg:String)
    fun showWaringToast(msg:String)
}
