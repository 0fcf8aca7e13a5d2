/*
 * One parameter name and value, both optional, with data-class equality and copy.
 */
package param

data class ParamModel(var paramName: String? = null, var paramValue: String? = null)
