/*
 * Acts as the Tinker application-like object. When the base context is attached, it installs
 * MultiDex, sets up DownloadHelper and creates an ApplicationDelegate that receives the attach
 * call. In onCreate it publishes itself as INSTANCE, forwards onCreate to the delegate and hands
 * the application to NetFactory2. The framework calls onBaseContextAttached before onCreate, so
 * the delegate exists by the time onCreate uses it.
 */
package com.quanorio.base_component_boss.application

import android.annotation.TargetApi
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Process
import android.util.Log
import androidx.multidex.MultiDex
import app.net.NetFactory2
import com.lordebex.util.AppUtils
import com.quanorio.lib_base.base_lib.app.appdelegate.ApplicationDelegate
import com.tencent.tinker.entry.DefaultApplicationLike
import download.DownloadHelper
import app.AppLike

class BossApplicationLike(
    application: Application,
    tinkerFlags: Int,
    tinkerLoadVerifyFlag: Boolean,
    applicationStartElapsedTime: Long,
    applicationStartMillisTime: Long,
    tinkerResultIntent: Intent
) : DefaultApplicationLike(
    application, tinkerFlags, tinkerLoadVerifyFlag,
    applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent
), AppLike {

    var delegate: ApplicationDelegate? = null

    fun initComponents(context: Context?) {
        // MultiDex is installed before everything else so that classes in secondary dex files can
        // load in the calls that follow.
        MultiDex.install(context)
        DownloadHelper.attach(this)
        DownloadHelper.prepare()
        DownloadHelper.setEnabled(true)
        DownloadHelper.register(this)
    }


    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    override fun onBaseContextAttached(base: Context) {
        super.onBaseContextAttached(base)
        Log.d(simpleName,"BossApplicationLike-onBaseContextAttached: "+System.currentTimeMillis())
        Log.d(
            simpleName,
            "[" + AppUtils.getProcessName(getApplication(), Process.myPid()) + "] boss application attachBaseContext"
        )
        initComponents(base)
        // The delegate gets the base context both at construction and through attachBaseContext.
        delegate = ApplicationDelegate(base)
        delegate?.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        Log.d(simpleName,"BossApplicationLike-onCreate: "+System.currentTimeMillis())
        // INSTANCE stays null until onCreate runs, and only this class can set it.
        INSTANCE = this
        Log.d(
            simpleName,
            "[" + AppUtils.getProcessName(application, Process.myPid()) + "] boss application onCreate"
        )
        delegate?.onCreate(application!!)
        initTracking()
    }


    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    override fun registerActivityCallback(callback: Application.ActivityLifecycleCallbacks) {
        this.application.registerActivityLifecycleCallbacks(callback)
    }

    override fun getAppContext(): Context {
        return application
    }


    companion object {
        var INSTANCE: BossApplicationLike? = null
            private set
        /**
         * This is the tag for every log line in this class.
         */
        val simpleName: String = BossApplicationLike::class.java.simpleName
    }

    fun initTracking() {
        NetFactory2.setApplication(application)
    }
}
