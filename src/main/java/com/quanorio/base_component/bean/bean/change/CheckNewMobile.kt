/*
 * Gson-parsed reply to a new mobile number lookup, with two nullable flags.
 */
package com.quanorio.base_component.bean.bean.change

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.Ok

/*
* 查询账户新手机号接口类
* */
class CheckNewMobile : Ok() {
    //新手机号是否存在  true=存在  false=不存在
    @SerializedName("is_exists")
    var isExists: Boolean? = null

    /**
     * Null when the JSON omits "is_verified".
     */
    @SerializedName("is_verified")
    var isVerified: Boolean? = null
}
