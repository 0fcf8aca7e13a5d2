/*
 * Maps the top-level response, made of id, update time and nested Config, and adds helpers that
 * flatten it into a map and test its ad flags.
 */
package com.quanorio.base_component.bean.bean.phone_card

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

data class PhoneCardConfig(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("data")
    var data: Config? = null,
): HttpError()

/**
 * Each null along a chain falls back: ids and URLs become "" and isShowIcon becomes false. A
 * present countdown stays an Int, but a missing one becomes the string "0".
 */
fun PhoneCardConfig.toMap(): HashMap<String, Any> {
    return hashMapOf(
        "ad_key" to (id ?: ""),
        "ad_banner_url" to (data?.adBannerInfo?.fileUrl ?: ""),
        "ad_countdown" to (data?.adCountdown ?: "0"),
        "ad_jump_url" to (data?.adJumpUrl ?: ""),
        "is_show_icon" to (data?.isShowIcon ?: false),
        "award_icon_url" to (data?.iconInfo?.fileUrl ?: ""),
        "award_icon_click_url" to (data?.iconClickInfo?.fileUrl ?: ""),
        "main_img_url" to (data?.mainImgInfo?.fileUrl ?: "")
    )
}

/**
 * A null data, or a null in either flag, fails the exact comparisons and returns false.
 */
fun PhoneCardConfig.isCanHandle(): Boolean {
    return this.data?.isShowAd == true && this.data?.isWriteHandleInfo == false
}

/**
 * A null data or a null isShowAd counts as false.
 */
fun PhoneCardConfig.isShowAd(): Boolean {
    return this.data?.isShowAd == true
}
