/*
 * Gson response model carrying a single url value, with HttpError as its base type.
 */
package advance

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

class EleAccount2 : HttpError() {
      override fun toString(): String {
           return "EleAccount(url=$url)"
      }

      @SerializedName("url")
      var url : String? = null
}
