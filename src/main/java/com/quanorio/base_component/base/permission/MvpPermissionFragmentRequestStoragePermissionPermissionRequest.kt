package com.quanorio.base_component.base.permission

import com.quanorio.base_component.base.mvp.MvpPresenter
import com.quanorio.base_component.base.mvp.MvpView

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

class MvpPermissionFragmentRequestStoragePermissionPermissionRequest<V : MvpView, P : MvpPresenter<V>>(target: MvpPermissionFragment<V, P>) : PermissionRequest {
    /**
     * Held weakly so a pending rationale prompt does not keep a destroyed fragment alive; if it
     * has been collected, cancel and proceed do nothing.
     */
    private val weakTarget: WeakReference<MvpPermissionFragment<V, P>> = WeakReference(target)

    override fun cancel() {
        val target = weakTarget.get() ?: return

        target.requestStoragePermissionDenied()
    }

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // Request code 15 must match the code the fragment checks when the permission result comes
        // back, or the result is never routed here.
        target.requestPermissions(PERMISSION_REQUESTSTORAGEPERMISSION, 15)
    }
}
