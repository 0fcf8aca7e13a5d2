package app.mirorel.net

import com.quanorio.base_component.app.BaseComponentApp

object MiroRelNetHolder {

    private var apiInstance: MiroRelApi? = null

    /**
     * Synchronized so that concurrent first calls build only one MiroRelApi instance.
     */
    @Synchronized
    fun getMiroRelApi(): MiroRelApi {
        if (apiInstance == null) {
            apiInstance = MiroRelApi(
                BaseComponentApp.getApp().applicationContext
            )
        }
        return apiInstance!!
    }
}
