/*
 * Gives the app an authenticated network client for MiroRelApiService, with its base URL read from
 * the app config. Callers obtain the single shared instance from MiroRelNetHolder, and
 * requestYunSchool passes the service's YunSchool request straight through as an Observable.
 */
package app.mirorel.net

import android.content.Context
import com.quanorio.base_component.bean.bean.yunschool.YunSchool
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.auth.AuthAbstractNetwork
import com.quanorio.biz_study.net.MiroRelApiService
import io.reactivex.Observable

class MiroRelApi(context: Context) : AuthAbstractNetwork<MiroRelApiService>(context) {
    companion object {
        private val TAG = MiroRelApi::class.java.simpleName
    }

    fun requestYunSchool(): Observable<YunSchool> {
        return apiService.getYunSchoolUrlRequest()
    }

    override fun getApiServiceClass(): Class<MiroRelApiService> {
        return MiroRelApiService::class.java
    }

    override fun getBaseUrl(): String {
        val appConfig = AppConfigHelper.getAppConfig()
        // Falls back to a fixed default host when there is no app config or its BASE_URL is null.
        return appConfig?.BASE_URL ?: "https://api.provider.example"
    }

}
