/*
 * A DialogFragment that shows a login loading view the user cannot cancel. showInTransaction adds
 * it at most once, committing with or without state-loss tolerance. dismiss either closes it at
 * once or, if the fragment state is already saved, sets dismissPending so that onResume closes it
 * later.
 */
package com.quanorio.biz_user.login

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import com.quanorio.biz_user.databinding.BizUserDialogLoginLoadingBinding

/**
 * Loading dialog of the login fragments (MvpLoginFragment.showLoadingDialog2).
 */
class LoginLoadingDialog : DialogFragment() {

    /**
     * A plain field, so a pending dismissal is not kept if the fragment is recreated.
     */
    private var dismissPending = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = BizUserDialogLoginLoadingBinding.inflate(LayoutInflater.from(requireContext()))
        // Only dismiss() closes it, as with the app's other loading dialog.
        isCancelable = false
        return AlertDialog.Builder(requireContext()).setView(binding.root).create()
    }

    /**
     * Shows the dialog in the caller's transaction; when the host is not resumed the state may
     * already be saved, so the transaction is committed allowing state loss.
     */
    fun showInTransaction(transaction: FragmentTransaction, tag: String, isResumed: Boolean) {
        // An already added dialog returns here, so a repeated call neither adds it twice nor
        // commits the transaction.
        if (isAdded) {
            return
        }
        // Both branches commit the transaction, show() included, so the caller must not commit it
        // again.
        if (isResumed) {
            show(transaction, tag)
        } else {
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * Once the host's fragment manager has stopped (the host is being popped), the dialog goes with
     * the host: popping its back stack entry then would throw. If it resumes instead, the dialog
     * is dismissed then.
     */
    override fun dismiss() {
        if (isAdded && !isStateSaved) {
            dismissPending = false
            dismissAllowingStateLoss()
        } else if (isAdded) {
            // When the dialog is not added, dismiss does nothing and leaves dismissPending as it
            // was.
            dismissPending = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (dismissPending) {
            // By onResume the manager's state is no longer saved, so this call takes the first
            // branch and clears the flag.
            dismiss()
        }
    }

    companion object {
        fun newInstance(): LoginLoadingDialog {
            return LoginLoadingDialog()
        }
    }
}
