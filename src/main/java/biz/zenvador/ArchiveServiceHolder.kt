/*
 * Lazily builds one ArchiveApiNetwork from the application context; synchronization keeps
 * concurrent first calls from creating two.
 */
package biz.zenvador

import com.quanorio.base_component.app.BaseComponentApp

object ArchiveServiceHolder {

    private var archiveNetwork: ArchiveApiNetwork? = null

    @Synchronized
    fun getArchiveNetwork(): ArchiveApiNetwork {
        if (archiveNetwork == null)
            archiveNetwork = ArchiveApiNetwork(BaseComponentApp.app.applicationContext)
        return archiveNetwork!!
    }

}
