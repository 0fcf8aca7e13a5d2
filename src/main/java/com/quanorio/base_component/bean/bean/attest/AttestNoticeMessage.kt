/*
 * Holds one attest notice record that Gson reads from JSON. Each property is bound to its
 * snake_case key by SerializedName, so renaming a Kotlin property never changes the key it reads
 * or writes. Worker, vendor-worker, team and merchant identifiers sit side by side, and the last
 * two properties carry ID card change data.
 */
package com.quanorio.base_component.bean.bean.attest

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use.
 * Keys missing from the JSON then stay null, or 0 for idcardChangeLogState, the only non-nullable
 * property. checkErrors arrives as an array of integers. createdAt, updatedAt and month stay raw
 * strings and are not parsed here. type is an Int while state is a String, so callers compare them
 * differently.
 */
data class AttestNoticeMessage(
        @SerializedName("type")
        var type: Int? = null,
        @SerializedName("_id")
        var id: String? = null,
        @SerializedName("team_id")
        var teamId: String? = null,
        @SerializedName("created_at")
        var createdAt: String? = null,
        @SerializedName("check_errors")
        var checkErrors: List<Int>? = null,
        @SerializedName("worker_name")
        var workerName: String? = null,
        @SerializedName("worker_staff_id")
        var workerStaffId: String? = null,
        @SerializedName("worker_identity_card_id")
        var workerIdentityCardId: String? = null,
        @SerializedName("worker_account_id")
        var workerAccountId: String? = null,
        @SerializedName("vendor_worker_name")
        var vendorWorkerName: String? = null,
        @SerializedName("vendor_worker_identity_card_id")
        var vendorWorkerIdentityCardId: String? = null,
        @SerializedName("vendor_worker_id")
        var vendorWorkerId: String? = null,
        @SerializedName("vendor_dc_name")
        var vendorDcName: String? = null,
        @SerializedName("vendor_dc_id")
        var vendorDcId: String? = null,
        @SerializedName("updated_at")
        var updatedAt: String? = null,
        @SerializedName("supplier_id")
        var supplierId: String? = null,
        @SerializedName("suggest_worker_account_id")
        var suggestWorkerAccountId: String? = null,
        @SerializedName("state")
        var state: String? = null,
        @SerializedName("platform_code")
        var platformCode: String? = null,
        @SerializedName("owner_account_id")
        var ownerAccountId: String? = null,
        @SerializedName("month")
        var month: String? = null,
        @SerializedName("merchant_id")
        var merchantId: String? = null,
        @SerializedName("dc_id")
        var dcId: String? = null,
        @SerializedName("custom_id")
        var customId: String? = null,
        @SerializedName("city_code")
        var cityCode: String? = null,
        @SerializedName("team_name")
        var teamName: String? = null,
/*========================改造身份证时的参数========================================*/
        @SerializedName("idcard_change_log_state")
        var idcardChangeLogState: Int = 0/*身份证变更状态*/,
        @SerializedName("idcard_change_log_id")
        var idcardChangeLogId: String? = null
)
