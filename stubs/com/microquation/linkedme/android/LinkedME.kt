// Stand-in for the LinkedME deep-linking SDK, which no registry serves and whose link server is not
// rebuilt here. It resolves a link locally: the URI that opened an activity of the app is kept, and
// once deep links may jump (setImmediate(true)) the handler activity is started with the link's
// properties under "lmLinkProperties", as the SDK does.
package com.microquation.linkedme.android

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.microquation.linkedme.android.util.LinkProperties

class LinkedME private constructor(private val context: Context) {

    private var immediate = true
    private var handleActivity: String? = null
    private var pendingLink: LinkProperties? = null

    fun setImmediate(immediate: Boolean) {
        this.immediate = immediate
        dispatchPending()
    }

    fun setHandleActivity(className: String) {
        handleActivity = className
    }

    private fun dispatchPending() {
        val link = pendingLink ?: return
        val target = handleActivity ?: return
        if (!immediate) return
        pendingLink = null
        context.startActivity(Intent().setClassName(context, target)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("lmLinkProperties", link))
    }

    private val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            val uri = activity.intent?.data ?: return
            if (activity.intent.action != Intent.ACTION_VIEW) return
            val params = HashMap<String, String>()
            uri.queryParameterNames.forEach { params[it] = uri.getQueryParameter(it) ?: "" }
            pendingLink = LinkProperties(uri.toString(), uri.getQueryParameter("channel") ?: "", params)
        }

        override fun onActivityResumed(activity: Activity) = dispatchPending()
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {
        private var instance: LinkedME? = null

        @JvmStatic
        fun getInstance(context: Context, key: String?): LinkedME {
            if (instance == null) {
                val app = context.applicationContext as Application
                instance = LinkedME(app).also { app.registerActivityLifecycleCallbacks(it.callbacks) }
            }
            return instance!!
        }

        @JvmStatic
        fun getInstance(): LinkedME = instance!!
    }
}
