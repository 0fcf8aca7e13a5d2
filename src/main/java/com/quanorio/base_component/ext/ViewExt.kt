/*
 * Extension helpers on View; visible() only sets VISIBLE and changes nothing else.
 */
package com.quanorio.base_component.ext

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}
