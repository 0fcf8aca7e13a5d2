/*
 * Pairs the "_meta" block with the "data" list of AttestNoticeMessage entries, and both stay null
 * when absent.
 */
package com.quanorio.base_component.bean.bean.attest

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.meta.Meta

data class AttestNoticeInfo(
    @SerializedName("_meta")
    var meta : Meta? = null,
    @SerializedName("data")
    var data : MutableList<AttestNoticeMessage>? = null
)
