/*
 * Maps a JSON response onto the user's authority, real-name status and three page addresses, each
 * a nullable String bound to its SerializedName key, and extends HttpError.
 */
package app.auth

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

data class SignResult(
        @SerializedName("authority")
        var userAuthority: String?,/*用户权限*/
        @SerializedName("face_identity")
        var faceIdentity: String?,        /*用户是否完成实名认证*/
        @SerializedName("bind_bank_card_page")
        var bindBankCardPage: String?,/*换绑账户地址*/
        @SerializedName("real_authorized_page")
        var realAuthorizedPage: String?,/*实名认证地址*/
        @SerializedName("real_people_code_page")
        var realPeopleCodePage: String?/*实名认证地址*/
) : HttpError(){
        /**
         * Prints all five fields so logs show which page addresses came back; a missing field
         * prints as null.
         */
        override fun toString(): String {
                return "SignResult(userAuthority=$userAuthority, faceIdentity=$faceIdentity, bindBankCardPage=$bindBankCardPage, realAuthorizedPage=$realAuthorizedPage, realPeopleCodePage=$realPeopleCodePage)"
        }
}
