/*
 * Adapts a mutable id and text to TextItem, whose getText returns content.
 */
package app.model

import item.TextItem

class ListItem(
        var itemId: Int,
        var content: String
) : TextItem {

    override fun getText(): String {
        return content
    }
}
