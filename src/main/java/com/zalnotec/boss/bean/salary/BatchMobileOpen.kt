/*
 * Gson-mapped response with two boolean flags, each false unless the JSON sets it; the error
 * fields come from HttpError2.
 */
package com.zalnotec.boss.bean.salary

import com.google.gson.annotations.SerializedName
import app.net.config.HttpError2

class BatchMobileOpen : HttpError2() {
    @SerializedName("bodu_register")
    var boduRegister: Boolean = false

    @SerializedName("salary_loan")
    var salaryLoan: Boolean = false

    override fun toString(): String {
        return "BatchAppOpen(boduRegister=$boduRegister, salaryLoan=$salaryLoan)"
    }
}
