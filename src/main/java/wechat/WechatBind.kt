/*
 * Ok response whose JSON record field holds the bound WechatInfo.
 */
package wechat

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.Ok

data class WechatBind(
		@SerializedName("record")
		var wechatBind: WechatInfo? = null
):Ok()
