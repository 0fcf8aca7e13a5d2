/*
 * Decides and routes permission requests for MvpPermissionActivity across four groups, each with
 * its own private request code and permission array. A WithPermissionCheck function calls the
 * group's grant handler at once if every permission is held. Otherwise it hands the activity a
 * PermissionRequest for a rationale, or asks the system directly. The system's answer returns
 * through the activity's onRequestPermissionsResult to the function here, which maps the request
 * code back to the grant, never-ask-again or denied handler. The PermissionRequest classes hold
 * the activity weakly, and JvmName gives Java callers a fixed class name for these functions.
 */
@file:JvmName("MvpPermissionActivityPermissionsDispatcher")

package com.quanorio.base_component.base.permission

import androidx.core.app.ActivityCompat
import com.quanorio.base_component.base.mvp.MvpPresenter
import com.quanorio.base_component.base.mvp.MvpView
import permissions.dispatcher.PermissionUtils
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

/**
 * Codes 8 to 11 tie a result back to its group. Each must differ from the others and from any
 * other code the activity passes to requestPermissions, or results would reach the wrong branch.
 */
private const val REQUEST_REQUESTCAMERAPERMISSION = 8

private const val REQUEST_REQUESTLOCATIONPERMISSION = 9

private const val REQUEST_REQUESTSTORAGEANDCAMERAPERMISSION = 10

private const val REQUEST_REQUESTSTORAGEPERMISSION = 11

/**
 * Each array lists the same permissions as the activity's annotations for that group; what is
 * checked, requested and tested for a rationale here must match them.
 */
private val PERMISSION_REQUESTCAMERAPERMISSION = arrayOf("android.permission.CAMERA")

private val PERMISSION_REQUESTLOCATIONPERMISSION = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

private val PERMISSION_REQUESTSTORAGEANDCAMERAPERMISSION = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")

private val PERMISSION_REQUESTSTORAGEPERMISSION = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

/**
 * Results with any other request code fall through without action.
 */
fun <V : MvpView, P : MvpPresenter<V>> onRequestPermissionsResult(target: MvpPermissionActivity<V, P>, requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        // verifyPermissions passes only when every entry is granted, and an empty array, as from
        // an interrupted request, counts as refused. For example, a camera refusal with
        // never-ask-again checked gives no rationale, so requestPermissionNeverAskAgain runs,
        // while a plain first refusal leaves a rationale, so requestPermissionDenied runs.
        REQUEST_REQUESTCAMERAPERMISSION -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            target.requestCameraPermission()
        } else {
            if (!PermissionUtils.shouldShowRequestPermissionRationale(target, *PERMISSION_REQUESTCAMERAPERMISSION)) {
                target.requestPermissionNeverAskAgain()
            } else {
                target.requestPermissionDenied()
            }
        }
        // The same three-way split applies to the location pair, and both permissions must be
        // granted to reach the grant handler.
        REQUEST_REQUESTLOCATIONPERMISSION -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            target.requestLocationPermission()
        } else {
            if (!PermissionUtils.shouldShowRequestPermissionRationale(target, *PERMISSION_REQUESTLOCATIONPERMISSION)) {
                target.requestLocationPermissionNeverAskAgain()
            } else {
                target.requestLocationPermissionDenied()
            }
        }
        // All three permissions must be granted, so refusing only the camera still lands in a
        // refusal handler.
        REQUEST_REQUESTSTORAGEANDCAMERAPERMISSION -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            target.requestStorageAndCameraPermission()
        } else {
            if (!PermissionUtils.shouldShowRequestPermissionRationale(target, *PERMISSION_REQUESTSTORAGEANDCAMERAPERMISSION)) {
                target.requestStorageAndCameraPermissionNeverAskAgain()
            } else {
                target.requestStorageAndCameraPermissionDenied()
            }
        }
        // Refusing either of the two storage permissions lands in the refusal branch.
        REQUEST_REQUESTSTORAGEPERMISSION -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            target.requestStoragePermission()
        } else {
            if (!PermissionUtils.shouldShowRequestPermissionRationale(target, *PERMISSION_REQUESTSTORAGEPERMISSION)) {
                target.requestStoragePermissionNeverAskAgain()
            } else {
                target.requestStoragePermissionDenied()
            }
        }
    }
}

/**
 * When the permission is already held, the grant handler runs at once with no dialog. On a
 * first-ever request there is neither the permission nor a rationale, so the system dialog is
 * shown directly; after one refusal the rationale path is taken instead.
 */
fun <V : MvpView, P : MvpPresenter<V>> requestCameraPermissionWithPermissionCheck(target: MvpPermissionActivity<V, P>) {
    if (PermissionUtils.hasSelfPermissions(target, *PERMISSION_REQUESTCAMERAPERMISSION)) {
        target.requestCameraPermission()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(target, *PERMISSION_REQUESTCAMERAPERMISSION)) {
            // Nothing is requested until the activity's dialog calls proceed() or cancel() on this
            // object.
            target.requestPermissionShowRationale(MvpPermissionActivityRequestCameraPermissionPermissionRequest(target))
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_REQUESTCAMERAPERMISSION, REQUEST_REQUESTCAMERAPERMISSION)
        }
    }
}

