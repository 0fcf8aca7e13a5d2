/*
 * Provides extension functions that set a View's visibility directly or from a flag.
 * setGoneIf(true) and setVisibleIf(false) both give GONE, while setInvisibleIf keeps the view's
 * layout space.
 */
package app.visibility

import android.view.View

fun View.makeGone() {
    this.visibility = View.GONE
}

fun View.setGoneIf(isGone: Boolean) {
    this.visibility = if (isGone) View.GONE else View.VISIBLE
}

fun View.setInvisibleIf(isInvisible: Boolean) {
    this.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

fun View.setVisibleIf(isVisible: Boolean) {
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.makeInvisible() {
    this.visibility = View.INVISIBLE
}

fun View.makeVisible() {
    this.visibility = View.VISIBLE
}
