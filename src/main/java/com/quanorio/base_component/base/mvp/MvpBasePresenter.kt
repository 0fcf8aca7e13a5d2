/*
 * Keeps the one view attached to a presenter: attachView stores it, detachView clears it, and view
 * returns null until the next attach.
 */
package com.quanorio.base_component.base.mvp

import androidx.annotation.UiThread

open class MvpBasePresenter<V : MvpView> : MvpPresenter<V> {
    private var viewRef: V? = null

    @UiThread
    override fun detachView() {
        if (viewRef != null) {
            viewRef = null
        }
    }

    @UiThread
    override fun attachView(view: V) {
        viewRef = view
    }

    @get:UiThread
    val view: V?
        get() = viewRef

    @get:UiThread
    val isViewAttached: Boolean
        get() = viewRef != null
}
