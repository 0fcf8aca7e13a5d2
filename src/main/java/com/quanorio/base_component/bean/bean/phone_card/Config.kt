/*
 * Holds the nested "data" object of a phone card configuration as Gson reads it: ad banner image,
 * countdown and jump link, normal and clicked icon images, main image, asset ids for these, and
 * three Boolean flags for ad display, icon display and handle-info writing.
 */
package com.quanorio.base_component.bean.bean.phone_card

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON stays null.
 * Callers must handle that null themselves.
 */
data class Config (

        @SerializedName("ad_banner_asset_id"   ) var adBannerAssetId : String? = null,
        @SerializedName("ad_banner_info"   ) var adBannerInfo : ImageInfo? = null,
        @SerializedName("ad_countdown"     ) var adCountdown : Int?       = null,
        @SerializedName("ad_jump_url"      ) var adJumpUrl   : String?    = null,
        @SerializedName("icon_asset_id"        ) var iconAssetId    : String? = null,
        @SerializedName("icon_click_asset_id"  ) var iconClickAssetId: String? = null,
        @SerializedName("icon_click_info"  ) var iconClickInfo: ImageInfo? = null,
        @SerializedName("icon_info"        ) var iconInfo    : ImageInfo? = null,
        @SerializedName("is_write_handle_info"   ) var isWriteHandleInfo: Boolean? = null,
        @SerializedName("is_show_ad"       ) var isShowAd    : Boolean?   = null,
        @SerializedName("is_show_icon"     ) var isShowIcon  : Boolean?   = null,
        @SerializedName("main_img_asset_id") var mainImgAssetId :String? = null,
        @SerializedName("main_img_info"    ) var mainImgInfo: ImageInfo? = null

)
