/*
 * Maps each of the four permission groups to a fixed permission array and request code, and routes
 * both the outgoing check and the system's reply to the fragment's annotated handlers. Each
 * WithPermissionCheck extension grants immediately if every permission is held, shows a rationale
 * when the system asks for one, and otherwise calls requestPermissions with the group's code. The
 * reply reaches onRequestPermissionsResult, which picks the group by code and chooses grant,
 * never-ask-again or denied. The private PermissionRequest classes let a rationale dialog later
 * re-request or cancel without holding the fragment strongly.
 */
@file:JvmName("BasePermissionFragmentPermissionsDispatcher")

package com.quanorio.base_component.base.permission

import android.Manifest
import permissions.dispatcher.PermissionUtils
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

/**
 * Codes 4 to 7 are the only ones the dispatcher recognises; each must stay distinct and equal the
 * literal used in the matching proceed, or replies reach the wrong group or none.
 */
private const val REQUEST_REQUESTCAMERAPERMISSION = 4

private val PERMISSION_REQUESTCAMERAPERMISSION = arrayOf(Manifest.permission.CAMERA)

private const val REQUEST_REQUESTLOCATIONPERMISSION = 5

private val PERMISSION_REQUESTLOCATIONPERMISSION = arrayOf(
			Manifest.permission.ACCESS_FINE_LOCATION,
			Manifest.permission.ACCESS_COARSE_LOCATION)

private const val REQUEST_REQUESTSTORAGEANDCAMERAPERMISSION = 6

private val PERMISSION_REQUESTSTORAGEANDCAMERAPERMISSION = arrayOf(
			Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE,
			Manifest.permission.CAMERA)

private const val REQUEST_REQUESTSTORAGEPERMISSION = 7

private val PERMISSION_REQUESTSTORAGEPERMISSION = arrayOf(
			Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE)

/**
 * Example: a STORAGE request sent with code 7 returns here; if every grant result is granted the
 * storage grant handler runs, otherwise the rationale check picks never-ask-again or plain denial.
 */
fun BasePermissionFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  // Codes outside 4 to 7 fall to the empty branch, so replies to other requests made by the
  // fragment are ignored here.
  when (requestCode) {
    REQUEST_REQUESTCAMERAPERMISSION -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
         requestCameraPermission()
      } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_REQUESTCAMERAPERMISSION)) {
         requestPermissionNeverAskAgain()
      } else {
         requestPermissionDenied()
      }
    }
    REQUEST_REQUESTLOCATIONPERMISSION -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
         requestLocationPermission()
      } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_REQUESTLOCATIONPERMISSION)) {
         requestLocationPermissionNeverAskAgain()
      } else {
         requestLocationPermissionDenied()
      }
    }
    REQUEST_REQUESTSTORAGEANDCAMERAPERMISSION -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
         requestStorageAndCameraPermission()
      } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_REQUESTSTORAGEANDCAMERAPERMISSION)) {
         requestStorageAndCameraPermissionNeverAskAgain()
      } else {
         requestStorageAndCameraPermissionDenied()
      }
    }
    REQUEST_REQUESTSTORAGEPERMISSION -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
         requestStoragePermission()
      } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_REQUESTSTORAGEPERMISSION)) {
         requestStoragePermissionNeverAskAgain()
      } else {
         requestStoragePermissionDenied()
      }
    }
    else -> {
    }
  }
}

/**
 * requireActivity throws if the fragment is not attached. In the rationale branch the fragment
 * gets a request object instead of a system dialog, which appears only if proceed is called.
 */
fun BasePermissionFragment.requestCameraPermissionWithPermissionCheck() {
  	if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_REQUESTCAMERAPERMISSION)) {
    	requestCameraPermission()
  	} else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_REQUESTCAMERAPERMISSION)) {
    	requestPermissionShowRationale(BasePermissionFragmentRequestCameraPermissionPermissionRequest(this))
  	} else {
    	requestPermissions(PERMISSION_REQUESTCAMERAPERMISSION, REQUEST_REQUESTCAMERAPERMISSION)
  	}
}

