/*
 * Meant for compose(): subscribing, including the request itself, runs on the io pool, while
 * downstream operators and observers run on the main thread.
 */
package com.quanorio.base_component.net

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs a request on the io scheduler and delivers its result on the main thread.
 */
object RxUtil {
    fun <T> applyObservableTransformer(): ObservableTransformer<T, T> {
        return ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
    }
}
