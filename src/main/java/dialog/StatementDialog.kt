/*
 * The content is built in code: a vertical layout holding the title view and two text views for
 * accept and reject. Each button dismisses before calling the listener, so the dialog is already
 * closed when onAccept or onReject runs. consumeBack lets the host's back handling close it
 * without a choice.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import android.widget.LinearLayout
import android.widget.TextView
import com.quanorio.biz_insurance.R

/**
 * The insurance statement: a title with accept and reject buttons; either one closes the dialog
 * and reports the choice to the listener.
 */
class StatementDialog(activity: Activity) : Dialog(activity) {

    private val titleView = TextView(activity)
    /**
     * Null until setListener; until then the buttons only close the dialog.
     */
    private var listener: Listener? = null

    init {
        val root = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        root.addView(titleView)
        root.addView(TextView(activity).apply {
            setText(R.string.biz_insurance_statement_accept)
            setOnClickListener { dismiss(); listener?.onAccept() }
        })
        root.addView(TextView(activity).apply {
            setText(R.string.biz_insurance_statement_reject)
            setOnClickListener { dismiss(); listener?.onReject() }
        })
        setContentView(root)
    }

    /**
     * Overridden so the title lands in the layout's own text view instead of the window title.
     */
    override fun setTitle(titleId: Int) {
        titleView.setText(titleId)
    }

    /** Back while the statement shows closes it without a choice; false when it is not showing. */
    fun consumeBack(): Boolean {
        if (!isShowing) return false
        dismiss()
        return true
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onAccept()

        fun onReject()
    }
}
