package com.quanorio.base_component.base.permission

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

/**
 * A weak reference keeps a pending request from holding the fragment alive. A collected fragment
 * makes both calls no-ops.
 */
private class BasePermissionFragmentRequestStoragePermissionPermissionRequest

(target:BasePermissionFragment):PermissionRequest{private val weakTarget=WeakReference<BasePermissionFragment>(target)
override fun proceed(){
    val target=weakTarget.get()?:return
    // Request code 7 is unique among these requests, so the fragment's storage permission result
    // is told apart from the others.
    target.requestPermissions(
        BasePermissionFragmentPermissionsDispatcher.PERMISSION_REQUESTSTORAGEPERMISSION,
        7
    )}override  fun cancel(){
    val target=weakTarget.get()?:return
    target.requestStoragePermissionDenied()
}}
