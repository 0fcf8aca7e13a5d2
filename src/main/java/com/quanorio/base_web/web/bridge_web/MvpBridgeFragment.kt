/*
 * Fragment counterpart of the bridge-web MVP base. Here the presenter is created only after the
 * superclass onViewCreated returns, so it is still null while that base code runs. Because the
 * presenter is made each time a view is created, a recreated view gets a fresh one. The old
 * presenter is detached in onDestroyView, and toasts and loading states forward as in the
 * activity.
 */
package com.quanorio.base_web.web.bridge_web

import android.os.Bundle
import android.view.View
import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.base_component.base.mvp.MvpPresenter
import com.quanorio.base_component.base.mvp.MvpView
import com.quanorio.base_component.util.BossToastUtils

abstract class MvpBridgeFragment<V : MvpView, P : MvpPresenter<V>> : BaseBridgeWebFragment(), MvpBaseView {

    var mvpPresenter: P? = null

    abstract fun createPresenter(): P

    open override fun onDestroyView() {
        super.onDestroyView()
        mvpPresenter?.detachView()
    }

    open override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This replaces any presenter left from an earlier view.
        mvpPresenter = createPresenter()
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
