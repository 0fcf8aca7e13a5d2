/*
 * Gson fills these fields from the version file's snake_case keys. versionCode stays 0 when the
 * key is absent, and 0 never exceeds the VERSION_CODE it is compared with.
 */
package com.zalnotec.lib.bean

import com.google.gson.annotations.SerializedName

/**
 * The published version file: the newest version and the file that installs it.
 */
class VersionInfo {
    @SerializedName("version_code")
    var versionCode: Int = 0

    @SerializedName("version_name")
    var versionName: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("file")
    var file: String? = null
}
