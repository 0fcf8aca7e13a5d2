/*
 * Extension functions that carry out the runtime permission checks for BasePermissionActivity, one
 * per permission group, plus the result router. Each check calls the activity's grant method right
 * away when all permissions are held, hands a PermissionRequest to the activity's rationale method
 * when the platform says a rationale should be shown, or otherwise asks the system directly under
 * a fixed request code. The system's answer comes back through the activity into
 * onRequestPermissionsResult here, which maps the code back to its group and calls that group's
 * grant, never-ask or denied method. Each group's permission array and request code are used both
 * when asking and when reading the result.
 */
@file:JvmName("BasePermissionActivityPermissionsDispatcher")

package com.quanorio.base_component.base.permission

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.PermissionUtils

/**
 * hasSelfPermissions and verifyPermissions treat the array as a whole, so the group counts as
 * granted only when every entry is granted.
 */
private val PERMISSION_REQUESTCAMERAPERMISSION = arrayOf(Manifest.permission.CAMERA)

/**
 * Request codes 0 to 3 must stay distinct, since onRequestPermissionsResult tells the groups apart
 * only by code.
 */
private const val REQUEST_REQUESTCAMERAPERMISSION = 0

/**
 * 请求相机权限检查
 */
fun BasePermissionActivity.requestCameraPermissionWithPermissionCheck() {
    // Already held: the grant method runs at once and no system prompt appears.
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_REQUESTCAMERAPERMISSION)) {
        requestCameraPermission()
    } else {
        // A rationale is due after an earlier refusal without don't-ask-again; the activity shows
        // its dialog, and the prompt reappears only if that dialog calls proceed.
        if (PermissionUtils.shouldShowRequestPermissionRationale(
                this,
                *PERMISSION_REQUESTCAMERAPERMISSION
            )
        ) {
            val permissionRequest = BasePermissionActivityRequestCameraPermissionPermissionRequest(this)
            this.requestPermissionShowRationale(permissionRequest)
        } else {
            // First request, or a state where no rationale is due: the system prompt is shown
            // directly and its answer returns through onRequestPermissionsResult with code 0.
            ActivityCompat.requestPermissions(
                this, PERMISSION_REQUESTCAMERAPERMISSION,
                REQUEST_REQUESTCAMERAPERMISSION
            )
        }
    }
}

/**
 * Given to the rationale dialog; it holds the activity weakly, so a pending request kept by the
 * dialog does not keep the activity reachable.
 */
private class BasePermissionActivityRequestCameraPermissionPermissionRequest(target:BasePermissionActivity): PermissionRequest {
    private val weakTarget: java.lang.ref.WeakReference<BasePermissionActivity> = java.lang.ref.WeakReference<BasePermissionActivity>(target)

    override fun proceed() {
        // If the activity has already been collected, proceed quietly does nothing.
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTCAMERAPERMISSION, REQUEST_REQUESTCAMERAPERMISSION)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
    }
}
/**
 * Both fine and coarse location must be held for the grant path; having only one sends the group
 * down the rationale or request path.
 */
private val PERMISSION_REQUESTLOCATIONPERMISSION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

private const val REQUEST_REQUESTLOCATIONPERMISSION = 1

/**
 * 请求位置定位权限检查
 */
fun BasePermissionActivity.requestLocationPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_REQUESTLOCATIONPERMISSION)) {
        requestLocationPermission()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(
                this,
                *PERMISSION_REQUESTLOCATIONPERMISSION
            )
        ) {
            val permissionRequest = BasePermissionActivityRequestLocationPermissionPermissionRequest(this)
            // Location, storage plus camera and storage follow the camera check step for step,
            // differing only in their array, request code and handler names.
            this.requestLocationPermissionShowRationale(permissionRequest)
        } else {
            ActivityCompat.requestPermissions(
                this, PERMISSION_REQUESTLOCATIONPERMISSION,
                REQUEST_REQUESTLOCATIONPERMISSION
            )
        }
    }
}

private class BasePermissionActivityRequestLocationPermissionPermissionRequest(target:BasePermissionActivity): PermissionRequest {
    private val weakTarget: java.lang.ref.WeakReference<BasePermissionActivity> = java.lang.ref.WeakReference<BasePermissionActivity>(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTLOCATIONPERMISSION, REQUEST_REQUESTLOCATIONPERMISSION)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
    }
}
/**
 * All three must be held; one missing grant makes the whole group ask again, and the prompt lists
 * all three.
 */
private val PERMISSION_REQUESTSTORAGEANDCAMERAPERMISSION = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)

