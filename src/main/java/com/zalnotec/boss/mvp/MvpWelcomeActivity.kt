/*
 * Welcome-screen variant built on the base component's BaseActivity rather than the app's. It
 * creates its presenter before super.onCreate and detaches it in onDestroy. Messages appear as
 * short toasts.
 */
package com.zalnotec.boss.mvp

import android.os.Bundle
import com.quanorio.base_component.base.BaseActivity
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.base_component.base.mvp.MvpPresenter
import com.quanorio.base_component.base.mvp.MvpView

abstract class MvpWelcomeActivity<V : MvpView?, P : MvpPresenter<*>?> : BaseActivity(), MvpBaseView {

    var presenter: P? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        presenter = createPresenter()
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.detachView()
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
    /**
     * Loading requests do nothing here: no dialog is shown or hidden.
     */
    override fun hideLoadingView() {
    }

    override fun showLoadingView() {
    }

}
