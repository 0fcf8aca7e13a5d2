/*
 * Form upload target: url is where to send it, and fields maps form field names to their values.
 */
package app.upload

import com.google.gson.annotations.SerializedName

data class S3ResultData2(

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("fields")
    val fields: HashMap<String, String>? = null

) {

    override fun toString(): String {
        return "S3ResultData(url=$url, fields=$fields)"
    }
}
