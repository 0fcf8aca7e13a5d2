/*
 * Runs observables on the IO scheduler and delivers their results on the Android main thread.
 * Every subscription goes into one lazily created CompositeDisposable, and onUnsubscribe disposes
 * them all at once.
 */
package com.quanorio.base_component.util.upload

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

open class RxSubscribe {
    private var compositeDisposable: CompositeDisposable? = null

    fun <T> onSubscribe(observable: Observable<T>, subscriber: DisposableObserver<T>) {
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }


        compositeDisposable!!.add(
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(
                subscriber
            )
        )
    }


    fun onUnsubscribe() {
        if (compositeDisposable != null && !compositeDisposable!!.isDisposed) {
            // The disposed container is kept, and RxJava disposes anything added to it later
            // straight away.
            compositeDisposable!!.dispose()
        }
    }
}
