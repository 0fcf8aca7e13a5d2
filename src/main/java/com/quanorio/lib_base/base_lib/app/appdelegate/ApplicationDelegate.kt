/*
 * Loads each module's AppLifecycle implementation once, when the delegate is constructed. It then
 * forwards the application's attachBaseContext and onCreate calls to them in sorted order.
 */
package com.quanorio.lib_base.base_lib.app.appdelegate

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import lifecycle.AppLifecycle

/**
 * Finds the modules' AppLifecycle classes, declared in the manifest as application meta-data with
 * the value "AppLifecycle", and hands each the application's lifecycle in order of priority.
 */
class ApplicationDelegate(context: Context) {

    private val lifecycles: List<AppLifecycle> = parse(context)

    fun attachBaseContext(base: Context) {
        lifecycles.forEach { it.attachBaseContext(base) }
    }

    fun onCreate(application: Application) {
        lifecycles.forEach { it.onCreate(application) }
    }

    private fun parse(context: Context): List<AppLifecycle> {
        val metaData = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData ?: return emptyList()
        // Each matching meta-data key is used as a class name and instantiated through its
        // no-argument constructor. A priority outside PRIORITIES gets index -1 and sorts ahead of
        // HIGH. sortedBy keeps the key order for equal priorities.
        return metaData.keySet()
            .filter { metaData.getString(it) == "AppLifecycle" }
            .map { Class.forName(it).newInstance() as AppLifecycle }
            .sortedBy { PRIORITIES.indexOf(it.onPriority()) }
    }

    companion object {
        private val PRIORITIES = listOf("HIGH", "MEDIUM", "LOW")
    }
}
