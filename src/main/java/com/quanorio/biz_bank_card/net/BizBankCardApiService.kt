/*
 * Declares the Retrofit endpoints for bank card data. The three POST calls share the /2.0 path and
 * differ only in their X-CMD header, which names the backend command; each call returns an
 * ApiCall.
 */
package com.quanorio.biz_bank_card.net

import account.team.TeamInfoResponse
import com.quanorio.base_component.bean.bean.bank.ALBankCardInfo
import com.quanorio.base_component.bean.bean.bank.GainOwnedBank
import com.quanorio.base_component.bean.bean.uri.GainUri
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url
import network.ApiCall
import java.util.HashMap

interface BizBankCardApiService {
    @GET
    fun getGainOwnedBank(@Url url: String, @QueryMap request: HashMap<String, Any>): ApiCall<GainOwnedBank>

    @POST("/2.0")
    @Headers("X-CMD: quanorio.tool.tool.gain_uris")
    fun gainUris(): ApiCall<GainUri>

    @Headers("X-CMD: quanorio.tool.tool.get_bank_card_info")
    @POST("/2.0")
    fun getBankCardInfo(@Body request: HashMap<String, Any>): ApiCall<ALBankCardInfo>

    @POST("/2.0")
    @Headers("X-CMD: quanorio.account.account.update_bank_info")
    fun updateBankCardInfo(@Body request: HashMap<String, Any>): ApiCall<TeamInfoResponse>
}