/**
 * Works like the camera check, with its own code so that the result finds its own branch.
 */
fun <V : MvpView, P : MvpPresenter<V>> requestLocationPermissionWithPermissionCheck(target: MvpPermissionActivity<V, P>) {
    if (PermissionUtils.hasSelfPermissions(target, *PERMISSION_REQUESTLOCATIONPERMISSION)) {
        target.requestLocationPermission()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(target, *PERMISSION_REQUESTLOCATIONPERMISSION)) {
            target.requestLocationPermissionShowRationale(MvpPermissionActivityRequestLocationPermissionPermissionRequest(target))
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_REQUESTLOCATIONPERMISSION, REQUEST_REQUESTLOCATIONPERMISSION)
        }
    }
}

/**
 * hasSelfPermissions needs all three held; a single missing permission sends the whole group
 * through the request.
 */
fun <V : MvpView, P : MvpPresenter<V>> requestStorageAndCameraPermissionWithPermissionCheck(target: MvpPermissionActivity<V, P>) {
    if (PermissionUtils.hasSelfPermissions(target, *PERMISSION_REQUESTSTORAGEANDCAMERAPERMISSION)) {
        target.requestStorageAndCameraPermission()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(target, *PERMISSION_REQUESTSTORAGEANDCAMERAPERMISSION)) {
            target.requestStorageAndCameraPermissionShowRationale(MvpPermissionActivityRequestStorageAndCameraPermissionPermissionRequest(target))
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_REQUESTSTORAGEANDCAMERAPERMISSION, REQUEST_REQUESTSTORAGEANDCAMERAPERMISSION)
        }
    }
}

/**
 * Same pattern, using code 11 and the storage pair.
 */
fun <V : MvpView, P : MvpPresenter<V>> requestStoragePermissionWithPermissionCheck(target: MvpPermissionActivity<V, P>) {
    if (PermissionUtils.hasSelfPermissions(target, *PERMISSION_REQUESTSTORAGEPERMISSION)) {
        target.requestStoragePermission()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(target, *PERMISSION_REQUESTSTORAGEPERMISSION)) {
            target.requestStoragePermissionShowRationale(MvpPermissionActivityRequestStoragePermissionPermissionRequest(target))
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_REQUESTSTORAGEPERMISSION, REQUEST_REQUESTSTORAGEPERMISSION)
        }
    }
}

/**
 * Handed to the activity's rationale handler; the weak reference means that holding this request
 * does not keep the activity alive.
 */
internal class MvpPermissionActivityRequestCameraPermissionPermissionRequest<V : MvpView, P : MvpPresenter<V>>(target: MvpPermissionActivity<V, P>) : PermissionRequest {
    private val weakTarget = WeakReference<MvpPermissionActivity<V, P>>(target)

    override fun proceed() {
        // If the activity has already been collected, proceed() does nothing at all.
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTCAMERAPERMISSION, REQUEST_REQUESTCAMERAPERMISSION)
    }

    /**
     * A cancelled rationale goes to the plain denied handler, not to the settings path.
     */
    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.requestPermissionDenied()
    }
}

/**
 * Same as the camera request, but using the location code and array.
 */
internal class MvpPermissionActivityRequestLocationPermissionPermissionRequest<V : MvpView, P : MvpPresenter<V>>(target: MvpPermissionActivity<V, P>) : PermissionRequest {
    private val weakTarget = WeakReference<MvpPermissionActivity<V, P>>(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTLOCATIONPERMISSION, REQUEST_REQUESTLOCATIONPERMISSION)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.requestLocationPermissionDenied()
    }
}

internal class MvpPermissionActivityRequestStorageAndCameraPermissionPermissionRequest<V : MvpView, P : MvpPresenter<V>>(target: MvpPermissionActivity<V, P>) : PermissionRequest {
    private val weakTarget = WeakReference<MvpPermissionActivity<V, P>>(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTSTORAGEANDCAMERAPERMISSION, REQUEST_REQUESTSTORAGEANDCAMERAPERMISSION)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.requestStorageAndCameraPermissionDenied()
    }
}

/**
 * Same pattern for storage; cancel() leads to requestStoragePermissionDenied, which may finish the
 * activity.
 */
internal class MvpPermissionActivityRequestStoragePermissionPermissionRequest<V : MvpView, P : MvpPresenter<V>>(target: MvpPermissionActivity<V, P>) : PermissionRequest {
    private val weakTarget = WeakReference<MvpPermissionActivity<V, P>>(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTSTORAGEPERMISSION, REQUEST_REQUESTSTORAGEPERMISSION)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.requestStoragePermissionDenied()
    }
}
