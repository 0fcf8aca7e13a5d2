/*
 * Adds a ResponseInterceptor to every OkHttp client built by subclasses, then hands the builder on
 * to AbstractNetwork.
 */
package com.quanorio.base_component.net.auth

import android.content.Context

import network.AbstractNetwork

import com.quanorio.base_component.net.interceptor.ResponseInterceptor

import okhttp3.OkHttpClient

/**
 * 抽象出来每个ApiService 类通用部分
 */
abstract class BaseAbstractNetwork<T>(context: Context) : AbstractNetwork<T>(context) {

    override fun okHttpClientBuilderHandler(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Subclasses such as AuthAbstractNetwork add their own interceptors first and then call
        // this, so this interceptor follows theirs.
        builder.addInterceptor(responseInterceptor)
        return super.okHttpClientBuilderHandler(builder)
    }

    /**
     * Each access creates a new instance.
     */
    private val responseInterceptor: ResponseInterceptor
        get() = ResponseInterceptor()

}
