package bankdialog

import android.app.Activity
import android.app.Dialog
import android.widget.LinearLayout
import android.widget.TextView
import com.quanorio.biz_bank_card.R

/**
 * Asks the user to check the bank card details before they are submitted: a title, the details,
 * and edit, cancel and confirm buttons that report to the listener.
 */
class BankCardDialog(activity: Activity) : Dialog(activity) {

    private val titleView = TextView(activity)
    private val contentView = TextView(activity)
    private var listener: Listener? = null

    init {
        val root = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        root.addView(titleView)
        root.addView(contentView)
        val buttons = LinearLayout(activity)
        buttons.addView(button(activity, R.string.edit) { listener?.onEdit() })
        buttons.addView(button(activity, R.string.cancel) { listener?.onCancel() })
        buttons.addView(button(activity, R.string.confirm) { listener?.onConfirm() })
        root.addView(buttons)
        setContentView(root)
    }

    private fun button(activity: Activity, textId: Int, onClick: () -> Unit): TextView {
        return TextView(activity).apply {
            setText(textId)
            setOnClickListener { onClick() }
        }
    }

    fun setTitleText(titleId: Int) {
        titleView.setText(titleId)
    }

    fun setContent(content: String) {
        contentView.text = content
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onEdit()

        fun onConfirm()

        fun onCancel()
    }
}
