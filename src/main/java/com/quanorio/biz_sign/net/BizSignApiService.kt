/*
 * Declares the Retrofit calls for contract signing, plus staff removal and logout. Every method
 * POSTs its HashMap body to the same "/2.0" path, and only the X-CMD header string chooses the
 * server operation, so two methods differ in nothing but that header. Each call returns an ApiCall
 * typed with the response model the caller reads, and uses Ok where only success matters.
 */
package com.quanorio.biz_sign.net

import app.contract.ContractListResponse
import app.contract.ContractRecordResponse
import app.contract.ElectronicContractInfo
import com.quanorio.base_component.bean.bean.Ok
import network.ApiCall
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface BizSignApiService {
    @Headers("X-CMD: quanorio.contract.contract.get_sign_contract_list")
    @POST("/2.0")
    fun getSignContractList(@Body request: HashMap<String, Any>): ApiCall<ContractListResponse>

    @Headers("X-CMD: quanorio.contract.contract.gain_contract_prompt")
    @POST("/2.0")
    fun getGainContractPrompt(@Body params: HashMap<String, Any>): ApiCall<ContractRecordResponse>

    @Headers("X-CMD: quanorio.contract.contract.get")
    @POST("/2.0")
    fun getContractInfo(@Body params: HashMap<String, Any>): ApiCall<ElectronicContractInfo>

    @Headers("X-CMD: quanorio.contract.contract.init_contracts")
    @POST("/2.0")
    fun initContract(@Body params: HashMap<String, Any>):ApiCall<Ok>

    @Headers("X-CMD: quanorio.contract.contract.worker_contract_effective")
    @POST("/2.0")
    fun submitArchiveContractSignInfo(@Body params: HashMap<String, Any>): ApiCall<Ok>

    @Headers("X-CMD: quanorio.contract.contract.get_renew_contract_uneffective")
    @POST("/2.0")
    fun getRenewContractUneffective(@Body params:HashMap<String,Any>):ApiCall<Ok>


    @Headers("X-CMD: quanorio.contract.contract.create_renew_contracts")
    @POST("/2.0")
    fun createRenewContract(@Body params:HashMap<String,Any>):ApiCall<Ok>

    /**
     * This uses the same path as the contract calls but targets the team command namespace through
     * its header; logout below targets the auth namespace the same way.
     */
    @Headers("X-CMD: quanorio.team.team.remove_staff")
    @POST("/2.0")
    fun removeStaffFromTeam(@Body params: HashMap<String, Any>): ApiCall<Ok>

    @Headers("X-CMD: quanorio.auth.auth.logout")
    @POST("/2.0")
    fun logout(@Body params: HashMap<String, Any>): ApiCall<Ok>
}
