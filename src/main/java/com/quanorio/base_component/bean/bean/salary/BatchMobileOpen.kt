/*
 * Response model for two feature switches. Each stays false unless the JSON sets it true, and the
 * fields inherited from HttpError sit alongside them.
 */
package com.quanorio.base_component.bean.bean.salary

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

class BatchMobileOpen : HttpError() {

    @SerializedName("bodu_register")
    var boduRegister: Boolean = false // 博度注册

    @SerializedName("salary_loan")
    var salaryLoan: Boolean = false // 借款开关

    /**
     * Prints only the two switches and leaves out the inherited HttpError fields.
     */
    override fun toString(): String {
        return "BatchAppOpen(boduRegister=$boduRegister, salaryLoan=$salaryLoan)"
    }


}
