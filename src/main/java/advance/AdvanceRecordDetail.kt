/*
 * Gson model for one advance record that maps the server's snake_case keys onto nullable
 * properties, so a missing key leaves null. It extends HttpError and is the element type of
 * AdvanceRecordList's data.
 */
package advance

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

class AdvanceRecordDetail : HttpError() {
      override fun toString(): String {
           return "AdvanceRecordDetail(id=$id, applyStatus=$applyStatus, realLoanBalance=$realLoanBalance, reserveTotalMoney=$reserveTotalMoney, updatedAt=$updatedAt, createdAt=$createdAt, applyTime=$applyTime, repayTime=$repayTime)"
      }

      @SerializedName("_id")
      var id : String? = null

      @SerializedName("apply_status")
      var applyStatus : Int? = null

      /**
       * Amounts are nullable integers, so an absent amount stays null rather than becoming 0.
       */
      @SerializedName("real_loan_balance")
      var realLoanBalance : Int? = null

      @SerializedName("reserve_total_money")
      var reserveTotalMoney : Int? = null

      /**
       * Timestamps are kept as the raw strings the server sends and are not parsed here.
       */
      @SerializedName("updated_at")
      var updatedAt : String? = null

      @SerializedName("created_at")
      var createdAt : String? = null

      @SerializedName("apply_time")
      var applyTime : String? = null

      @SerializedName("repay_time")
      var repayTime : String? = null

}
