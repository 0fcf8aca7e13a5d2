/*
 * Lifecycle hook for the web module. On application create it keeps the Application in a companion
 * field and asks QbSdk to set up the X5 environment. The only work in the callback it passes is a
 * log line saying whether the X5 core loaded. Every other lifecycle callback is a no-op.
 */
package com.quanorio.base_web.app

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import com.lordebex.util.L
import com.tencent.smtt.sdk.QbSdk
import lifecycle.AppLifecycle

/**
 * The web module: keeps the application for the web services and starts the X5 core, whose
 * WebView falls back to the system one until (or unless) the core is ready.
 */
class BaseWebApp : AppLifecycle {

    override fun attachBaseContext(context: Context) {}

    override fun onCreate(application: Application) {
        // The field is assigned before X5 setup starts, so it is already set when that setup or
        // its callback runs.
        app = application
        QbSdk.initX5Environment(application, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {}

            // isX5 false means the X5 core did not load.
            override fun onViewInitFinished(isX5: Boolean) {
                L.d("BaseWebApp", "X5 core loaded: $isX5")
            }
        })
    }

    override fun onTerminate(application: Application) {}

    override fun onLowMemory() {}

    override fun onTrimMemory(level: Int) {}

    override fun onConfigurationChanged(newConfig: Configuration) {}

    /**
     * Returned as a plain string; how MEDIUM ranks this module against others is decided by
     * whoever reads it.
     */
    override fun onPriority(): String = "MEDIUM"

    companion object {
        /**
         * lateinit, so reading it before onCreate has run throws
         * UninitializedPropertyAccessException. Being in the companion, it is a single value
         * shared by the whole process.
         */
        lateinit var app: Application
    }
}
