/*
 * attach must come before setEnabled, which dereferences the stored ApplicationLike. prepare wraps
 * whatever default uncaught-exception handler is current. register installs Tinker at most once
 * per process.
 */
package download

import com.tencent.tinker.entry.ApplicationLike
import com.tencent.tinker.lib.tinker.TinkerApplicationHelper
import com.tencent.tinker.lib.tinker.TinkerInstaller
import com.tencent.tinker.lib.util.UpgradePatchRetry

/**
 * Sets up Tinker so that downloaded patches can be applied: keeps the ApplicationLike, drops a
 * loaded patch when the app crashes with it, and installs Tinker once.
 */
object DownloadHelper {

    private var applicationLike: ApplicationLike? = null
    private var installed = false

    fun attach(appLike: ApplicationLike) {
        applicationLike = appLike
    }

    fun prepare() {
        // The handler that was default before prepare is kept and called after the patch is
        // cleaned, so earlier crash handling still runs.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            val appLike = applicationLike
            // A crash before attach, or while no patch is loaded, cleans nothing.
            if (appLike != null && TinkerApplicationHelper.isTinkerLoadSuccess(appLike)) {
                TinkerApplicationHelper.cleanPatch(appLike)
            }
            previous?.uncaughtException(thread, error)
        }
    }

    fun setEnabled(enabled: Boolean) {
        UpgradePatchRetry.getInstance(applicationLike!!.application).setRetryEnable(enabled)
    }

    fun register(appLike: ApplicationLike) {
        // Later calls are ignored, even with another ApplicationLike.
        if (!installed) {
            TinkerInstaller.install(appLike)
            installed = true
        }
    }
}
