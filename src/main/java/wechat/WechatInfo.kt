/*
 * WeChat binding record that Gson fills by mapping each JSON key through @SerializedName. Every
 * field is nullable and defaults to null, so a key missing from the payload stays null. The class
 * inherits from HttpError.
 */
package wechat

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

data class WechatInfo(
		@SerializedName("_id")
		var id: String? = null,
		
		@SerializedName("union_id")
		var unionId: String? = null,
		
		@SerializedName("open_id")
		var openId: String? = null,
		
		@SerializedName("nick_name")
		var nickName: String? = null,
		
		@SerializedName("gender")
		var gender: Int? = null,
		
		@SerializedName("iconurl")
		var iconUrl: String? = null,
		
		@SerializedName("state")
		var state: Int? = null,
		
		@SerializedName("bind_at")
		var bindAt: String? = null,
		
		@SerializedName("created_at")
		var createdAt: String? = null,
		
		@SerializedName("updated_at")
		var updatedAt: String? = null
):HttpError()
