/*
 * Plain mutable holder pairing a map type with its name; both fields default to null.
 */
package app.map.model

data class MapType(
    var mapType: String? = null,
    var mapName: String? = null
)
