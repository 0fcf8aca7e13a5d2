/*
 * Gson response model for an advance application, holding a url and a vendor on top of what
 * HttpError provides.
 */
package advance

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

class AdvanceApply : HttpError() {
      /**
       * Only url is printed; vendor is not included.
       */
      override fun toString(): String {
           return "AdvanceApply(url=$url)"
      }

      @SerializedName("url")
      var url : String? = null

      @SerializedName("vendor")
      var vendor  : String? = null

}
