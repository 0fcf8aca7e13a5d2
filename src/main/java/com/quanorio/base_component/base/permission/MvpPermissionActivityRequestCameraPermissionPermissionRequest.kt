package com.quanorio.base_component.base.permission

import androidx.core.app.ActivityCompat
import com.quanorio.base_component.base.mvp.MvpPresenter
import com.quanorio.base_component.base.mvp.MvpView
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

/**
 * Holds the activity weakly so a lingering rationale dialog does not keep a destroyed activity
 * alive.
 */
internal class MvpPermissionActivityRequestCameraPermissionPermissionRequest<V : MvpView, P : MvpPresenter<V>>(target: MvpPermissionActivity<V, P>) : PermissionRequest {
    private val weakTarget = WeakReference<MvpPermissionActivity<V, P>>(target)

    override fun proceed() {
        // If the activity has been collected, proceeding does nothing and no callback fires.
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTCAMERAPERMISSION, REQUEST_REQUESTCAMERAPERMISSION)
    }

    /**
     * Cancelling the rationale is treated as a normal denial, not as never ask again.
     */
    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.requestPermissionDenied()
    }
}
