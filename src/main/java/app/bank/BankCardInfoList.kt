/*
 * Maps a JSON body whose "data" array becomes a list of MsgBankCardInfo and whose "ok" flag is
 * kept; either may be null.
 */
package app.bank

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

@Keep
data class BankCardInfoList(
    @SerializedName("data")
    var `data`: List<MsgBankCardInfo>?,
    @SerializedName("ok")
    var ok: Boolean?
): HttpError() {
    override fun toString(): String {
        return "BankCardInfoList(data=$data, ok=$ok)"
    }
}
