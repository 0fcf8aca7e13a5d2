/*
 * Writes the spanned agreement text into a ConfirmDialog's sub content view and aligns it to the
 * start; nothing happens if that view is null.
 */
package app.agreement

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.quanorio.base_component.ext.visible
import com.quanorio.biz_user.R
import common.dialog.ConfirmDialog

object AgreementTextBinder {
    /**
     * 绑定协议文案到弹窗子内容区域。
     */
    @JvmStatic
    fun bindText(dialog: ConfirmDialog, builder: SpannableStringBuilder) {
        dialog.getSubContentView()?.apply {
            text = builder
            visible()
            gravity = Gravity.START
            // Without it the ClickableSpans draw but don't react to taps; the transparent
            // highlight hides the pressed background.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = ContextCompat.getColor(context, R.color.transparent)
        }
    }
}
