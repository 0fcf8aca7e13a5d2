/*
 * Maps null or empty strings to a "--" placeholder; blank strings such as " " are returned
 * unchanged.
 */
package com.quanorio.base_component.ext

//当字符串为空或null时，显示默认值
fun String?.mNone():String{
    return when(this){
        null -> "--"
        "" -> "--"
        else -> this
    }
}
