/*
 * A mutable holder for one menu row's text, icon and state flags, all nullable and null at first.
 */
package app.config4

import android.graphics.drawable.Drawable

class MenuItemInfo {
    var title: String? = null
    var subTitle: String? = null
    var icon: Drawable? = null
    var enabled: Boolean? = null
    var checked: Boolean? = null
    var expanded: Boolean? = null
}
