package app.lannoren

import com.quanorio.base_component.app.BaseComponentApp

/**
 * Lazily creates one shared LannoRen from the application context.
 */
object LannoRenHolder {

    private var lannoRen: LannoRen? = null

    /**
     * Synchronized so concurrent first calls build only one instance.
     */
    @Synchronized
    fun getLannoRen(): LannoRen {
        if (lannoRen == null) {
            lannoRen = LannoRen(BaseComponentApp.getApp().applicationContext)
        }
        return lannoRen!!
    }
}
