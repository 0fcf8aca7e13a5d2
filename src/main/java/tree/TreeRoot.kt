/*
 * Gson model for the top tree level, whose children are TreeNode entries, giving a fixed
 * three-level depth.
 */
package tree

import com.google.gson.annotations.SerializedName

class TreeRoot {
    @SerializedName("code")
    var code: Int? = null

    @SerializedName("value")
    var value: String? = null

    @SerializedName("children")
    var children: List<TreeNode>? = null  // 子节点列表
}
