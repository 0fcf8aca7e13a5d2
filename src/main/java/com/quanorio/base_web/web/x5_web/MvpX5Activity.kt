/*
 * Ties an MVP presenter to an X5 web activity. The subclass builds the presenter in
 * createPresenter, which runs before the base onCreate. The loading and toast callbacks pass
 * straight to the base loading dialog and to BossToastUtils. Success and warning messages look the
 * same, as short toasts.
 */
package com.quanorio.base_web.web.x5_web

import android.os.Bundle
import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.base_component.base.mvp.MvpPresenter
import com.quanorio.base_component.base.mvp.MvpView
import com.quanorio.base_component.util.BossToastUtils

abstract class MvpX5Activity<V : MvpView, P : MvpPresenter<V>> : BaseX5WebActivity(),
    MvpBaseView {

    var mvpPresenter: P? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built before super.onCreate so that mvpPresenter is already set during any work the base
        // creation does.
        mvpPresenter = createPresenter()
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mvpPresenter?.detachView()
    }

    override fun showLoadingView() {
        showLoadingDialog()
    }


    override fun showSuccessToast(msg: String) {
        BossToastUtils.showShort(msg)
    }

    override fun showWaringToast(msg: String) {
        BossToastUtils.showShort(msg)
    }

    override fun showSuccessToast(resId: Int) {
        BossToastUtils.showShort(resId)
    }

    override fun showWaringToast(resId: Int) {
        BossToastUtils.showShort(resId)
    }

    abstract fun createPresenter(): P

    override fun hideLoadingView() {
        dismissLoadingDialog()
    }

}
