/*
 * Named batch of parameter name-value pairs; both fields start as null.
 */
package param

class ParamBatch {
    var name : String? = null
    var items : List<ParamModel>? = null
}
