package com.quanorio.base_component.base.permission

import com.quanorio.base_component.base.mvp.MvpPresenter
import com.quanorio.base_component.base.mvp.MvpView
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class MvpPermissionFragmentRequestStorageAndCameraPermissionPermissionRequest<V : MvpView, P : MvpPresenter<V>>(target: MvpPermissionFragment<V, P>) : PermissionRequest {
    /**
     * Held weakly so a lingering rationale dialog cannot retain the fragment; if it is gone, both
     * actions silently return.
     */
    private val weakTarget: WeakReference<MvpPermissionFragment<V, P>> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // Literal 14 must equal REQUEST_REQUESTSTORAGEANDCAMERAPERMISSION or the dispatcher
        // ignores the result.
        target.requestPermissions(PERMISSION_REQUESTSTORAGEANDCAMERAPERMISSION, 14)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.requestStorageAndCameraPermissionDenied()
    }
}
