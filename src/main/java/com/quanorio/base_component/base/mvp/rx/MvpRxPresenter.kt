/*
 * Presenter base that subscribes observables on the io scheduler, delivers their results on the
 * main thread and keeps each subscription in one CompositeDisposable until detachView clears it.
 * It also provides a lazily made Network and Java-friendly names for the view accessors.
 */
package com.quanorio.base_component.base.mvp.rx

import com.quanorio.base_component.app.BaseComponentApp
import com.quanorio.base_component.base.mvp.MvpBasePresenter
import com.quanorio.base_component.base.mvp.MvpView
import com.quanorio.base_component.net.net_default.Network
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * Presenter whose requests run on the io scheduler and report on the main thread. Every
 * subscription is kept until detachView, which drops them all, so no callback reaches a detached
 * view.
 */
open class MvpRxPresenter<V : MvpView> : MvpBasePresenter<V>() {
    /**
     * detachView uses clear rather than dispose, so the container stays usable if a view is
     * attached again.
     */
    private val compositeDisposable = CompositeDisposable()

    /** The same subscriptions, for presenters that subscribe their own observers. */
    val mCompositeDisposable: CompositeDisposable?
        get() = compositeDisposable

    /**
     * The default network, made on first use with the application context.
     */
    val net: Network by lazy { Network(BaseComponentApp.getApp().applicationContext) }

    /**
     * Renamed for Java because the getter of the net property already takes the name getNet.
     */
    @JvmName("getNetwork")
    fun getNet(): Network = net

    @JvmName("getAttachedView")
    fun getView(): V? = view

    val mvpView: V?
        get() = view

    @JvmName("checkViewAttached")
    fun isViewAttached(): Boolean = isViewAttached

    /**
     * subscribeWith returns the observer, and that observer is what gets added. A
     * DisposableObserver can be subscribed only once, so pass a new one on each call.
     */
    fun <T> onSubscribe(observable: Observable<T>, subscriber: DisposableObserver<in T>) {
        compositeDisposable.add(
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber)
        )
    }

    fun <T> addSubscription(observable: Observable<T>, subscriber: DisposableObserver<in T>) {
        onSubscribe(observable, subscriber)
    }

    override fun detachView() {
        compositeDisposable.clear()
        super.detachView()
    }
}
