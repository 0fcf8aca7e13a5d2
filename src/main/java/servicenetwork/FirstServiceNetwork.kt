/*
 * Authenticated Retrofit client over BizSalaryApiService. Its base URL is read from the selected
 * app config, with a built-in default when there is none.
 */
package servicenetwork

import android.content.Context
import com.quanorio.base_component.bean.bean.salary.BatchMobileOpen
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.auth.AuthAbstractNetwork
import com.quanorio.biz_salary.net.BizSalaryApiService
import network.ApiCall
import java.util.HashMap

/**
 * Salary calls served by the main backend (the functional whitelist).
 */
class FirstServiceNetwork(context: Context) : AuthAbstractNetwork<BizSalaryApiService>(context) {

    override fun getApiServiceClass(): Class<BizSalaryApiService> = BizSalaryApiService::class.java

    override fun getBaseUrl(): String {
        // Falls back to the default address when no app config is selected.
        return AppConfigHelper.getAppConfig()?.BASE_URL ?: "https://api.backend.example"
    }

    /** The caller's map may hold nulls; it is sent as it is. */
    @Suppress("UNCHECKED_CAST")
    fun getBatchMobileOpen(map: HashMap<String, Any?>): ApiCall<BatchMobileOpen> =
        apiService.getAppIsOpenRequest(map as HashMap<String, Any>)
}
