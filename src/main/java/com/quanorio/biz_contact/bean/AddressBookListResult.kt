/*
 * Response body extending HttpError that holds a list of AddressBook in data and the _meta object.
 */
package com.quanorio.biz_contact.bean

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.meta.Meta
import com.quanorio.base_component.bean.net.HttpError

class AddressBookListResult(
    @SerializedName("_meta")
    var meta: Meta? = null,
    var data: List<AddressBook>? = null
) : HttpError()
