/*
 * Base bridge-web activity that holds an MVP presenter and implements the view callbacks.
 * createPresenter() is called before the superclass onCreate, so mvpPresenter is already set
 * during base setup. The presenter is detached after the superclass teardown. Toast callbacks go
 * to BossToastUtils.showShort, and the loading callbacks go to the base dialog helpers.
 */
package com.quanorio.base_web.web.bridge_web

import android.os.Bundle
import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.base_component.base.mvp.MvpPresenter
import com.quanorio.base_component.base.mvp.MvpView
import com.quanorio.base_component.util.BossToastUtils

abstract class MvpBridgeActivity<V : MvpView, P : MvpPresenter<V>> : BaseBridgeWebActivity(), MvpBaseView {

    var mvpPresenter: P? = null

    abstract fun createPresenter(): P

    open override fun onCreate(savedInstanceState: Bundle?) {
        mvpPresenter = createPresenter()
        super.onCreate(savedInstanceState)
    }

    open override fun onDestroy() {
        super.onDestroy()
        // Safe-call, so there is no crash if onDestroy runs without a presenter.
        mvpPresenter?.detachView()
    }

    override fun showSuccessToast(msg: String) {
        BossToastUtils.showShort(msg)
    }

    override fun showWaringToast(msg: String) {
        BossToastUtils.showShort(msg)
    }

    override fun showSuccessToast(successRes: Int) {
        BossToastUtils.showShort(successRes)
    }

    override fun showWaringToast(waringRes: Int) {
        BossToastUtils.showShort(waringRes)
    }

    override fun showLoadingView() {
        showLoadingDialog()
    }

    override fun hideLoadingView() {
        dismissLoadingDialog()
    }
}
