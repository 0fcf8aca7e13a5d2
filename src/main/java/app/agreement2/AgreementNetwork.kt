/*
 * Subclasses the authenticated network base with the agreement API service. The base class gets
 * the service interface and base URL from the two overrides. fetchAccountInfo returns the
 * account-info call from that service.
 */
package app.agreement2

import android.content.Context
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.auth.AuthAbstractNetwork
import com.quanorio.lib.biz_agreement.net.BizAgreementApiService
import network.ApiCall

class AgreementNetwork (context: Context) :
        AuthAbstractNetwork<BizAgreementApiService>(context) {

    fun fetchAccountInfo(): ApiCall<Ok> {
        val access = getApiService().authAccountInfo()
        return access
    }

    override fun getApiServiceClass(): Class<BizAgreementApiService> {
        return BizAgreementApiService::class.java
    }

    override fun getBaseUrl(): String {
        val appConfig = AppConfigHelper.getAppConfig()
        // Uses the fixed URL when no app config is loaded or when its BASE_URL is null.
        return appConfig?.BASE_URL ?: "https://backend.example"
    }


}
