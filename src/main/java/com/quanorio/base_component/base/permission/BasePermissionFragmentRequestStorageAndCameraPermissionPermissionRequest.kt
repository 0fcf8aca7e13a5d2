package com.quanorio.base_component.base.permission

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

/**
 * A weak reference keeps a pending request from holding the fragment alive. A collected fragment
 * makes both calls no-ops.
 */
private class BasePermissionFragmentRequestStorageAndCameraPermissionPermissionRequest

(target:BasePermissionFragment):PermissionRequest{private val weakTarget=WeakReference<BasePermissionFragment>(target)
override fun proceed(){
    val target=weakTarget.get()?:return
    // Request code 6 is unique among these requests, so the fragment's combined storage and camera
    // result is told apart from the others.
    target.requestPermissions(
        BasePermissionFragmentPermissionsDispatcher.PERMISSION_REQUESTSTORAGEANDCAMERAPERMISSION,
        6
    )}override  fun cancel(){
    val target=weakTarget.get()?:return
    target.requestStorageAndCameraPermissionDenied()
}}
