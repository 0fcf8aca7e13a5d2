/*
 * TextView subclass whose setUrlText sets the text, then runs Linkify over it so web addresses
 * become clickable spans.
 */
package com.quanorio.base_widget.view.text

import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view whose web addresses become links that open on a tap.
 */
class HttpTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Shows the text, null as empty, with every http(s) address linked.
     */
    fun setUrlText(content: String?) {
        text = content ?: ""
        // Must come after the text is set, because Linkify scans the current text. Text set later
        // through plain setText carries no links.
        Linkify.addLinks(this, Linkify.WEB_URLS)
        // Without LinkMovementMethod the links are drawn, but taps on them do nothing.
        movementMethod = LinkMovementMethod.getInstance()
    }
}
