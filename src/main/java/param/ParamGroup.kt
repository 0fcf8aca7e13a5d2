/*
 * Named group of parameter name-value pairs; both fields start as null.
 */
package param

class ParamGroup {
    var name : String? = null
    var items : List<ParamModel>? = null
}
