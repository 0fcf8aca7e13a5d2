/*
 * Client for chat message calls: adding a message, recording media, fetching session messages or a
 * single message, and marking messages read. Each method forwards its caller's map unchanged to
 * the matching BizChatApiService method and returns that ApiCall. Unlike ChatAuthApi, it targets
 * the UMS host.
 */
package chat

import android.content.Context
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.notice.Message
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.auth.AuthAbstractNetwork
import com.quanorio.biz_chat.net.BizChatApiService
import app.chat.model.MediaInfoResponse
import app.chat.model.MessageListResponse
import app.chat.model.MessageResponse
import network.ApiCall

/**
 * ChatMessageApi：提供查询会话消息、获取单条消息、发送消息、添加媒体记录与标记已读的封装。
 * - 返回 `ApiCall<T>`。
 */
class ChatMessageApi(context: Context) : AuthAbstractNetwork<BizChatApiService>(context) {

    companion object {
        private val tag = ChatMessageApi::class.java.simpleName
    }
    var userService: UserService? =
        ARHelper.getService<UserService>("/user/login/service")
    var tokenService: TokenService? =
        ARHelper.getService<TokenService>("/user/service/token")

    /**
     * No keys are added or checked here, so the request map must already hold every parameter the
     * endpoint expects. The same holds for the four methods below.
     */
    fun addChat2(request: HashMap<String, Any>): ApiCall<MessageResponse> {
        return (apiService as BizChatApiService).addChat(request)
    }

    fun addMedias2(request: HashMap<String, Any>): ApiCall<MediaInfoResponse> {
        return (apiService as BizChatApiService).addMedias(request)
    }

    fun findSessionMessage2(request: HashMap<String, Any>): ApiCall<MessageListResponse> {
        return (apiService as BizChatApiService).findSessionMessage(request)
    }

    fun getMessage3(request: HashMap<String, Any>): ApiCall<Message> {
        return (apiService as BizChatApiService).getMessage(request)
    }

    fun markRead2(request: HashMap<String, Any>): ApiCall<Ok> {
        return (apiService as BizChatApiService).markRead(request)
    }

    /**
     * The base class receives this type, and every forwarder casts apiService back to it.
     */
    override fun getApiServiceClass(): Class<BizChatApiService> {
        return BizChatApiService::class.java
    }

    override fun getBaseUrl(): String {
        // Uses UMS_BASE_URL instead of BASE_URL, and falls back to the fixed UMS address when the
        // config lookup yields null.
        return AppConfigHelper.getAppConfig()?.UMS_BASE_URL ?: "https://ums-api.example"
    }
}
