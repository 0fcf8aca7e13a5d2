/*
 * Wraps Crashlytics breadcrumb logging. If getting the instance throws during object init, the
 * error is printed and log calls do nothing.
 */
package com.quanorio.base_component.helper

import com.google.firebase.crashlytics.FirebaseCrashlytics

object FCHelper {

    private var crashlytics: FirebaseCrashlytics? = null
    init {
        try {
            crashlytics = FirebaseCrashlytics.getInstance()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun log(message: String) {
        crashlytics?.log(message)
    }

    const val TAG = "FirebaseCrashlytics"
}
