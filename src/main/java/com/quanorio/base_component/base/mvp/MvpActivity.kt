/*
 * Gives an activity a presenter built by the subclass and detached when the activity is destroyed.
 * It also implements the shared view callbacks: toasts go to BossToastUtils and loading state goes
 * to the activity's loading dialog.
 */
package com.quanorio.base_component.base.mvp

import android.os.Bundle

import com.quanorio.base_component.base.BaseActivity
import com.quanorio.base_component.util.BossToastUtils

abstract class MvpActivity<V:MvpView?,P:MvpPresenter<*>?>:BaseActivity(),MvpBaseView{
    var mvpPresenter:P?=null
    abstract fun createPresenter():P
    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter is assigned before super.onCreate, so it already exists during anything
        // the base class's onCreate triggers.
        mvpPresenter=createPresenter()
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ?. call skips detaching when createPresenter returned null. The field keeps the
        // detached presenter afterwards.
        mvpPresenter?.run {
            this.detachView()
        }
    }
    /**
     * Success and warning toasts, from text or resource, all use the same short toast and look
     * alike.
     */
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
