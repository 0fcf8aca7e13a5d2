/*
 * Gson model for a bottom-level tree node, holding a code and a value with no children.
 */
package tree

import com.google.gson.annotations.SerializedName

/**
 * 最层叶子
 */
class LeafNode {
    @SerializedName("code")
    var code: Int? = null

    @SerializedName("value")
    var value: String? = null
}
