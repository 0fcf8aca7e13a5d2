/*
 * The processName overloads default to doing nothing, so only modules that need the process name
 * override them. The other methods have no default and must be implemented. onPriority should
 * return one of the three priority strings.
 */
package lifecycle

import android.app.Application
import android.content.Context
import android.content.res.Configuration

/**
 * A module's share of the application lifecycle; ApplicationDelegate calls every module in order of
 * onPriority(): "HIGH" first, then "MEDIUM", then "LOW".
 */
interface AppLifecycle {
    fun attachBaseContext(context: Context)

    fun attachBaseContext(context: Context, processName: String) {}

    fun onCreate(application: Application)

    fun onCreate(application: Application, processName: String) {}

    fun onTerminate(application: Application)

    fun onLowMemory()

    fun onTrimMemory(level: Int)

    fun onConfigurationChanged(newConfig: Configuration)

    fun onPriority(): String
}
