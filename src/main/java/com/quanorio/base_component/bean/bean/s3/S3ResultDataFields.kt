package com.quanorio.base_component.bean.bean.s3

import com.google.gson.annotations.SerializedName

/**
 * S3ResultData 嵌套结构
 */
data class S3ResultDataFields(
    @SerializedName("x-amz-algorithm") val amzAlgorithm: String? = null,
    @SerializedName("x-amz-signature") val amzSignature: String? = null,
    @SerializedName("x-amz-date") val amzDate: String? = null,
    @SerializedName("key") val amzKey: String? = null,
    @SerializedName("policy") val amzPolicy: String? = null,
    @SerializedName("x-amz-credential") val amzCredential: String? = null,
    @SerializedName("acl") val amzAcl: String? = null
)
