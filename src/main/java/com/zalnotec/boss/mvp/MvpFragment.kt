/*
 * Fragment version of the MVP base. Its presenter is tied to the view's lifetime, not the
 * fragment's: it is created in onViewCreated and detached in onDestroyView. Messages show as short
 * toasts, and loading uses the base fragment's dialog.
 */
package com.zalnotec.boss.mvp

import android.os.Bundle
import android.view.View
import com.quanorio.base_component.util.BossToastUtils
import com.zalnotec.boss.base.BaseFragment
import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.base_component.base.mvp.MvpPresenter
import com.quanorio.base_component.base.mvp.MvpView

abstract class MvpFragment<V : MvpView?, P : MvpPresenter<*>?> : BaseFragment(), MvpBaseView {

    var presenter: P? = null

    override fun onDestroyView() {
        super.onDestroyView()
        presenter?.detachView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Until this runs, for example inside onCreateView, the presenter is null. When the view
        // is rebuilt, a fresh presenter replaces the one detached in onDestroyView.
        presenter = createPresenter()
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

    override fun showLoadingView() {
        showLoadingDialog()
    }
}
