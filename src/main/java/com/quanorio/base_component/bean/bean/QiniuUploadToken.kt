/*
 * Carries an upload path and token parsed from JSON together with a File property; toString prints
 * only path and token.
 */
package com.quanorio.base_component.bean.bean

import com.google.gson.annotations.SerializedName
import java.io.File

class QiniuUploadToken : Ok() {


    @SerializedName("path")
    var path: String? = null
    @SerializedName("token")
    var token: String? = null
    var file: File? = null

    override fun toString(): String {
        return "QiniuUploadToken(path=$path, token=$token)"
    }


}
