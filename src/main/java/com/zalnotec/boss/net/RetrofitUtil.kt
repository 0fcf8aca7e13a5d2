package com.zalnotec.boss.net

import com.zalnotec.boss.net.service.APIService
import httpservice.ServiceFactory

object RetrofitUtil {
    /**
     * Asks the factory for a service on every call; nothing is cached in this object.
     */
    fun getAPiService(): APIService {
        return ServiceFactory.create(APIService::class.java)
    }
}
