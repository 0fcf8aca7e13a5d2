/*
 * Drives the permission checks declared on MvpPermissionFragment. Each group has a request code, a
 * permission array, a check function, a branch in the result handler and a PermissionRequest class
 * for rationale prompts. A check either calls the grant handler at once, asks the fragment to show
 * a rationale, or asks the system. The system's answer comes back through the fragment's
 * onRequestPermissionsResult into the result handler here. The codes 12 to 15 must match across
 * the constants, the result branches and the literal codes inside each proceed method, or a result
 * falls through the switch and nothing is called.
 */
@file:JvmName("MvpPermissionFragmentPermissionsDispatcher")

package com.quanorio.base_component.base.permission

import com.quanorio.base_component.base.mvp.MvpPresenter
import com.quanorio.base_component.base.mvp.MvpView
import permissions.dispatcher.PermissionUtils
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

/**
 * Each group needs its own code, since the result handler tells groups apart only by this value.
 */
private const val REQUEST_REQUESTCAMERAPERMISSION = 12

private val PERMISSION_REQUESTCAMERAPERMISSION = arrayOf("android.permission.CAMERA")

private const val REQUEST_REQUESTLOCATIONPERMISSION = 13

/**
 * Both location permissions are requested together, and all must be granted for the grant handler
 * to run.
 */
private val PERMISSION_REQUESTLOCATIONPERMISSION = arrayOf("android.permission.ACCESS_FINE_LOCATION","android.permission.ACCESS_COARSE_LOCATION")

private const val REQUEST_REQUESTSTORAGEANDCAMERAPERMISSION = 14

private val PERMISSION_REQUESTSTORAGEANDCAMERAPERMISSION = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")

private const val REQUEST_REQUESTSTORAGEPERMISSION = 15

private val PERMISSION_REQUESTSTORAGEPERMISSION = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

/**
 * Example: code 13 with grants [granted, denied] fails verifyPermissions. If the system would no
 * longer show a rationale for these permissions, the never-ask-again path runs; otherwise the
 * plain denied handler runs. Request codes not listed here are ignored.
 */
fun <V : MvpView, P : MvpPresenter<V>> MvpPermissionFragment<V, P>.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_REQUESTCAMERAPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestCameraPermission()
            } else {
                // After a refusal, a false rationale flag is taken to mean the user chose not to
                // be asked again; each group below repeats this test.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_REQUESTCAMERAPERMISSION)) {
                    requestPermissionNeverAskAgain()
                } else {
                    requestPermissionDenied()
                }
            }
        }

        ////定位权限
        REQUEST_REQUESTLOCATIONPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestLocationPermission()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_REQUESTLOCATIONPERMISSION)) {
                    requestLocationPermissionNeverAskAgain()
                } else {
                    requestLocationPermissionDenied()
                }
            }
        }

        REQUEST_REQUESTSTORAGEANDCAMERAPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestStorageAndCameraPermission()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_REQUESTSTORAGEANDCAMERAPERMISSION)) {
                    requestStorageAndCameraPermissionNeverAskAgain()
                } else {
                    requestStorageAndCameraPermissionDenied()
                }
            }
        }
        REQUEST_REQUESTSTORAGEPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestStoragePermission()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_REQUESTSTORAGEPERMISSION)) {
                    requestStoragePermissionNeverAskAgain()
                } else {
                    requestStoragePermissionDenied()
                }
            }
        }
    }
}

/**
 * requireActivity throws if the fragment is not attached, so checks must start while it is
 * attached. The branches run in order: already granted calls the handler directly with no system
 * prompt; a needed rationale hands a request object to the fragment instead of asking; only
 * otherwise does the system prompt appear, answered later with code 12.
 */
fun <V : MvpView, P : MvpPresenter<V>> MvpPermissionFragment<V, P>.requestCameraPermissionWithPermissionCheck() {
    val context = requireActivity()
    if (PermissionUtils.hasSelfPermissions(context, *PERMISSION_REQUESTCAMERAPERMISSION)) {
        requestCameraPermission()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_REQUESTCAMERAPERMISSION)) {
        // The fragment's rationale handler decides whether proceed or cancel is called on this
        // object.
        requestPermissionShowRationale(MvpPermissionFragmentRequestCameraPermissionPermissionRequest(this))
    } else {
        requestPermissions(PERMISSION_REQUESTCAMERAPERMISSION, REQUEST_REQUESTCAMERAPERMISSION)
    }
}

