/*
 * Dialog with a shared style that sets its layout in init, which runs before subclass properties
 * are initialised, so contentView must return a layout id that does not depend on them.
 */
package com.quanorio.base_component.base

import android.app.Activity
import android.app.Dialog
import com.quanorio.base_component.R

/**
 * Dialog whose layout (contentView) is set while it is constructed, so subclasses can look up
 * their views in init.
 */
abstract class BaseDialog(val activity: Activity) : Dialog(activity, R.style.BaseDialogStyle) {

    init {
        setContentView(contentView())
    }

    abstract fun contentView(): Int
}
