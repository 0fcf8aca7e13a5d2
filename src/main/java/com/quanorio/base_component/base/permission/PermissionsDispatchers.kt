package com.quanorio.base_component.base.permission

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.PermissionUtils

// What PermissionsDispatcher's annotation processor makes of the @RuntimePermissions classes
// BasePermissionActivity and MvpPermissionFragment (this build runs no annotation processing):
// the *WithPermissionCheck entry points and the dispatch of the system's result. The request code
// is the index of the permission group.

private const val CAMERA = 0
private const val STORAGE = 1
private const val STORAGE_CAMERA = 2
private const val LOCATION = 3

private val PERMISSIONS = arrayOf(
    arrayOf(Manifest.permission.CAMERA),
    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
    arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    ),
    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
)

/** The four handlers of each group, as the annotated methods of the host. */
private interface Handlers {
    fun granted(code: Int)
    fun rationale(code: Int, request: PermissionRequest)
    fun denied(code: Int)
    fun neverAskAgain(code: Int)
    fun hasPermissions(code: Int): Boolean
    fun showsRationale(code: Int): Boolean
    fun request(code: Int)
}

private fun Handlers.check(code: Int) {
    when {
        hasPermissions(code) -> granted(code)
        showsRationale(code) -> rationale(code, object : PermissionRequest {
            override fun proceed() = request(code)
            override fun cancel() = denied(code)
        })
        else -> request(code)
    }
}

private fun Handlers.onResult(code: Int, grantResults: IntArray) {
    if (code !in PERMISSIONS.indices) return
    when {
        PermissionUtils.verifyPermissions(*grantResults) -> granted(code)
        !showsRationale(code) -> neverAskAgain(code)
        else -> denied(code)
    }
}

private class ActivityHandlers(val host: BasePermissionActivity) : Handlers {
    override fun granted(code: Int) = when (code) {
        CAMERA -> host.requestCameraPermission()
        STORAGE -> host.requestStoragePermission()
        STORAGE_CAMERA -> host.requestStorageAndCameraPermission()
        else -> host.requestLocationPermission()
    }

    override fun rationale(code: Int, request: PermissionRequest) = when (code) {
        CAMERA -> host.requestPermissionShowRationale(request)
        STORAGE -> host.requestStoragePermissionShowRationale(request)
        STORAGE_CAMERA -> host.requestStorageAndCameraPermissionShowRationale(request)
        else -> host.requestLocationPermissionShowRationale(request)
    }

    override fun denied(code: Int) = when (code) {
        CAMERA -> host.requestPermissionDenied()
        STORAGE -> host.requestStoragePermissionDenied()
        STORAGE_CAMERA -> host.requestStorageAndCameraPermissionDenied()
        else -> host.requestLocationPermissionDenied()
    }

    override fun neverAskAgain(code: Int) = when (code) {
        CAMERA -> host.requestPermissionNeverAskAgain()
        STORAGE -> host.requestStoragePermissionNeverAskAgain()
        STORAGE_CAMERA -> host.requestStorageAndCameraPermissionNeverAskAgain()
        else -> host.requestLocationPermissionNeverAskAgain()
    }

    override fun hasPermissions(code: Int) = PermissionUtils.hasSelfPermissions(host, *PERMISSIONS[code])
    override fun showsRationale(code: Int) =
        PermissionUtils.shouldShowRequestPermissionRationale(host, *PERMISSIONS[code])
    override fun request(code: Int) = ActivityCompat.requestPermissions(host, PERMISSIONS[code], code)
}

private class FragmentHandlers(val host: MvpPermissionFragment<*, *>) : Handlers {
    override fun granted(code: Int) = when (code) {
        CAMERA -> host.requestCameraPermission()
        STORAGE -> host.requestStoragePermission()
        STORAGE_CAMERA -> host.requestStorageAndCameraPermission()
        else -> host.requestLocationPermission()
    }

    override fun rationale(code: Int, request: PermissionRequest) = when (code) {
        CAMERA -> host.requestPermissionShowRationale(request)
        STORAGE -> host.requestStoragePermissionShowRationale(request)
        STORAGE_CAMERA -> host.requestStorageAndCameraPermissionShowRationale(request)
        else -> host.requestLocationPermissionShowRationale(request)
    }

    override fun denied(code: Int) = when (code) {
        CAMERA -> host.requestPermissionDenied()
        STORAGE -> host.requestStoragePermissionDenied()
        STORAGE_CAMERA -> host.requestStorageAndCameraPermissionDenied()
        else -> host.requestLocationPermissionDenied()
    }

    override fun neverAskAgain(code: Int) = when (code) {
        CAMERA -> host.requestPermissionNeverAskAgain()
        STORAGE -> host.requestStoragePermissionNeverAskAgain()
        STORAGE_CAMERA -> host.requestStorageAndCameraPermissionNeverAskAgain()
        else -> host.requestLocationPermissionNeverAskAgain()
    }

    override fun hasPermissions(code: Int) =
        PermissionUtils.hasSelfPermissions(host.requireContext(), *PERMISSIONS[code])
    override fun showsRationale(code: Int) =
        PermissionUtils.shouldShowRequestPermissionRationale(host, *PERMISSIONS[code])
    override fun request(code: Int) = host.requestPermissions(PERMISSIONS[code], code)
}

fun BasePermissionActivity.requestCameraPermissionWithPermissionCheck() = ActivityHandlers(this).check(CAMERA)
fun BasePermissionActivity.requestStoragePermissionWithPermissionCheck() = ActivityHandlers(this).check(STORAGE)
fun BasePermissionActivity.requestStorageAndCameraPermissionWithPermissionCheck() =
    ActivityHandlers(this).check(STORAGE_CAMERA)
fun BasePermissionActivity.requestLocationPermissionWithPermissionCheck() = ActivityHandlers(this).check(LOCATION)
fun BasePermissionActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) =
    ActivityHandlers(this).onResult(requestCode, grantResults)

fun MvpPermissionFragment<*, *>.requestCameraPermissionWithPermissionCheck() = FragmentHandlers(this).check(CAMERA)
fun MvpPermissionFragment<*, *>.requestStoragePermissionWithPermissionCheck() = FragmentHandlers(this).check(STORAGE)
fun MvpPermissionFragment<*, *>.requestStorageAndCameraPermissionWithPermissionCheck() =
    FragmentHandlers(this).check(STORAGE_CAMERA)
fun MvpPermissionFragment<*, *>.requestLocationPermissionWithPermissionCheck() = FragmentHandlers(this).check(LOCATION)
fun MvpPermissionFragment<*, *>.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) =
    FragmentHandlers(this).onResult(requestCode, grantResults)
