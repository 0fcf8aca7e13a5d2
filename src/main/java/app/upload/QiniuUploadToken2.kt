/*
 * Upload-token reply on top of OkResponse; path and token are read from JSON, while file has no
 * name annotation.
 */
package app.upload

import com.google.gson.annotations.SerializedName
import java.io.File

class QiniuUploadToken2 : OkResponse() {

    @SerializedName("path")
    var path: String? = null

    @SerializedName("token")
    var token: String? = null

    var file: File? = null

    /**
     * Leaves out file and the inherited fields.
     */
    override fun toString(): String {
        return "QiniuUploadToken(path=$path, token=$token)"
    }
}
