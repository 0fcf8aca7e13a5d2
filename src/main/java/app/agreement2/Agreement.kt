/*
 * Keeps one process-wide Agreement, created on the first read of instance. Its AgreementNetwork is
 * built from the application context the first time network is read, then reused.
 */
package app.agreement2

import com.quanorio.base_component.app.BaseComponentApp

class Agreement {

    private var networkInstance: AgreementNetwork? = null

    val network: AgreementNetwork
        get() {
            if (networkInstance == null) {
                val context = BaseComponentApp.getApp().applicationContext
                networkInstance = AgreementNetwork(context)
            }
            return networkInstance!!
        }

    companion object {

        /**
         * SYNCHRONIZED mode runs the initializer at most once, even when several threads read
         * instance at the same time.
         */
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Agreement() }

        val instance: Agreement
            get() = lazyInstance.value
    }

}
