/*
 * Adds an ok flag, false when absent, on top of the inherited error fields.
 */
package app.upload

import com.google.gson.annotations.SerializedName

open class OkResponse : HttpError2() {
    @SerializedName("ok")
    var ok: Boolean = false

    /**
     * Prints only ok, not the inherited error fields.
     */
    override fun toString(): String {
        return "Ok(ok=$ok)"
    }
}
