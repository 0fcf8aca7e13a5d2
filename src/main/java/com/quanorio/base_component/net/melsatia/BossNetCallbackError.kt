/*
 * NetCallbackError implementation whose onError receives the parsed HttpError and reads its
 * errCode.
 */
package com.quanorio.base_component.net.callback

import com.quanorio.base_component.bean.net.HttpError

class BossNetCallbackError : NetCallbackError {
    companion object {
        private val TAG = BossNetCallbackError::class.java.simpleName
    }

    override fun onError(error: HttpError) {
        error.errCode
    }
}
