/*
 * Authenticated network client for editing notices that supplies BizNoticeApiService as its API
 * type and the app config's BASE_URL as its host. It wraps two calls, one fetching an upload token
 * and one adding a notice. Each wrapper copies the caller's map into a new HashMap before handing
 * it to the API service.
 */
package notice4

import android.content.Context
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.QiniuUploadToken
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.auth.AuthAbstractNetwork
import com.quanorio.biz_notice.net.BizNoticeApiService
import io.reactivex.Observable
import java.util.HashMap

class NoticeEditNetwork(context: Context) :
    AuthAbstractNetwork<BizNoticeApiService>(context) {

    companion object {
        private val TAG = NoticeEditNetwork::class.java.simpleName
    }

    var userService: UserService? = null
    var tokenService: TokenService? = null

    /**
     * Both services are looked up by route path at construction, and the nullable casts let either
     * stay null when nothing is registered for that path.
     */
    init {
        userService = ARHelper.getService("/user/login/service") as UserService?
        tokenService = ARHelper.getService("/user/service/token") as TokenService?
    }

    override fun getApiServiceClass(): Class<BizNoticeApiService> {
        return BizNoticeApiService::class.java
    }

    override fun getBaseUrl(): String {
            val appConfig = AppConfigHelper.getAppConfig()
            // If no app config is loaded or its BASE_URL is null, requests go to the fixed
            // fallback host.
            return appConfig?.BASE_URL ?: "https://api.example"
        }

    fun getQiniuUploadToken(map: Map<String, Any?>): Observable<QiniuUploadToken> {
        return getApiService().getQiNiuToken(HashMap(map))
    }

    /**
     * 申请新增通知
     */
    fun addNotice2(map: Map<String, Any?>): Observable<Ok> {
        return getApiService().addNotice(HashMap(map))
    }

}
