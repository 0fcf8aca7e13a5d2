/*
 * Adapts an RxJava observer to ApiResultCallback, turning each emitted value into onSuccess and
 * each error into one onFailure with a code and message. onError sorts the throwable by type, and
 * HTTP errors, parse errors, network errors, null pointers and everything else each get their own
 * handling. After the failure branch, onError also calls onCompleted, so the callback sees
 * onCompleted whether the stream ended normally or with an error.
 */
package net.melsatia

import android.content.Context
import android.text.TextUtils
import android.util.Log
import app.config3.NetManager
import app.net.config.HttpError2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonSyntaxException
import com.lordebex.util.GsonUtils
import com.lordebex.util.L
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import retrofit2.HttpException
import io.reactivex.observers.DisposableObserver

class ApiErrorSubscriber<T> : DisposableObserver<T> {

    private val callback: ApiResultCallback<T>
    private var context: Context? = null


    constructor(callback: ApiResultCallback<T>) {
        this.callback = callback
    }

    override fun onComplete() {
        callback.onCompleted()
    }

    override fun onNext(t: T) {
        Log.i(TAG, "onNext")
        callback.onSuccess(t)
    }

    /**
     * Codes are -1001 for parse failures, -1000 for network failures, -1002 for
     * NullPointerException and 499999 for any other throwable. HTTP errors keep their status code,
     * except 400, which error400 handles.
     */
    override fun onError(e: Throwable) {
        Log.d(TAG, "onError")
        val crashlytics = FirebaseCrashlytics.getInstance()
        if (e is HttpException) {
            L.e(TAG, "Headers:" + e.response()?.headers())
            Log.e(TAG, "onError error code : " + e.code() + "\nerror msg : " + e.message())
            when (e.code()) {
                400 -> error400(e)
                500 -> callback.onFailure(e.code(), "服务器端错误")
                502 -> callback.onFailure(e.code(), "系统超时，请稍后尝试！")
                else -> callback.onFailure(e.code(), e.message())
            }
        } else if (e is NumberFormatException || e is JsonSyntaxException) {
            L.e("apicallback" + e.localizedMessage)
            callback.onFailure(-1001, "数据解析失败")
        } else if (e is ConnectException || e is UnknownHostException
                || e is UnknownServiceException || e is SocketTimeoutException) {
            L.e(e.localizedMessage)
            callback.onFailure(-1000, "网络异常，请检查您当前的网络设置")
        } else if (e is NullPointerException) {
            crashlytics.log("NullPointerException:" + e.localizedMessage)
            L.e(e.localizedMessage)
            callback.onFailure(-1002, "数据异常")
        } else {
            crashlytics.log("UnknownError:" + if (e.localizedMessage != null) e.localizedMessage else "Unknown Error")
            L.e(TAG, e.localizedMessage)
            callback.onFailure(499999, if (e.localizedMessage != null) e.localizedMessage else "Unknown Error")
        }
        // Runs after every branch, including 400 replies handed to the global listener without an
        // onFailure, so callers can release loading state in onCompleted.
        callback.onCompleted()
    }

    /**
     * Reads the 400 response body as UTF-8 and parses it into HttpError2, whose errCode and
     * zhMessage go to onFailure, with a fixed fallback message when zhMessage is empty. If reading
     * throws IOException, the body stays empty and the status code and exception message are used.
     */
    private fun error400(e: HttpException) {
        Log.d(TAG, "error400")
        var errorBody: String? = ""
        try {
            errorBody = e.response()?.errorBody()!!.source().readUtf8()
        } catch (e1: IOException) {
            e1.printStackTrace()
        }

        if (!TextUtils.isEmpty(errorBody)) {
            val httpError: HttpError2? = GsonUtils.fromJson(errorBody, HttpError2::class.java)
            // A body that is not empty but cannot be parsed gets -1001, the same code as other
            // parse failures.
            if (httpError == null) {
                L.d(TAG, "解析错误数据失败")
                callback.onFailure(-1001, "解析错误数据失败")
            } else {
                L.d(TAG, "400 error: $httpError")
                val errCode = httpError.errCode
                val errMsg = if (TextUtils.isEmpty(httpError.zhMessage)) "未知异常" else httpError.zhMessage!!

                val code = httpError.errCode
                when (code) {
                    // these error codes are dispatched to the global error listener
                    408002, 415001 -> NetManager.listener.onError(httpError)
                    else -> callback.onFailure(errCode, errMsg)
                }
            }
        } else {
            // With an empty body the HTTP code and exception message are passed to onFailure.
            L.d(TAG, "返回error信息为null")
            callback.onFailure(e.code(), e.message())
        }
    }


    companion object {
        private val TAG = ApiErrorSubscriber::class.java.simpleName
    }
}
