/*
 * Declares four Retrofit calls that all POST to the same "/2.0" path, so the X-CMD header is the
 * only thing that tells the server which command to run.
 */
package com.quanorio.biz_hello_battery.net

import com.quanorio.base_component.bean.bean.permission.AccountPermission
import network.ApiCall
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import vehicle.model.VehicleCheckAuthorize
import vehicle.model.VehicleUrls

interface BizHelloApiService {
    /**
     * This call and the last one send a caller-built map as the body and share the
     * VehicleCheckAuthorize response type.
     */
    @Headers("X-CMD: quanorio.vas.halou_change_cell.halou_authority_checking")
    @POST("/2.0")
    fun checkVehicleServiceAuthorizationRequest(@Body request: HashMap<String, Any?>): ApiCall<VehicleCheckAuthorize>

    /**
     * Takes no body, so the command header alone decides what comes back.
     */
    @Headers("X-CMD: quanorio.vas.halou_change_cell.get_halou_change_cell_urls")
    @POST("/2.0")
    fun getVehicleChangeCellUrls(): ApiCall<VehicleUrls>

    @Headers("X-CMD: quanorio.permission.permission.get_account_permission")
    @POST("/2.0")
    fun getAccountPermissionRequest(): ApiCall<AccountPermission>

    @Headers("X-CMD: quanorio.vas.halou_change_cell.halou_authority")
    @POST("/2.0")
    fun vehicleServiceAuthorizationRequest(@Body request: HashMap<String, Any?>): ApiCall<VehicleCheckAuthorize>
}
