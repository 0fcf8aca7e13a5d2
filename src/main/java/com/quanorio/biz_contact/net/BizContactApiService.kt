/*
 * Declares Retrofit endpoints for the contact features. Each method POSTs a caller-built map body
 * to the same "/2.0" path, and only the X-CMD header selects the server command, so a call's
 * result type depends on that header. Each returns an ApiCall typed to its command's result bean.
 */
package com.quanorio.biz_contact.net

import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.biz_contact.bean.AddressBookListResult
import com.quanorio.biz_contact.bean.BindChatResult
import com.quanorio.biz_contact.bean.MemberListResult
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import network.ApiCall

interface BizContactApiService {
    /**
     * Only this endpoint also sends a Domain-Name header.
     */
    @POST("/2.0")
    @Headers("X-CMD: boss.ums.team.members", "Domain-Name: zalnotec")
    fun findTeamMemberListRequest(@Body request: HashMap<String, Any?>): ApiCall<MemberListResult>

    @POST("/2.0")
    @Headers("X-CMD: quanorio.message.address_book.find_wpp_address_book")
    fun findTeamAddressBookListRequest(@Body request: HashMap<String, Any?>): ApiCall<AddressBookListResult>

    @POST("/2.0")
    @Headers("X-CMD: boss.ums.chat.bind")
    fun bindChat(@Body request: HashMap<String, Any?>): ApiCall<BindChatResult>

    @POST("/2.0")
    @Headers("X-CMD: quanorio.auth.auth.logout")
    fun logout(@Body request: HashMap<String, Any?>): ApiCall<Ok>

}
