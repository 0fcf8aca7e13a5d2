package camera

import android.app.Activity
import android.net.Uri
import com.lordebex.util.helper.CapturePhotoHelper

/**
 * Takes a photo with the system camera for a web page's file input. The result comes back to the
 * activity under [CapturePhotoHelper.CAPTURE_PHOTO_REQUEST_CODE] (1000); [photoPath] and [photoUri]
 * say where the camera writes it.
 */
class CameraHelper(private val activity: Activity) {

    interface CameraCallback {
        fun onCancel()
    }

    var photoPath: String? = null
    var photoUri: Uri? = null
    private var cameraCallback: CameraCallback? = null

    fun setCameraCallback(callback: CameraCallback?) {
        cameraCallback = callback
    }

    /** A photo was asked for and its result not yet taken: the page waits for it. */
    fun isCameraActive(): Boolean = photoPath != null || photoUri != null

    /** Forgets the pending photo. */
    fun reset() {
        photoPath = null
        photoUri = null
    }

    fun takePhoto() {
        val helper = CapturePhotoHelper(activity)
        helper.capture()
        photoPath = helper.photoPath
        photoUri = helper.photoUri
        // no camera app or no place to save the photo: the page gets an empty selection
        if (photoUri == null && photoPath == null) cameraCallback?.onCancel()
    }
}
