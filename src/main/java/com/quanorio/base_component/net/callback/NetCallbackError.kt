/*
 * Single-method interface whose implementation receives the parsed server error with its code and
 * messages.
 */
package com.quanorio.base_component.net.callback

import com.quanorio.base_component.bean.net.HttpError

/**
 * Listener for request errors that the app handles in one place (e.g. an invalid token).
 */
interface NetCallbackError {
    fun onError(error: HttpError)
}
