/*
 * Holds on/off feature flags read from JSON, each false when its key is absent; three of them map
 * from explicit snake_case keys.
 */
package com.quanorio.base_component.bean.bean

import com.google.gson.annotations.SerializedName

class MobileOpen(
    @SerializedName("bodu_register")
    var boduRegister: Boolean = false,

    var message: Boolean = false,

    @SerializedName("salary_loan")
    var salaryLoan: Boolean = false,

    @SerializedName("school_study")
    var school_study: Boolean = false,

    var wallet: Boolean = false
)
