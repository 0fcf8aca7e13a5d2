/*
 * Floating action-mode callback for API 23 and up that can also place the toolbar against a chosen
 * rectangle inside the view. Both startActionMode overloads store the menu id, show flag and
 * listener, then start a TYPE_FLOATING mode. The second overload also records the rectangle that
 * onGetContentRect reports. The started mode is kept for finishActionMode and is cleared on
 * destroy.
 */
package com.quanorio.code.action

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.MenuRes
import androidx.annotation.RequiresApi

@RequiresApi(23)
class FloatingActionModeCallback2 : ActionMode.Callback2() {

    private var mMode: ActionMode? = null
    @MenuRes
    private var mMenuResId: Int = 0
    private var mShowMenu = true

    /**
     * These are the content rectangle in view coordinates. All four zero means no rectangle is
     * set.
     */
    private var mContentLeft: Int = 0
    private var mContentTop: Int = 0
    private var mContentRight: Int = 0
    private var mContentBottom: Int = 0

    var mOnActionItemClickListener: OnActionItemClickListener? = null

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        return mShowMenu
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        val inflater = mode.menuInflater
        menu.clear()
        inflater.inflate(mMenuResId, menu)
        return true
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        mOnActionItemClickListener?.onActionItemClick(item)
        mode.finish()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        mMode = null
    }

    /**
     * 未设置内容区域时使用默认区域
     */
    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        // If all four edges are zero, the framework default is used. For example, (0,0,300,120) is
        // reported as is, but (0,0,0,0) falls back to the default.
        if (mContentLeft == 0 && mContentTop == 0 && mContentRight == 0 && mContentBottom == 0) super.onGetContentRect(mode, view, outRect)
        else outRect.set(mContentLeft, mContentTop, mContentRight, mContentBottom)
    }

    fun startActionMode(view: View, @MenuRes menuRes: Int, showMenu: Boolean, onActionItemClickListener: OnActionItemClickListener) {
        this.mMenuResId = menuRes
        this.mOnActionItemClickListener = onActionItemClickListener
        this.mShowMenu = showMenu
        // This overload does not reset the rectangle fields, so a rectangle stored by an earlier
        // call to the other overload stays in effect.
        view.startActionMode(this, ActionMode.TYPE_FLOATING).also { mMode = it }
    }

    /**
     * The defaults cover the whole view, so a 300×120 view gives (0,0,300,120). Because showMenu
     * and the listener come after the defaulted parameters, a caller that skips some edges must
     * pass those two by name.
     */
    fun startActionMode(
        view: View,
        @MenuRes menuRes: Int,
        contentLeft: Int = 0,
        contentTop: Int = 0,
        contentRight: Int = view.width,
        contentBottom: Int = view.height,
        showMenu: Boolean,
        onActionItemClickListener: OnActionItemClickListener
    ) {
        this.mMenuResId = menuRes
        this.mContentLeft = contentLeft
        this.mContentTop = contentTop
        this.mContentRight = contentRight
        this.mContentBottom = contentBottom
        this.mShowMenu = showMenu
        this.mOnActionItemClickListener = onActionItemClickListener
        view.startActionMode(this, ActionMode.TYPE_FLOATING).also { mMode = it }
    }

    fun finishActionMode() {
        mMode?.finish()
    }

}
