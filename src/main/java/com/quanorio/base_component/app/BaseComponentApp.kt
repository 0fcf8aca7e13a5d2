/*
 * Application hook that stores the Application in the companion on create and then starts ARouter,
 * so getApp works for any code that runs after it.
 */
package com.quanorio.base_component.app

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import com.alibaba.android.arouter.launcher.ARouter
import lifecycle.AppLifecycle

/**
 * The base component's module: keeps the application for the network holders and starts routing.
 */
class BaseComponentApp : AppLifecycle {

    override fun attachBaseContext(context: Context) {}

    override fun onCreate(application: Application) {
        app = application
        ARouter.init(application)
    }

    override fun onTerminate(application: Application) {}

    override fun onLowMemory() {}

    override fun onTrimMemory(level: Int) {}

    override fun onConfigurationChanged(newConfig: Configuration) {}

    override fun onPriority(): String = "HIGH"

    companion object {
        /**
         * Renames the Java getter to app so it does not clash with the explicit getApp below;
         * reading either before onCreate throws UninitializedPropertyAccessException.
         */
        @get:JvmName("app")
        lateinit var app: Application

        fun getApp(): Application = app
    }
}
