/*
 * Upload outcome whose isOk and resultKeyList stay null until set.
 */
package app.upload

data class UploadResult(
    var isOk: Boolean? = null,
    var resultKeyList: List<String>? = null
)
