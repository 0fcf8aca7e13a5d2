/*
 * Wraps a pending location permission request for permissions.dispatcher. proceed asks for the
 * dispatcher's location permissions under request code 1, and cancel calls
 * requestLocationPermissionDenied on the activity.
 */
package com.quanorio.base_component.base.permission

import androidx.core.app.ActivityCompat

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

private class BasePermissionActivityRequestLocationPermissionPermissionRequest

(target:BasePermissionActivity):PermissionRequest{private val weakTarget=WeakReference<BasePermissionActivity>(target)
override fun proceed(){
    // Because of the weak reference, a collected activity turns both proceed and cancel into
    // no-ops.
    val target=weakTarget.get()?:return
    ActivityCompat.requestPermissions(
        target,
        BasePermissionActivityPermissionsDispatcher.PERMISSION_REQUESTLOCATIONPERMISSION,
        1
    )}override  fun cancel(){
    val target=weakTarget.get()?:return
    target.requestLocationPermissionDenied()
}}
