/*
 * S3 upload result: Gson fills data from the "data" key, while the mutable file property can carry
 * the local file.
 */
package com.quanorio.base_component.bean.bean.s3

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.Ok
import java.io.File

data class S3Result(

    @SerializedName("data")
    val data: S3ResultData? = null,
    // 本地文件
    var file: File? = null

) : Ok()
