// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), a crash-reporting
// service that is not rebuilt here: log lines and recorded exceptions are kept in memory only.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {

    /**
     * Not in the library, which sends logs off the device instead.
     */
    val logs: MutableList<String> = mutableListOf()

    val exceptions: MutableList<Throwable> = mutableListOf()

    fun log(message: String) {
        logs.add(message)
    }

    fun recordException(throwable: Throwable) {
        exceptions.add(throwable)
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
