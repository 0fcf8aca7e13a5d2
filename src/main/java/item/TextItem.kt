package item

/**
 * An entry of a list or picker that shows as one line of text.
 */
interface TextItem {
    fun getText(): String
}
