/*
 * Holds the current ArchiveInfo in memory for callers that reach this service through its ARouter
 * path. setArchiveInfo stores the value, getArchiveInfo returns it, and releaseArchiveInfo resets
 * it to null. Nothing is persisted, so the value lasts only as long as this instance.
 */
package com.quanorio.biz_user.login.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.quanorio.base_component.arouter.service.user.ArchiveService
import com.quanorio.base_component.bean.bean.archive.ArchiveInfo

@Route(path = "/user/archive/service", name = "Archive信息服务")
class ArchiveServiceIml : ArchiveService {
    var context: Context? = null

    private var archiveInfo: ArchiveInfo? = null
    override fun init(context: Context?) {
        this.context = context
    }

    override fun getArchiveInfo(): ArchiveInfo? {
        return archiveInfo
    }

    override fun setArchiveInfo(archiveInfo: ArchiveInfo?) {
        this.archiveInfo = archiveInfo
    }

    override fun releaseArchiveInfo() {
        this.archiveInfo = null
    }
}
