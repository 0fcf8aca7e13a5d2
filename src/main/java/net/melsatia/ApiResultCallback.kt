/*
 * Receives a request's result, a coded failure, and completion.
 */
package net.melsatia

interface ApiResultCallback<T> {
    fun onSuccess(response: T)

    fun onCompleted()

    fun onFailure(code: Int, errMsg: String)
}
