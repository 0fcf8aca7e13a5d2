/*
 * Base activity that joins the MVP view contract to the app's BaseActivity. A subclass supplies
 * its presenter through createPresenter, which is called on each onCreate, and that presenter is
 * detached in onDestroy. Success and warning messages both appear as short toasts, and the loading
 * view uses the base activity's loading dialog.
 */
package com.zalnotec.boss.mvp

import android.os.Bundle
import com.quanorio.base_component.util.BossToastUtils
import com.zalnotec.boss.base.BaseActivity
import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.base_component.base.mvp.MvpPresenter
import com.quanorio.base_component.base.mvp.MvpView

abstract class MvpActivity<V : MvpView?, P : MvpPresenter<*>?> : BaseActivity(), MvpBaseView {

    var presenter: P? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter is assigned before super.onCreate, so it is already set while the base
        // class runs its creation steps.
        presenter = createPresenter()
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call covers a null P, which the nullable type bound allows createPresenter to
        // return.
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
    override fun hideLoadingView() {
        dismissLoadingDialog()
    }

    override fun showLoadingView() {
        showLoadingDialog()
    }
}
