/*
 * Adds an AuthorizationInterceptor on top of the BaseAbstractNetwork setup for services that need
 * authorization.
 */
package com.quanorio.base_component.net.auth

import android.content.Context

import com.quanorio.base_component.net.interceptor.AuthorizationInterceptor

import okhttp3.OkHttpClient

/**
 * 带有登录验证逻辑的 API Service 对象
 *
 * @see BaseAbstractNetwork
 */
abstract class AuthAbstractNetwork<T>(context: Context) : BaseAbstractNetwork<T>(context) {

    override fun okHttpClientBuilderHandler(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Added before super runs, so in the builder it comes ahead of the ResponseInterceptor
        // that BaseAbstractNetwork adds.
        builder.addInterceptor(authInterceptor)
        return super.okHttpClientBuilderHandler(builder)
    }

    /**
     * Each access builds a new interceptor from context.
     */
    private val authInterceptor: AuthorizationInterceptor
        get() = AuthorizationInterceptor(context)

}
