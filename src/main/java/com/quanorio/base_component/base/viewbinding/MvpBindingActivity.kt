/*
 * Base activity that joins view binding with an MVP presenter. It builds the presenter right after
 * the parent's onCreate and detaches it after the parent's onDestroy. It also answers the base
 * view's loading and toast calls. Loading calls map onto the parent's loading dialog. Success and
 * warning toasts, by text or by resource id, all go to the same short toast, so they look alike.
 */
package com.quanorio.base_component.base.viewbinding

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.base_component.base.mvp.MvpPresenter
import com.quanorio.base_component.base.mvp.MvpView
import com.quanorio.base_component.util.BossToastUtils

abstract class MvpBindingActivity<B: ViewBinding, V : MvpView?, P : MvpPresenter<*>?> : BaseBindingActivity<B>(), MvpBaseView {

    /**
     * Null until onCreate runs, and it may stay null because P is itself nullable, so every use
     * goes through a safe call, as in onDestroy.
     */
    var mvpPresenter: P? = null

    override fun hideLoadingView() {
        dismissLoadingDialog()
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so whatever the parent's onCreate sets up is already in place
        // when createPresenter is called.
        mvpPresenter = createPresenter()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skipped when createPresenter returned null.
        mvpPresenter?.detachView()
    }

    /**
     * Called once per onCreate; it may return null because P is declared nullable.
     */
    abstract fun createPresenter(): P
}
