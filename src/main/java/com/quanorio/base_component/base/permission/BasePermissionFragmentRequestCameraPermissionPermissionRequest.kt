package com.quanorio.base_component.base.permission

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

/**
 * A weak reference keeps a pending request from holding the fragment alive. A collected fragment
 * makes both calls no-ops.
 */
private class BasePermissionFragmentRequestCameraPermissionPermissionRequest

(target:BasePermissionFragment):PermissionRequest{private val weakTarget=WeakReference<BasePermissionFragment>(target)
override fun proceed(){
    val target=weakTarget.get()?:return
    // Fragment codes start at 4, so they never collide with the activity codes 0 to 3.
    target.requestPermissions(
        BasePermissionFragmentPermissionsDispatcher.PERMISSION_REQUESTCAMERAPERMISSION,
        4
    )}override  fun cancel(){
    val target=weakTarget.get()?:return
    target.requestPermissionDenied()
}}
