/*
 * Abstract base with three hooks and no default bodies, so every subclass must handle success,
 * failure and completion.
 */
package com.quanorio.base_component.net.callback

/**
 * Result of one request, delivered by ApiCallback on the main thread: onSuccess or onFailure, then
 * onCompleted in both cases. The reply handed to onSuccess is never null.
 */
abstract class NetCallBack<T> {
    abstract fun onSuccess(response: T & Any)

    abstract fun onFailure(errCode: Int, errMsg: String)

    abstract fun onCompleted()
}
