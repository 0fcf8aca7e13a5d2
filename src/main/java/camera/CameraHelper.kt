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

    /**
     * The camera runs as its own activity, so nothing of this helper stays on the host's screen
     * (while the camera is up the host gets no back key): never showing.
     */
    fun isShowing(): Boolean = false

    /** Nothing on screen to close; forgets the pending photo so a late result is not taken. */
    fun dismiss() = reset()

    fun takePhoto() {
        val helper = CapturePhotoHelper(activity)
        helper.capture()
        photoPath = helper.photoPath
        photoUri = helper.photoUri
        // no camera app or no place to save the photo: the page gets an empty selection
        if (photoUri == null && photoPath == null) cameraCallback?.onCancel()
    }
}
