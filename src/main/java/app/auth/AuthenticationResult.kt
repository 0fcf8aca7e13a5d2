/*
 * Maps a JSON response into a tax page URL, read from key tax_url, and an integer process state;
 * toString prints both.
 */
package app.auth

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.Ok

data class AuthenticationResult (
        @SerializedName("tax_url")
        var taxUrl: String?,
        @SerializedName("state")
        var state: Int = 0,/*流程状态*/

        ) : Ok(){
        override fun toString(): String {
                return "AuthenticationResult(taxUrl=$taxUrl, state=$state)"
        }
}
