package com.zalnotec.boss.bean

import com.google.gson.annotations.SerializedName

/**
 * Every flag defaults to false, so a field absent from the response reads as not enabled.
 */
class MobileOpen(

    /**
     * 博度是否开通
     */
    @SerializedName("bodu_register")
    var boduRegister:Boolean = false,

    var message:Boolean = false,

    /**
     * 金融借贷是否开通
     */
    @SerializedName("salary_loan")
    var salaryLoan:Boolean = false,

    /**
     * 学信网是否开通
     */
    @SerializedName("school_study")
    var school_study:Boolean = false,


    /**
     * wallet   是否开通
     */
    var wallet:Boolean = false

)
