/*
 * Runs in two passes of the same service. A start from start() carries the file, version name and
 * description, and only posts a notification. Tapping that notification starts the service again
 * with the download flag. That pass fetches the file through FileDownloader, writes it under
 * filesDir on a new thread and launches the package installer on a content URI. Both passes return
 * START_NOT_STICKY, so a killed service is not restarted with its intent.
 */
package com.zalnotec.lib.update

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import com.zalnotec.lib.bean.VersionInfo
import download.FileDownloader
import okhttp3.ResponseBody
import java.io.File

/**
 * Offers a newer version: a notification names it, and tapping it downloads the version's file
 * into the app's files and opens it with the installer through the app's file provider.
 */
class VersionUpdateService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, or one without a file extra, does nothing; past the elvis return the
        // intent is smart-cast to non-null for the reads below.
        val file = intent?.getStringExtra(EXTRA_FILE) ?: return START_NOT_STICKY
        if (intent.getBooleanExtra(EXTRA_DOWNLOAD, false)) {
            download(file)
        } else {
            notifyUpdate(intent.getStringExtra(EXTRA_NAME), intent.getStringExtra(EXTRA_DESCRIPTION), file)
        }
        return START_NOT_STICKY
    }

    private fun notifyUpdate(versionName: String?, description: String?, file: String) {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26; repeating the call with the same channel
        // id does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "版本更新", NotificationManager.IMPORTANCE_DEFAULT))
        }
        // The tap intent carries only the file and the download flag, so the download pass never
        // sees the version name or description.
        val download = Intent(this, VersionUpdateService::class.java).putExtra(EXTRA_FILE, file).putExtra(EXTRA_DOWNLOAD, true)
        // Request code 0 and the same component make every offer match the same pending intent:
        // FLAG_UPDATE_CURRENT puts a newer offer's extras into it, and FLAG_IMMUTABLE keeps them
        // as set here.
        val notification = NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(applicationInfo.icon)
            .setContentTitle("发现新版本 V$versionName")
            .setContentText(description ?: "点击下载更新")
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getService(this, 0, download, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .build()
        // The fixed id makes a later offer replace the earlier notification rather than add
        // another.
        manager.notify(NOTIFICATION_ID, notification)
    }

    private fun download(file: String) {
        FileDownloader.getInstance().downloadFile(file, object : FileDownloader.DownloadCallback<ResponseBody> {
            override fun onSuccess(result: ResponseBody?) {
                // Only the last path segment of the file is kept: "dir/boss-9.30.0.apk" is stored
                // as filesDir/boss-9.30.0.apk.
                val target = File(filesDir, File(file).name)
                // Reading the whole body into memory, writing it and starting the installer all
                // run off the callback's thread, in this order.
                Thread {
                    FileDownloader.getInstance().writeToDisk(result!!.bytes(), target.path)
                    // The authority is the package name plus ".provider"; FileProvider throws if
                    // no provider path covers filesDir. NEW_TASK is needed to start an activity
                    // from a Service, and the grant flag lets the installer read the URI.
                    startActivity(Intent(Intent.ACTION_VIEW)
                        .setDataAndType(FileProvider.getUriForFile(this@VersionUpdateService, "$packageName.provider", target), "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
                    // The service stops only after the installer is launched, or on failure below.
                    stopSelf()
                }.start()
            }

            override fun onFailure(th: Throwable) {
                stopSelf()
            }
        })
    }

    companion object {
        private const val CHANNEL = "version_update"
        private const val NOTIFICATION_ID = 188
        private const val EXTRA_FILE = "file"
        private const val EXTRA_NAME = "version_name"
        private const val EXTRA_DESCRIPTION = "description"
        private const val EXTRA_DOWNLOAD = "download"

        /**
         * Entry for the offer pass: no download flag is set, so onStartCommand routes the intent
         * to notifyUpdate.
         */
        fun start(context: Context, info: VersionInfo) {
            context.startService(Intent(context, VersionUpdateService::class.java)
                .putExtra(EXTRA_FILE, info.file)
                .putExtra(EXTRA_NAME, info.versionName)
                .putExtra(EXTRA_DESCRIPTION, info.description))
        }
    }
}
