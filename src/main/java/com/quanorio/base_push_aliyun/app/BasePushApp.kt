/*
 * Runs at app start as an AppLifecycle. onCreate initializes the Aliyun push SDK and then
 * registers asynchronously. Only on success is the device id saved through DeviceTokenManager and
 * posted on the default EventBus, so listeners get nothing if registration fails. The other
 * lifecycle hooks are empty.
 */
package com.quanorio.base_push_aliyun.app

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.util.Log
import app.devicetoken.DeviceTokenManager
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import lifecycle.AppLifecycle
import org.greenrobot.eventbus.EventBus
import u8.PushDeviceGetEvent

/**
 * Lifecycle module of the Aliyun push channel: registers the device, keeps its token and tells the
 * app (PushDeviceGetEvent) that pushes can reach it.
 */
class BasePushApp : AppLifecycle {

    companion object {
        val tag = "BasePushApp"
    }

    override fun attachBaseContext(context: Context) {}

    override fun onCreate(application: Application) {
        Log.d(tag, "onCreate")
        PushServiceFactory.init(application)
        val pushService = PushServiceFactory.getCloudPushService()
        pushService.register(application, object : CommonCallback {
            override fun onSuccess(response: String?) {
                Log.d(tag, "register success, deviceId: " + pushService.deviceId)
                // The id is read from the service, not from response. It is saved before the event
                // is posted, so it is stored even when no subscriber is registered.
                DeviceTokenManager.saveDeviceToken(application, pushService.deviceId)
                EventBus.getDefault().post(PushDeviceGetEvent(pushService.deviceId))
            }

            override fun onFailed(errorCode: String?, errorMessage: String?) {
                // Failure is only logged; nothing here retries, so no token is saved during this
                // run.
                Log.e(tag, "register failed, errorCode: $errorCode, errorMessage: $errorMessage")
            }
        })
    }

    override fun onTerminate(application: Application) {}

    override fun onLowMemory() {}

    override fun onTrimMemory(level: Int) {}

    override fun onConfigurationChanged(newConfig: Configuration) {}

    override fun onPriority(): String = "MEDIUM"
}
