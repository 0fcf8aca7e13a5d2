/*
 * Router-resolved contract for storing, reading and releasing one nullable ArchiveInfo.
 */
package com.quanorio.base_component.arouter.service.user

import com.quanorio.base_component.arouter.service.ARouterService
import com.quanorio.base_component.bean.bean.archive.ArchiveInfo

interface ArchiveService : ARouterService {
    fun setArchiveInfo(archive: ArchiveInfo?)
    fun getArchiveInfo(): ArchiveInfo?
    fun releaseArchiveInfo()
}
