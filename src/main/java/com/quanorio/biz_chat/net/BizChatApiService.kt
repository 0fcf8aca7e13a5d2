/*
 * Retrofit interface for the chat module's server calls. Each method posts a map that the caller
 * builds as the request body and returns an ApiCall typed to that command's response model. The
 * commands bind and add chats, add media records, list sessions and a session's messages, fetch a
 * message, mark messages read, read session info and log out.
 */
package com.quanorio.biz_chat.net

import app.chat.model.IdInfoResponse
import app.chat.model.MediaInfoResponse
import app.chat.model.MessageListResponse
import app.chat.model.MessageResponse
import app.chat.model.SessionListResponse
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.notice.Message
import com.quanorio.base_component.bean.net.HttpError
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import network.ApiCall

/**
 * Every call shares the "/2.0" path and differs only by its X-CMD command; the "Domain-Name:
 * zalnotec" header goes out on every request except logout.
 */
interface BizChatApiService {

    /**
     * The declared response type is HttpError, so the reply body is read into that model.
     */
    @Headers("X-CMD: boss.ums.chat.get_session_info", "Domain-Name: zalnotec")
    @POST("/2.0")
    fun getSessionInfo(@Body request: HashMap<String, Any>): ApiCall<HttpError>


    @Headers("X-CMD: boss.ums.chat.bind", "Domain-Name: zalnotec")
    @POST("/2.0")
    fun bindChat(@Body request: HashMap<String, Any>): ApiCall<IdInfoResponse>

    @Headers("X-CMD: boss.ums.media.add", "Domain-Name: zalnotec")
    @POST("/2.0")
    fun addMedias(@Body request: HashMap<String, Any>): ApiCall<MediaInfoResponse>

    @Headers("X-CMD: boss.ums.chat.add", "Domain-Name: zalnotec")
    @POST("/2.0")
    fun addChat(@Body request: HashMap<String, Any>): ApiCall<MessageResponse>

    /**
     * The command sent is find_sessions; any limiting to unread sessions depends on what the
     * request map carries.
     */
    @Headers("X-CMD: boss.ums.message.find_sessions", "Domain-Name: zalnotec")
    @POST("/2.0")
    fun findUnReadChatResult(@Body request: HashMap<String, Any>): ApiCall<SessionListResponse>

    @Headers("X-CMD: boss.ums.message.find_session_message", "Domain-Name: zalnotec")
    @POST("/2.0")
    fun findSessionMessage(@Body request: HashMap<String, Any>): ApiCall<MessageListResponse>

    @Headers("X-CMD: boss.ums.message.get", "Domain-Name: zalnotec")
    @POST("/2.0")
    fun getMessage(@Body request: HashMap<String, Any>): ApiCall<Message>

    /**
     * Only an Ok result comes back, so the caller receives no message data from this call.
     */
    @Headers("X-CMD: boss.ums.message.mark_read", "Domain-Name: zalnotec")
    @POST("/2.0")
    fun markRead(@Body request: HashMap<String, Any>): ApiCall<Ok>

    /**
     * Unlike the chat commands this carries no Domain-Name header and uses a quanorio.auth command.
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.auth.auth.logout")
    fun logout(@Body request: HashMap<String, Any>): ApiCall<Ok>
}
