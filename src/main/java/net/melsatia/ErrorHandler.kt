package net.melsatia

import app.net.config.HttpError2

interface ErrorHandler {
    /**
     * 处理错误
     *
     * @param error 错误
     */
    fun onError(error: HttpError2) {
    }
}
