/*
 * Holds the Application and hands out the API and upload network clients built from its context.
 * setApplication must run first, because reading apiService or uploadService before that throws
 * IllegalArgumentException. After that, each getter returns its held client when present,
 * otherwise it builds one from the application context.
 */
package app.net

import android.app.Application
import api.ApiNetwork
import ums.UmsApiNetwork

object NetFactory2 {

    private var cachedApiService: ApiNetwork? = null

    private var cachedUploadService: UmsApiNetwork? = null


    private var application: Application? = null

    val apiService: ApiNetwork
        get() {

            if (application == null) {
                throw IllegalArgumentException("请先初始化 BossNetFactory")
            }

            return cachedApiService ?: ApiNetwork(application?.applicationContext!!)
        }

    val uploadService: UmsApiNetwork
        get() {

            if (application == null) {
                throw IllegalArgumentException("请先初始化 BossNetFactory")
            }

            return cachedUploadService ?: UmsApiNetwork(application?.applicationContext!!)
        }

    fun setApplication(application: Application) {
        this.application = application
    }
}
