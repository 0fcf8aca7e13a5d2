/*
 * Gson response model that adds the bank_uri string to the error fields inherited from HttpError.
 */
package com.quanorio.base_component.bean.bean.uri

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

class GainUri : HttpError(){
    @SerializedName("bank_uri")
    var bankUri:String?=null
}
