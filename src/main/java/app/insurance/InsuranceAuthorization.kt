/*
 * Records which insurance types are granted for one phone number; isAuthorized returns true only
 * when the given phone equals the stored phone and the type maps to true.
 */
package app.insurance

data class InsuranceAuthorization(
        var phone: String? = null,
        var insuranceTypeMap: HashMap<String, Boolean>? = null) {

    fun isAuthorized(currPhone: String?, type: String?): Boolean {
        // A null or empty phone or type is never authorized, even when the stored phone is also
        // null.
        if (currPhone.isNullOrEmpty() || type.isNullOrEmpty()) {
            return false
        }

        val map = insuranceTypeMap
        if (map != null && map.isNotEmpty() && currPhone == phone) {
            if (map.containsKey(type)) {
                if (map[type]!!) {
                    return true
                }
            }
        }
        return false
    }

    fun matchesPhone(currPhone: String?) = !currPhone.isNullOrEmpty() && currPhone == phone
}
