/*
 * Plain holder. type defaults to 0, so an item whose type was never set counts as identity.
 */
package item

/**
 * One row of the archive list: label, status text and item type
 * (0 identity, 1 bank card, 2 work certificate, 3 contract, 4 individual, 5 basic info, 6 tax).
 */
class ArchiveItem {
    var name: String? = null
    var status: String? = null
    var type: Int = 0
}
