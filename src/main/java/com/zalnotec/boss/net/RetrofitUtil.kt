/*
 * Gives callers the APIService implementation produced by RetrofitClient.createService.
 */
package com.zalnotec.boss.net

import com.zalnotec.boss.net.service.APIService
import network4.RetrofitClient

object RetrofitUtil {
    fun getAPiService(): APIService {
        return RetrofitClient.createService(APIService::class.java)
    }
}
