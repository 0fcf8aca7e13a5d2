/*
 * Base fragment that ties a presenter to the view lifecycle and offers loading-dialog and toast
 * helpers to login screens. onViewCreated creates the presenter through createPresenter, and
 * onDestroyView detaches it. One loading dialog instance is kept per fragment and shown through
 * the child fragment manager under the tag "loading_dialog". The hide and show loading methods
 * delegate to dismissLoadingDialog2 and showLoadingDialog2.
 */
package com.quanorio.biz_user.login.fragment

import android.os.Bundle
import android.view.View
import com.quanorio.base_component.base.BaseFragment
import com.quanorio.base_component.base.mvp.MvpPresenter
import com.quanorio.base_component.base.mvp.MvpView
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.biz_user.login.LoginLoadingDialog

abstract class MvpLoginFragment<V : MvpView, P : MvpPresenter<V>> : BaseFragment() {
    /**
     * Null until onViewCreated runs, so subclasses null-check it before use.
     */
    var mvpPresenter: P? = null

    var loadingDialog: LoginLoadingDialog? = null

    protected fun showLoadingDialog2() {
        if (loadingDialog == null) {
            loadingDialog = LoginLoadingDialog.newInstance()
        }
        val transaction = childFragmentManager.beginTransaction()
        // Any fragment already holding the tag is removed in the same transaction as the new show,
        // so only one loading dialog is attached.
        val existing = childFragmentManager.findFragmentByTag("loading_dialog")
        if (existing != null) {
            transaction.remove(existing)
        }
        transaction.addToBackStack(null)
        loadingDialog!!.showInTransaction(transaction, "loading_dialog", isResumed)
    }

    protected fun dismissLoadingDialog2() {
        // Does nothing if the dialog was never shown.
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches on every view teardown; onViewCreated builds a fresh presenter when the view is
        // recreated.
        if (mvpPresenter != null) {
            mvpPresenter!!.detachView()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mvpPresenter = this.createPresenter()
    }

    abstract fun createPresenter(): P

    fun showSuccessToast(msg: String) {
        BossToastUtils.showCenterIconShort(msg)
    }

    fun showWaringToast(msg: String) {
        BossToastUtils.showCenterShort(msg)
    }

    fun showSuccessToast(resId: Int) {
        BossToastUtils.showCenterIconShort(resId)
    }

    fun showWaringToast(resId: Int) {
        BossToastUtils.showCenterShort(resId)
    }

    private fun dismissLoading() {
        dismissLoadingDialog2()
    }

    fun hideLoadingView() {
        dismissLoading()
    }

    fun showLoadingView() {
        showLoadingDialog2()
    }
}
