/*
 * Gson-mapped image record holding an id from "_id", a file name and a file URL.
 */
package com.quanorio.base_component.bean.bean.phone_card

import com.google.gson.annotations.SerializedName

data class ImageInfo (

        @SerializedName("_id"       ) var Id       : String? = null,
        @SerializedName("file_name" ) var fileName : String? = null,
        @SerializedName("file_url"  ) var fileUrl  : String? = null

)
