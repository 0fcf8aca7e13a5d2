/*
 * Gson-mapped prompt entry with a nullable numeric type and name, carried by
 * ContractRecordResponse.record.
 */
package app.contract

import com.google.gson.annotations.SerializedName

class PromptRecord {

    @SerializedName("prompt_type")
    var promptType: Int? = null

    @SerializedName("prompt_name")
    var promptName: String? = null
}
