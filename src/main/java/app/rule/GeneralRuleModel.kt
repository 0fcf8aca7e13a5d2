/*
 * Holds a rule's optional text content and an integer type, defaulting to 1.
 */
package app.rule

data class GeneralRuleModel(var content: String? = null, var type: Int = 1) {

    override fun toString(): String {
        return "GeneralRuleModle(content=$content, type=$type)"
    }
}
