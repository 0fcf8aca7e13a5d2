/*
 * Typed view of the form fields an S3 POST upload carries: algorithm, signature, date, object key,
 * policy, credential and ACL, each mapped from its wire name. Every property is nullable and
 * defaults to null, so a missing key gives null instead of failing the parse.
 */
package app.upload

import com.google.gson.annotations.SerializedName

data class S3ResultDataFields2(

    @SerializedName("x-amz-algorithm")
    val amzAlgorithm: String? = null,

    @SerializedName("x-amz-signature")
    val amzSignature: String? = null,

    @SerializedName("x-amz-date")
    val amzDate: String? = null,

    @SerializedName("key")
    val amzKey: String? = null,

    @SerializedName("policy")
    val amzPolicy: String? = null,

    @SerializedName("x-amz-credential")
    val amzCredential: String? = null,

    @SerializedName("acl")
    val amzAcl: String? = null,

    ) {

    override fun toString(): String {
        return "S3ResultDataFields(amzAlgorithm=$amzAlgorithm, amzSignature=$amzSignature, amzDate=$amzDate, amzKey=$amzKey, amzPolicy=$amzPolicy, amzCredential=$amzCredential, amzAcl=$amzAcl)"
    }
}
