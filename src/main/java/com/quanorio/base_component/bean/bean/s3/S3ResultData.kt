package com.quanorio.base_component.bean.bean.s3

import com.google.gson.annotations.SerializedName

/**
 * S3Result 嵌套结构
 */
data class S3ResultData(

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("fields")
    val fields: S3ResultDataFields? = null
)
