/*
 * Holds a nullable phone number and an authorization flag that starts false.
 */
package com.quanorio.base_component.bean.bean.handian

/**
 * 这里判断是否需要取获取用户授权
 */
class HandianAuthorization {
    var authorization: Boolean = false
    var phone: String? = null
}
