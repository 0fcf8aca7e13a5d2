/*
 * Implementers supply the display string; nothing else is required of them.
 */
package item

/**
 * An entry of the option pickers: the text that the picker shows for it.
 */
interface TextItem {
    fun getText(): String
}
