/*
 * Each start posts one delayed check on the main looper. The download callback offers the update,
 * shows a toast for manual checks, or does nothing, and then stops the service. START_NOT_STICKY
 * means the system does not restart the service to redo a check after killing it.
 */
package com.zalnotec.lib.patch

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.widget.Toast
import com.zalnotec.lib.bean.VersionInfo
import com.zalnotec.lib.update.VersionUpdateService
import download.FileDownloader

/**
 * Checks the published version file after a delay; a newer version than this one (188) is offered
 * through VersionUpdateService. A manual check also says when the app is up to date.
 */
class VersionManagerService : Service() {

    private val handler = Handler(Looper.getMainLooper())

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or a missing extra counts as an automatic check with no delay.
        val manual = intent?.getBooleanExtra(EXTRA_MANUAL, false) ?: false
        // Every onStartCommand posts its own check, so several starts before one finishes lead to
        // several checks.
        handler.postDelayed({ check(manual) }, intent?.getLongExtra(EXTRA_DELAY, 0) ?: 0)
        return START_NOT_STICKY
    }

    private fun check(manual: Boolean) {
        FileDownloader.getInstance().downloadVersionInfo(VERSION_FILE, object : FileDownloader.DownloadCallback<VersionInfo> {
            override fun onSuccess(result: VersionInfo?) {
                // A null result or an equal or lower versionCode counts as up to date. For
                // example, 188 or a missing code (0) offers nothing, while 189 starts
                // VersionUpdateService.
                if (result != null && result.versionCode > VERSION_CODE) {
                    VersionUpdateService.start(this@VersionManagerService, result)
                } else if (manual) {
                    Toast.makeText(this@VersionManagerService, "已是最新版本", Toast.LENGTH_SHORT).show()
                }
                // The service stops after every outcome, so it does not outlive its check.
                stopSelf()
            }

            override fun onFailure(th: Throwable) {
                // Automatic checks fail without telling the user.
                if (manual) {
                    Toast.makeText(this@VersionManagerService, "检查更新失败", Toast.LENGTH_SHORT).show()
                }
                stopSelf()
            }
        })
    }

    companion object {
        const val VERSION_CODE = 188
        const val VERSION_FILE = "version.json"
        private const val EXTRA_MANUAL = "manual"
        private const val EXTRA_DELAY = "delay"

        fun start(context: Context?, manual: Boolean, delayMillis: Long) {
            // A null context starts nothing.
            context ?: return
            context.startService(Intent(context, VersionManagerService::class.java)
                .putExtra(EXTRA_MANUAL, manual)
                .putExtra(EXTRA_DELAY, delayMillis))
        }
    }
}
