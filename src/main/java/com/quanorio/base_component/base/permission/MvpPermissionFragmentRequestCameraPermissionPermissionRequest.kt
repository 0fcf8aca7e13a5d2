package com.quanorio.base_component.base.permission

import com.quanorio.base_component.base.mvp.MvpPresenter
import com.quanorio.base_component.base.mvp.MvpView
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class MvpPermissionFragmentRequestCameraPermissionPermissionRequest<V : MvpView, P : MvpPresenter<V>>(target: MvpPermissionFragment<V, P>) : PermissionRequest {
    /**
     * Held weakly so a pending rationale dialog does not keep a destroyed fragment alive; if it
     * was collected, proceed and cancel do nothing.
     */
    private val weakTarget: WeakReference<MvpPermissionFragment<V, P>> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // Literal 12 must equal REQUEST_REQUESTCAMERAPERMISSION or the result is dropped.
        target.requestPermissions(PERMISSION_REQUESTCAMERAPERMISSION, 12)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.requestPermissionDenied()
    }
}
