/*
 * Wraps one BossMessageDialog so that loading, success and error messages and dismissal go through
 * runIfAlive, which skips the work for a finishing Activity. After release both references are
 * null, so later calls do nothing.
 */
package app.ocr

import android.app.Activity
import android.content.Context
import android.util.Log
import dialog.BossMessageDialog

class BossLoadingDialogHelper(context: Context?) {
    private val TAG = "BossLoadingDialogHelper"
    var mContext: Context? = context
    /**
     * Null when built without a context, which turns every show call into a no-op.
     */
    var mLoadingDialog: BossMessageDialog? = if (context == null) null else BossMessageDialog(context)
    /**
     * Runs show for any non-Activity context, but for an Activity only while isFinishing is false.
     * A null context after release counts as non-Activity, so show still runs, and the null dialog
     * then makes it do nothing.
     */
    fun runIfAlive(show: () -> Unit) {
        // 检查Activity是否已销毁
        val context = mContext
        if (context is Activity) {
            if (!context.isFinishing) {
                show.invoke()
                Log.e(TAG, "context is Activity -> mContext.isFinishing:${context.isFinishing}")
            }
        } else {
            show.invoke()
            Log.e(TAG, "context is not Activity ")
        }
    }

    fun release() {
        mContext = null
        mLoadingDialog = null
    }

    fun dismiss() {
        if (mLoadingDialog != null) {
            runIfAlive {
                mLoadingDialog?.dismiss()
            }
        }
    }

    fun showLoading(res: String) {
        runIfAlive {
            mLoadingDialog?.let {
                it.setMessage(res)
                it.show()
            }
        }
    }


    fun showSuccess(res: String) {
        runIfAlive {
            mLoadingDialog?.also {
                it.setSuccessMessage(res)
                it.showSuccess()
            }
        }
    }


    fun showError(res: String) {
        runIfAlive {
            mLoadingDialog?.also {
                it.setErrorMessage(res)
                it.showError()
            }
        }
    }
}
