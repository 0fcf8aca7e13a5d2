package app.bank

import com.google.gson.annotations.SerializedName

/**
 * One tool tip of ToolTipFindBean; only the code decides whether it is shown.
 */
data class ToolTipItem(
    @SerializedName("code")
    var code: Int = 0
)
