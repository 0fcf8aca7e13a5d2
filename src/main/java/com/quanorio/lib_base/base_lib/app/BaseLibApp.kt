/*
 * Sets up shared base-library services from the app lifecycle callbacks and keeps the Application
 * in a companion property for later use. Both onCreate overloads go through initApp, and the one
 * without a process name passes an empty string that is only logged. The other callbacks only log,
 * and onPriority reports "HIGH".
 */
package com.quanorio.lib_base.base_lib.app

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.util.Log
import com.facebook.stetho.Stetho
import com.lordebex.util.Utils
import lifecycle.AppLifecycle

class BaseLibApp : AppLifecycle {


    /**
     * Stores the application before initStetho because initStetho reads app instead of taking a
     * parameter, so swapping the order would throw UninitializedPropertyAccessException.
     */
    private fun initApp(application: Application,processName:String) {
        Log.d(TAG, "onCreate,processName:$processName")
        app=application
        initStetho()
        Utils.init(application)
    }

    private fun initStetho() {
        Stetho.initializeWithDefaults(app)
    }

    companion object {
        const val TAG="BaseLibApp"
        /**
         * Assigned only in initApp, so reading it before either onCreate overload has run throws.
         */
        lateinit var app: Application
    }
    override fun attachBaseContext(context: Context, processName: String) {
        Log.d(TAG, "attachBaseContext,processName:$processName")
    }

    override fun attachBaseContext(context: Context) {
        Log.d(TAG, "attachBaseContext")
    }

    override fun onCreate(application: Application, processName: String) {
        initApp(application,processName)
    }

    override fun onCreate(application: Application) {
        initApp(application,"")
    }

    override fun onPriority(): String {
        return "HIGH"
    }

    override fun onTerminate(application: Application) {
        Log.d(TAG, "onTerminate")
    }

    override fun onLowMemory() {
        Log.d(TAG, "onLowMemory")
    }

    override fun onTrimMemory(level: Int) {
        Log.d(TAG, "onTrimMemory")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        Log.d(TAG, "onConfigurationChanged")
    }
}
