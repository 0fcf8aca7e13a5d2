/*
 * Callback that receives the menu item tapped in an action mode.
 */
package com.quanorio.code.action

import android.view.MenuItem

interface OnActionItemClickListener {
    fun onActionItemClick(item: MenuItem)
}
