/*
 * Declares the Retrofit endpoints for the salary module. Every call is a POST to the same "/2.0"
 * path, and only the X-CMD header tells the backend which command to run. Callers pass a loosely
 * typed HashMap body and get back an ApiCall wrapping the decoded response type.
 */
package com.quanorio.biz_salary.net

import advance.AdvanceApply
import advance.AdvanceRecordList
import advance.EleAccount2
import com.quanorio.base_component.bean.bean.salary.BatchMobileOpen
import network.ApiCall
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface BizSalaryApiService {

    @Headers(
        "X-CMD: quanorio_boss.functional_whitelist.functional_whitelist_quanorio.batch_app_is_open",
    )
    @POST("/2.0")
    fun getAppIsOpenRequest(
        @Body request: HashMap<String, Any>
    ):ApiCall<BatchMobileOpen>


    /**
     * The four salary-loan calls below add a Domain-Name header next to X-CMD, while the
     * open-check call above sends only X-CMD.
     */
    @Headers(
        "X-CMD: datahub_quanorio.salary_loan.salary_loan.get_user_login_url",
        "Domain-Name:quanorio"
    )
    @POST("/2.0")
    fun getUserLoginUrlRequest(
        @Body map: HashMap<String, Any>
    ):ApiCall<AdvanceApply>

    @Headers(
        "X-CMD: datahub_quanorio.salary_loan.salary_loan.get_bank_gd_ele_url",
        "Domain-Name:quanorio"
    )
    @POST("/2.0")
    fun getBankGdEleUrlRequest(
        @Body map: HashMap<String, Any>
    ):ApiCall<EleAccount2>


    @Headers(
        "X-CMD: datahub_quanorio.salary_loan.salary_loan.find_orders",
        "Domain-Name:quanorio"
    )
    @POST("/2.0")
    fun getAdvanceRecordListRequest(
        @Body request: HashMap<String, Any>
    ):ApiCall<AdvanceRecordList>

    /**
     * Orders and repayments share the AdvanceRecordList response type and differ only in their
     * X-CMD command.
     */
    @Headers(
        "X-CMD: datahub_quanorio.salary_loan.salary_loan.find_repayment",
        "Domain-Name:quanorio"
    )
    @POST("/2.0")
    fun getRepaymentRecordListRequest(
        @Body request: HashMap<String, Any>
    ):ApiCall<AdvanceRecordList>

}