private const val REQUEST_REQUESTSTORAGEANDCAMERAPERMISSION = 2

/**
 * 请求文件存储和相机权限检查
 */
fun BasePermissionActivity.requestStorageAndCameraPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_REQUESTSTORAGEANDCAMERAPERMISSION)) {
        requestStorageAndCameraPermission()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(
                this,
                *PERMISSION_REQUESTSTORAGEANDCAMERAPERMISSION
            )
        ) {
            val permissionRequest = BasePermissionActivityRequestStorageAndCameraPermissionPermissionRequest(this)
            this.requestStorageAndCameraPermissionShowRationale(permissionRequest)
        } else {
            ActivityCompat.requestPermissions(
                this, PERMISSION_REQUESTSTORAGEANDCAMERAPERMISSION,
                REQUEST_REQUESTSTORAGEANDCAMERAPERMISSION
            )
        }
    }
}

private class BasePermissionActivityRequestStorageAndCameraPermissionPermissionRequest(target:BasePermissionActivity): PermissionRequest {
    private val weakTarget: java.lang.ref.WeakReference<BasePermissionActivity> = java.lang.ref.WeakReference<BasePermissionActivity>(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTSTORAGEANDCAMERAPERMISSION, REQUEST_REQUESTSTORAGEANDCAMERAPERMISSION)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
    }
}
private val PERMISSION_REQUESTSTORAGEPERMISSION = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

private const val REQUEST_REQUESTSTORAGEPERMISSION = 3

/**
 * 请求文件存储权限检查
 */
fun BasePermissionActivity.requestStoragePermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_REQUESTSTORAGEPERMISSION)) {
        requestStoragePermission()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(
                this,
                *PERMISSION_REQUESTSTORAGEPERMISSION
            )
        ) {
            val permissionRequest = BasePermissionActivityRequestStoragePermissionPermissionRequest(this)
            this.requestStoragePermissionShowRationale(permissionRequest)
        } else {
            ActivityCompat.requestPermissions(
                this, PERMISSION_REQUESTSTORAGEPERMISSION,
                REQUEST_REQUESTSTORAGEPERMISSION
            )
        }
    }
}

private class BasePermissionActivityRequestStoragePermissionPermissionRequest(target:BasePermissionActivity): PermissionRequest {
    private val weakTarget: java.lang.ref.WeakReference<BasePermissionActivity> = java.lang.ref.WeakReference<BasePermissionActivity>(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTSTORAGEPERMISSION, REQUEST_REQUESTSTORAGEPERMISSION)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
    }
}

/**
 * 权限请求返回
 */
fun BasePermissionActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Any request code outside 0 to 3 matches no branch and is ignored.
    val activity = this
    when (requestCode) {
        REQUEST_REQUESTCAMERAPERMISSION -> {
            // verifyPermissions is true only when every entry in grantResults is granted; for
            // example, location with fine granted and coarse refused takes the refusal branch.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                activity.requestCameraPermission()
            } else {
                // After a refusal, no rationale due means the platform will no longer prompt
                // (don't ask again), so the settings route is taken; otherwise the plain denied
                // message is shown.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        activity,
                        *PERMISSION_REQUESTCAMERAPERMISSION
                    )
                ) {
                    activity.requestPermissionNeverAskAgain()
                } else {
                    activity.requestPermissionDenied()
                }
            }
        }
        REQUEST_REQUESTLOCATIONPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                activity.requestLocationPermission()

            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        activity,
                        *PERMISSION_REQUESTLOCATIONPERMISSION
                    )
                ) {
                    activity.requestLocationPermissionNeverAskAgain()
                } else {
                    activity.requestLocationPermissionDenied()
                }
            }
        }
        REQUEST_REQUESTSTORAGEANDCAMERAPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                activity.requestStorageAndCameraPermission()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        activity,
                        *PERMISSION_REQUESTSTORAGEANDCAMERAPERMISSION
                    )
                ) {
                    activity.requestStorageAndCameraPermissionNeverAskAgain()
                } else {
                    activity.requestStorageAndCameraPermissionDenied()
                }
            }
        }
        REQUEST_REQUESTSTORAGEPERMISSION -> {
            // The grant method fires the callback stored by the latest requestWithPermissionCheck
            // call, not necessarily the one that started this request.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                activity.requestStoragePermission()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        activity,
                        *PERMISSION_REQUESTSTORAGEPERMISSION
                    )
                ) {
                    activity.requestStoragePermissionNeverAskAgain()
                } else {
                    activity.requestStoragePermissionDenied()
                }
            }
        }
    }
}
