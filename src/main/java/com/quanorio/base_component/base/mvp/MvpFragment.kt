/*
 * Gives a fragment a presenter that is tied to the fragment's view rather than to the fragment
 * itself. The presenter is created once the view exists and detached when the view is destroyed.
 * Toasts go to BossToastUtils and loading state goes to the loading dialog.
 */
package com.quanorio.base_component.base.mvp

import android.os.Bundle
import android.view.View

import com.quanorio.base_component.base.BaseFragment
import com.quanorio.base_component.util.BossToastUtils

abstract class MvpFragment<V:MvpView?,P:MvpPresenter<*>?>: BaseFragment(),MvpBaseView{
    var mvpPresenter:P?=null
    abstract fun createPresenter():P

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is created after super.onViewCreated, so it is null before the first view
        // exists. Each time the view is recreated, a new presenter replaces the old one.
        mvpPresenter=createPresenter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching in onDestroyView pairs with creation in onViewCreated. The field still holds
        // the detached presenter until the next onViewCreated.
        mvpPresenter?.run {
            this.detachView()
        }
    }

    override fun showSuccessToast(msg:String){
        BossToastUtils.showShort(msg)
    }
    override fun showWaringToast(msg:String){
        BossToastUtils.showShort(msg)
    }

    override fun showSuccessToast(msgRes:Int){
        BossToastUtils.showShort(msgRes)

    }

    override fun showWaringToast(msgRes:Int){
        BossToastUtils.showShort(msgRes)
    }
    override fun showLoadingView() {
        showLoadingDialog()
    }

    override fun hideLoadingView() {
        dismissLoadingDialog()
    }
}
