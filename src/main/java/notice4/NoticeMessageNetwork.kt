/*
 * Authenticated network client for notice messages, addressed at the app config's UMS_BASE_URL. It
 * wraps BizNoticeApiService calls for listing session messages and notices, fetching one notice,
 * adding media and clearing unread state, and each returns the service's Observable. Most wrappers
 * copy the caller's map into a new HashMap. clearOneUnReadMessage builds its own request from a
 * message ID and the logged-in account.
 */
package notice4

import android.content.Context
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.auth.AuthAbstractNetwork
import com.quanorio.biz_notice.bean.notice.AddMediaResult
import com.quanorio.base_component.bean.bean.notice.Message as NoticeDetail
import com.quanorio.biz_notice.bean.notice.NoticeListResult
import com.quanorio.biz_notice.net.BizNoticeApiService
import io.reactivex.Observable
import java.util.HashMap

class NoticeMessageNetwork(context: Context) :
    AuthAbstractNetwork<BizNoticeApiService>(context) {

    var userService: UserService? = null
    var tokenService: TokenService? = null

    /**
     * The user service found here supplies the account ID in clearOneUnReadMessage, and it may be
     * null if no service is registered for the path.
     */
    init {
        userService = ARHelper.getService("/user/login/service") as UserService?
        tokenService = ARHelper.getService("/user/service/token") as TokenService?
    }

    override fun getApiServiceClass(): Class<BizNoticeApiService> {
        return BizNoticeApiService::class.java
    }

    override fun getBaseUrl(): String {
            val config = AppConfigHelper.getAppConfig()
            // If there is no app config or its UMS_BASE_URL is null, the fixed fallback host is
            // used.
            return config?.UMS_BASE_URL ?: "https://ums-api.example"
        }

    fun findSessionMessages2(request: Map<String, Any?>): Observable<NoticeListResult> {
        return getApiService().findSessionMessages(HashMap(request))
    }

    fun findNoticeList2(request: Map<String, Any?>): Observable<NoticeListResult> {
        return getApiService().findNoticeList(HashMap(request))
    }

    fun clearUnReadAll(request: Map<String, Any?>): Observable<Ok> {
        return getApiService().clearUnReadAllRequest(HashMap(request))
    }

    fun getNotice2(map: Map<String, Any?>): Observable<NoticeDetail> {
        return getApiService().getNotice(HashMap(map))
    }

    fun addMedias3(request: Map<String, Any?>): Observable<AddMediaResult> {
        return getApiService().addMedias(HashMap(request))
    }

    /**
     * Marks a single message read by sending message_ids as a one-element list, so "m1" becomes
     * ["m1"].
     */
    fun clearOneUnReadMessage(msgId: String): Observable<Ok> {
        val list = arrayListOf(msgId)
        // The initial capacity of 2 matches the two keys put below.
        val request = HashMap<String, Any?>(2)
        request["message_ids"] = list
        // If the user service or its login is missing, account_id is still put into the request,
        // with a null value.
        val accountId = userService?.getAccountLogin()?.accountId
        request["account_id"] = accountId
        return getApiService().clearOneUnReadRequest(HashMap(request))
    }

}
