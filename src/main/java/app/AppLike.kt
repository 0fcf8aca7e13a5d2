package app

import android.app.Application
import android.content.Context

/**
 * What the application object offers to the modules: its context and activity callbacks.
 */
interface AppLike {
    fun registerActivityCallback(callback: Application.ActivityLifecycleCallbacks)

    fun getAppContext(): Context
}
