/*
 * Gson model for the middle tree level, whose children are LeafNode code/value pairs.
 */
package tree

import com.google.gson.annotations.SerializedName

class TreeNode {
    @SerializedName("code")
    var code: Int? = null

    @SerializedName("value")
    var value: String? = null

    @SerializedName("children")
    var children: List<LeafNode>? = null
}
