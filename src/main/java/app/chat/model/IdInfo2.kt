/*
 * Gson-mapped wrapper holding one id read from the _id key.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName

class IdInfo2(
    @SerializedName(value = "_id")
    var id:String? = null
){


}