/////检查定位权限
fun <V : MvpView, P : MvpPresenter<V>> MvpPermissionFragment<V, P>.requestLocationPermissionWithPermissionCheck() {
    val context = requireActivity()
    if (PermissionUtils.hasSelfPermissions(context, *PERMISSION_REQUESTLOCATIONPERMISSION)) {
        requestLocationPermission()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_REQUESTLOCATIONPERMISSION)) {
        requestLocationPermissionShowRationale(MvpPermissionFragmentRequestLocationPermissionPermissionRequest(this))
    } else {
        requestPermissions(PERMISSION_REQUESTLOCATIONPERMISSION, REQUEST_REQUESTLOCATIONPERMISSION)
    }
}

fun <V : MvpView, P : MvpPresenter<V>> MvpPermissionFragment<V, P>.requestStorageAndCameraPermissionWithPermissionCheck() {
    val context = requireActivity()
    if (PermissionUtils.hasSelfPermissions(context, *PERMISSION_REQUESTSTORAGEANDCAMERAPERMISSION)) {
        requestStorageAndCameraPermission()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_REQUESTSTORAGEANDCAMERAPERMISSION)) {
        requestStorageAndCameraPermissionShowRationale(MvpPermissionFragmentRequestStorageAndCameraPermissionPermissionRequest(this))
    } else {
        requestPermissions(PERMISSION_REQUESTSTORAGEANDCAMERAPERMISSION, REQUEST_REQUESTSTORAGEANDCAMERAPERMISSION)
    }
}

fun <V : MvpView, P : MvpPresenter<V>> MvpPermissionFragment<V, P>.requestStoragePermissionWithPermissionCheck() {
    val context = requireActivity()
    if (PermissionUtils.hasSelfPermissions(context, *PERMISSION_REQUESTSTORAGEPERMISSION)) {
        requestStoragePermission()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_REQUESTSTORAGEPERMISSION)) {
        requestStoragePermissionShowRationale(MvpPermissionFragmentRequestStoragePermissionPermissionRequest(this))
    } else {
        requestPermissions(PERMISSION_REQUESTSTORAGEPERMISSION, REQUEST_REQUESTSTORAGEPERMISSION)
    }
}

/**
 * Holds the fragment weakly so a pending rationale does not keep it alive; if it has been
 * collected, proceed and cancel do nothing.
 */
internal class MvpPermissionFragmentRequestCameraPermissionPermissionRequest<V : MvpView, P : MvpPresenter<V>>(target: MvpPermissionFragment<V, P>) : PermissionRequest {
    private val weakTarget: WeakReference<MvpPermissionFragment<V, P>> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // The literal 12 must stay equal to REQUEST_REQUESTCAMERAPERMISSION for the result to
        // reach the camera branch.
        target.requestPermissions(PERMISSION_REQUESTCAMERAPERMISSION, 12)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        // Cancelling a rationale counts as a plain denial, not as never-ask-again.
        target.requestPermissionDenied()
    }
}

internal class MvpPermissionFragmentRequestLocationPermissionPermissionRequest<V : MvpView, P : MvpPresenter<V>>(target: MvpPermissionFragment<V, P>) : PermissionRequest {
    private val weakTarget: WeakReference<MvpPermissionFragment<V, P>> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // 13 must match REQUEST_REQUESTLOCATIONPERMISSION.
        target.requestPermissions(PERMISSION_REQUESTLOCATIONPERMISSION, 13)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.requestLocationPermissionDenied()
    }
}

internal class MvpPermissionFragmentRequestStorageAndCameraPermissionPermissionRequest<V : MvpView, P : MvpPresenter<V>>(target: MvpPermissionFragment<V, P>) : PermissionRequest {
    private val weakTarget: WeakReference<MvpPermissionFragment<V, P>> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // 14 must match REQUEST_REQUESTSTORAGEANDCAMERAPERMISSION.
        target.requestPermissions(PERMISSION_REQUESTSTORAGEANDCAMERAPERMISSION, 14)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.requestStorageAndCameraPermissionDenied()
    }
}

class MvpPermissionFragmentRequestStoragePermissionPermissionRequest<V : MvpView, P : MvpPresenter<V>>(target: MvpPermissionFragment<V, P>) : PermissionRequest {
    private val weakTarget: WeakReference<MvpPermissionFragment<V, P>> = WeakReference(target)

    override fun cancel() {
        val target = weakTarget.get() ?: return

        // Declining the storage rationale shows the denial content and may finish the activity,
        // depending on the fragment's settings.
        target.requestStoragePermissionDenied()
    }

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // 15 must match REQUEST_REQUESTSTORAGEPERMISSION.
        target.requestPermissions(PERMISSION_REQUESTSTORAGEPERMISSION, 15)
    }
}
