package com.quanorio.base_component.base.permission

import com.quanorio.base_component.base.mvp.MvpPresenter
import com.quanorio.base_component.base.mvp.MvpView
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class MvpPermissionFragmentRequestLocationPermissionPermissionRequest<V : MvpView, P : MvpPresenter<V>>(target: MvpPermissionFragment<V, P>) : PermissionRequest {
    /**
     * A weak reference, so a dialog outliving the fragment does not leak it; a collected target
     * makes both calls no-ops.
     */
    private val weakTarget: WeakReference<MvpPermissionFragment<V, P>> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // Literal 13 must equal REQUEST_REQUESTLOCATIONPERMISSION or the result is ignored.
        target.requestPermissions(PERMISSION_REQUESTLOCATIONPERMISSION, 13)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.requestLocationPermissionDenied()
    }
}
