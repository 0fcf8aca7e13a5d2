/*
 * Single callback that BossMessageDialog forwards its dismiss event to, whatever closed it.
 */
package dialog

interface OnDialogDismissListener {
    fun onDismiss()
}
