/*
 * Serializable holder for H5 mobile configuration values. Every field is nullable and starts as
 * null, so the nullable Boolean flags can tell "not set" apart from false.
 */
package com.quanorio.base_web.web.bridge_web.bean

import java.io.Serializable

class MobileConfigForH5 : Serializable {
    var type: String? = null
    var color: String? = null
    var isHide: Boolean? = null
    var isFullScreen: Boolean? = null
    var isRoundedCorner: Boolean? = null
    var AccountId: String? = null
    var AccessKey: String? = null
    var SecretKey: String? = null
    var AccessToken: String? = null
    var url: String? = null
    var ApiV1: String? = null
    var ApiV2: String? = null
}
