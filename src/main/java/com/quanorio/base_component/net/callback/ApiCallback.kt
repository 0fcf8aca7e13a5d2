/*
 * Wraps a NetCallBack as an RxJava observer. onNext checks the reply bean, and onError maps each
 * exception type to a code and message; both paths end with onCompleted. Server errors from a 400
 * body and from a reply bean both go through onHttpError, so token-invalid routing and message
 * choice are the same either way.
 */
package com.quanorio.base_component.net.callback

import android.text.TextUtils
import android.util.Log
import app.config3.NetManager
import app.net.config.HttpError2
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.quanorio.base_component.bean.net.HttpError
import io.reactivex.observers.DisposableObserver
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException

/**
 * Turns the events of one request into NetCallBack calls. A reply bean that carries err_code > 0
 * is a failure; the token-invalid codes go to the error listener set on NetManager instead.
 */
class ApiCallback<T>(private val callBack: NetCallBack<T>) : DisposableObserver<T>() {

    override fun onNext(t: T) {
        // Any other reply counts as success, including an HttpError whose errCode is 0 or below.
        if (t is HttpError && t.errCode > 0) {
            onHttpError(t)
        } else {
            callBack.onSuccess(t!!)
        }
    }

    override fun onError(e: Throwable) {
        Log.e(TAG, "onError", e)
        // Only 400 bodies are parsed; any other HTTP status is reported with the status code
        // itself as errCode.
        if (e is HttpException) {
            when (e.code()) {
                400 -> error400(e)
                500 -> callBack.onFailure(e.code(), "服务器端错误")
                502 -> callBack.onFailure(e.code(), "系统超时，请稍后尝试！")
                else -> callBack.onFailure(e.code(), e.message())
            }
        } else if (e is NumberFormatException || e is JsonSyntaxException) {
            // Local codes: -1001 parse failure, -1000 network failure, -1002 null data, 499999
            // anything else.
            callBack.onFailure(-1001, "数据解析失败")
        } else if (e is ConnectException || e is UnknownHostException
                || e is UnknownServiceException || e is SocketTimeoutException) {
            callBack.onFailure(-1000, "网络异常，请检查您当前的网络设置")
        } else if (e is NullPointerException) {
            callBack.onFailure(-1002, "数据异常")
        } else {
            callBack.onFailure(499999, e.localizedMessage ?: "Unknown Error")
        }
        // Called after every error, so the callback's completion work runs even when onFailure was
        // skipped for a token-invalid code.
        callBack.onCompleted()
    }

    /**
     * RxJava ends a stream with either onComplete or onError, never both, which is why onError
     * calls onCompleted itself.
     */
    override fun onComplete() {
        callBack.onCompleted()
    }

    /**
     * A 400 body is the server's HttpError with its own code and message.
     */
    private fun error400(e: HttpException) {
        var errorBody: String? = null
        try {
            // Reading the body can fail with IOException; errorBody then stays null, and Gson
            // returns null for it below.
            errorBody = e.response()?.errorBody()?.string()
        } catch (e1: IOException) {
            Log.e(TAG, "error400", e1)
        }
        val httpError = try {
            // An empty or missing body also parses to null and lands in the -1001 branch.
            Gson().fromJson(errorBody, HttpError::class.java)
        } catch (e1: JsonSyntaxException) {
            null
        }
        if (httpError == null) {
            callBack.onFailure(-1001, "解析错误数据失败")
        } else {
            onHttpError(httpError)
        }
    }

    private fun onHttpError(error: HttpError) {
        // For token-invalid codes this request's onFailure is not called. The error is copied into
        // an HttpError2 for the listener, and only onCompleted still reaches the callback.
        when (error.errCode) {
            // token 失效: handled by the app-wide listener (BossNetCallbackError)
            408002, 415001 -> NetManager.listener.onError(HttpError2().apply {
                errCode = error.errCode
                errName = error.errName
                message = error.message
                zhMessage = error.zhMessage
            })
            else -> callBack.onFailure(error.errCode, errorMessage(error))
        }
    }

    private fun errorMessage(error: HttpError): String {
        return when {
            // The Chinese message wins, then the plain one. For example, an empty zhMessage with
            // message "x" gives "x", and both empty give the fallback.
            !TextUtils.isEmpty(error.zhMessage) -> error.zhMessage!!
            !TextUtils.isEmpty(error.message) -> error.message!!
            else -> "未知异常"
        }
    }

    companion object {
        private val TAG = ApiCallback::class.java.simpleName
    }
}
