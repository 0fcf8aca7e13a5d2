package com.quanorio.base_component.base.permission

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

/**
 * A weak reference keeps a pending request from holding the fragment alive. A collected fragment
 * makes both calls no-ops.
 */
private class BasePermissionFragmentRequestLocationPermissionPermissionRequest

(target:BasePermissionFragment):PermissionRequest{private val weakTarget=WeakReference<BasePermissionFragment>(target)
override fun proceed(){
    val target=weakTarget.get()?:return
    // Request code 5 is unique among these requests, so the fragment's location permission result
    // is told apart from the others.
    target.requestPermissions(
        BasePermissionFragmentPermissionsDispatcher.PERMISSION_REQUESTLOCATIONPERMISSION,
        5
    )}override  fun cancel(){
    val target=weakTarget.get()?:return
    target.requestLocationPermissionDenied()
}}