fun BasePermissionFragment.requestLocationPermissionWithPermissionCheck() {
  	if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_REQUESTLOCATIONPERMISSION)) {
    	requestLocationPermission()
  	} else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_REQUESTLOCATIONPERMISSION)) {
    	requestLocationPermissionShowRationale(BasePermissionFragmentRequestLocationPermissionPermissionRequest(this))
  	} else {
    	requestPermissions(PERMISSION_REQUESTLOCATIONPERMISSION, REQUEST_REQUESTLOCATIONPERMISSION)
  	}
}

/**
 * All three permissions must already be held for the direct grant; holding only CAMERA still leads
 * to the rationale or request step for the whole array.
 */
fun BasePermissionFragment.requestStorageAndCameraPermissionWithPermissionCheck() {
  	if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_REQUESTSTORAGEANDCAMERAPERMISSION)) {
    	requestStorageAndCameraPermission()
  	} else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_REQUESTSTORAGEANDCAMERAPERMISSION)) {
    	requestStorageAndCameraPermissionShowRationale(BasePermissionFragmentRequestStorageAndCameraPermissionPermissionRequest(this))
  	} else {
    	requestPermissions(PERMISSION_REQUESTSTORAGEANDCAMERAPERMISSION, REQUEST_REQUESTSTORAGEANDCAMERAPERMISSION)
  	}
}

fun BasePermissionFragment.requestStoragePermissionWithPermissionCheck() {
  	if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_REQUESTSTORAGEPERMISSION)) {
    	requestStoragePermission()
  	} else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_REQUESTSTORAGEPERMISSION)) {
    	requestStoragePermissionShowRationale(BasePermissionFragmentRequestStoragePermissionPermissionRequest(this))
  	} else {
    	requestPermissions(PERMISSION_REQUESTSTORAGEPERMISSION, REQUEST_REQUESTSTORAGEPERMISSION)
  	}
}

/**
 * A WeakReference keeps a pending rationale from holding the fragment alive; once it is collected,
 * proceed and cancel return without acting. proceed sends the camera array with code 4, matching
 * REQUEST_REQUESTCAMERAPERMISSION, so the reply lands in the camera branch.
 */
private class BasePermissionFragmentRequestCameraPermissionPermissionRequest

(target:BasePermissionFragment):PermissionRequest{private val weakTarget=WeakReference<BasePermissionFragment>(target)
override fun proceed(){
    val target=weakTarget.get()?:return
    target.requestPermissions(
        PERMISSION_REQUESTCAMERAPERMISSION,
        4
    )}override  fun cancel(){
    // Dismissing the rationale counts as a denial and runs the camera denied handler.
    val target=weakTarget.get()?:return
    target.requestPermissionDenied()
}}

/**
 * Same pattern for location: proceed re-requests with code 5 and cancel runs the location denied
 * handler.
 */
private class BasePermissionFragmentRequestLocationPermissionPermissionRequest

(target:BasePermissionFragment):PermissionRequest{private val weakTarget=WeakReference<BasePermissionFragment>(target)
override fun proceed(){
    val target=weakTarget.get()?:return
    target.requestPermissions(
        PERMISSION_REQUESTLOCATIONPERMISSION,
        5
    )}override  fun cancel(){
    val target=weakTarget.get()?:return
    target.requestLocationPermissionDenied()
}}

/**
 * proceed uses code 6 for the three-permission array, and cancel runs the combined denied handler.
 */
private class BasePermissionFragmentRequestStorageAndCameraPermissionPermissionRequest

(target:BasePermissionFragment):PermissionRequest{private val weakTarget=WeakReference<BasePermissionFragment>(target)
override fun proceed(){
    val target=weakTarget.get()?:return
    target.requestPermissions(
        PERMISSION_REQUESTSTORAGEANDCAMERAPERMISSION,
        6
    )}override  fun cancel(){
    val target=weakTarget.get()?:return
    target.requestStorageAndCameraPermissionDenied()
}}

/**
 * proceed uses code 7, matching the dispatcher's storage branch, and cancel runs the storage
 * denied handler.
 */
private class BasePermissionFragmentRequestStoragePermissionPermissionRequest

(target:BasePermissionFragment):PermissionRequest{private val weakTarget=WeakReference<BasePermissionFragment>(target)
override fun proceed(){
    val target=weakTarget.get()?:return
    target.requestPermissions(
        PERMISSION_REQUESTSTORAGEPERMISSION,
        7
    )}override  fun cancel(){
    val target=weakTarget.get()?:return
    target.requestStoragePermissionDenied()
}}
