/*
 * Reply carrying an S3 upload target in data plus a local file reference; the data-class equals
 * and hashCode use only data and file.
 */
package app.upload

import com.google.gson.annotations.SerializedName
import java.io.File

data class S3Result2(

    @SerializedName("data")
    val data: S3ResultData2? = null,

    var file: File? = null

) : OkResponse() {

    override fun toString(): String {
        return "S3Result(data=$data, file=$file)"
    }
}
