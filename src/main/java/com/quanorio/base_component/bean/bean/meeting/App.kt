/*
 * Gson-mapped pair of an id, read from key "_id", and a name.
 */
package com.quanorio.base_component.bean.bean.meeting

import com.google.gson.annotations.SerializedName

class App(
    @SerializedName("_id")
    var id: String? = null,
    var name: String? = null
)
