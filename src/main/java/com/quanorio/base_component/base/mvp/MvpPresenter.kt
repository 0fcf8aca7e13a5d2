/*
 * Contract for a presenter bound to a view by attach and detach calls.
 */
package com.quanorio.base_component.base.mvp

import androidx.annotation.UiThread

interface MvpPresenter<V : MvpView> {
    @UiThread
    fun attachView(view: V)

    @UiThread
    fun detachView()
}
