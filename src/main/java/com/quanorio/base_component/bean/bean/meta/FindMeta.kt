/*
 * Mutable page and limit, plus a sort map that stays null until set.
 */
package com.quanorio.base_component.bean.bean.meta

class FindMeta(var page: Int, var limit: Int) {
    var sort: Map<String, Any>? = null
}
