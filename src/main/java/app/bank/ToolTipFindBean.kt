/*
 * Decodes a response whose "data" array holds ToolTipItem entries, alongside inherited HttpError
 * fields.
 */
package app.bank

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

data class ToolTipFindBean(
  @SerializedName("data")
  var `data`: List<ToolTipItem>? = null
) : HttpError()
