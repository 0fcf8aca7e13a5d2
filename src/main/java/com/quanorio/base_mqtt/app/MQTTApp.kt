/*
 * Hooks the MQTT client into the app lifecycle through AppLifecycle. Both onCreate variants store
 * the Application and this instance in the companion object, then initialize the MqttManager
 * singleton with that Application. The one-argument onCreate passes "main" as the process name,
 * which initApp accepts but does not use. releaseSdk disconnects the same manager, and the
 * remaining callbacks only log.
 */
package com.quanorio.base_mqtt.app

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.util.Log
import app.mqtt.MqttManager
import lifecycle.AppLifecycle

class MQTTApp:AppLifecycle{

    companion object MQTTAppCompanion {
        lateinit var app: Application
            /**
             * Only this class can assign app, which happens in initApp. Reading it earlier throws
             * UninitializedPropertyAccessException.
             */
            private set
        @SuppressLint("StaticFieldLeak")
        var instance:MQTTApp? =null
        val tag = MQTTApp::class.simpleName
    }

    fun initApp(application: Application, processName: String) {
        app = application
        instance = this
        initSdk(app)
    }

    override fun attachBaseContext(context: Context) {
        Log.d(tag, "attachBaseContext")
    }
    override fun attachBaseContext(context: Context, processName: String) {
        // Delegates to the interface's default implementation instead of logging like the
        // one-argument version.
        super.attachBaseContext(context, processName)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        Log.d(tag, "onConfigurationChanged")
    }

    override fun onCreate(application: Application) {
        Log.d(tag, "onCreate")
        initApp(application,"main")
    }

    override fun onCreate(application: Application, processName: String) {
        Log.d(tag, "onCreate,processName:${processName}")
        initApp(application,processName)
    }
    override fun onLowMemory() {
        Log.d(tag, "onLowMemory")
    }

    override fun onPriority(): String {
        return "MEDIUM"
    }

    override fun onTerminate(app: Application) {
        Log.d(tag, "onTerminate")
    }

    override fun onTrimMemory(level: Int) {
        Log.d(tag, "onTrimMemory")
    }

    fun releaseSdk() {
        MqttManager.getInstance().disconnect()
    }


    fun initSdk(app: Application) {
        MqttManager.getInstance().init(app)
    }
}
