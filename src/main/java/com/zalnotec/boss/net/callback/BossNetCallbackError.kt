/*
 * Network error handler that acts only on error codes 408002 and 415001. For those codes it routes
 * through ARHelper to the token-invalid screen, passing the error's zhMessage, or a fixed fallback
 * text when that is empty. Every other code is ignored.
 */
package com.zalnotec.boss.net.callback

import android.content.Intent
import android.text.TextUtils
import com.quanorio.base_component.arouter.ARHelper
import app.net.config.HttpError2
import net.melsatia.ErrorHandler
import java.util.HashMap

class BossNetCallbackError : ErrorHandler {
    override fun onError(error: HttpError2) {
        when (error.errCode) {
            // 跳转到 token 失效页面
            408002, 415001 -> {
                // TextUtils.isEmpty is true for both null and empty text, so the !! is reached
                // only with a non-empty zhMessage.
                showInvalidDialog(if (TextUtils.isEmpty(error.zhMessage)) "未知异常" else error.zhMessage!!)
            }
        }
    }

    private fun showInvalidDialog(errorMessage: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["error_msg"] = errorMessage
        ARHelper.routerToWithJson(
            "/user/token/invalid/activity",
            map,
            Intent.FLAG_ACTIVITY_NEW_TASK
        )
    }

    companion object {
        private val TAG = BossNetCallbackError::class.java.simpleName
    }
}
