package com.quanorio.base_component.net.interceptor

import android.content.Context
import net.jaltavel.RequestHeaderInterceptor
import okhttp3.Interceptor

/**
 * Signs every request of an AuthAbstractNetwork (X-APP-KEY, X-MSG-ID, X-AUTH or X-TOKEN) with the
 * keys and token NetManager holds; the signing itself is RequestHeaderInterceptor's.
 */
class AuthorizationInterceptor(context: Context) : Interceptor by RequestHeaderInterceptor()
