/*
 * Holds only an ID, read by Gson from the JSON key _id.
 */
package com.quanorio.biz_contact.bean

import com.google.gson.annotations.SerializedName

class BindChat(
    @SerializedName("_id")
    var id: String? = null
)
