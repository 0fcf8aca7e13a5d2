/*
 * Runs a contextual action mode on a view, with a menu given by resource id, and passes item taps
 * to a listener. startActionMode stores the menu id, show flag and listener before starting the
 * mode, because the framework callbacks read them. The started mode is kept so that
 * finishActionMode can end it, and it is cleared on destroy.
 */
package com.quanorio.code.action

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.MenuRes

class FloatingActionModeCallback : ActionMode.Callback {

    private var mMode: ActionMode? = null
    @MenuRes
    private var mMenuResId: Int = 0
    private var mShowMenu = true

    var mOnActionItemClickListener: OnActionItemClickListener? = null

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        // Returning false here stops the mode from starting when showMenu was false.
        return mShowMenu
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        val inflater = mode.menuInflater
        // Clearing the menu first keeps repeated prepare calls from adding duplicate items.
        menu.clear()
        inflater.inflate(mMenuResId, menu)
        return true
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        mOnActionItemClickListener?.onActionItemClick(item)
        // The mode is closed after every tap, including when no listener is set.
        mode.finish()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        mMode = null
    }

    fun startActionMode(view: View, @MenuRes menuRes: Int, showMenu: Boolean, onActionItemClickListener: OnActionItemClickListener) {
        this.mMenuResId = menuRes
        this.mShowMenu = showMenu
        this.mOnActionItemClickListener = onActionItemClickListener
        view.startActionMode(this).also { mMode = it }
    }

    fun finishActionMode() {
        mMode?.finish()
    }

}
