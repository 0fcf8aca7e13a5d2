/*
 * Serves a web view's file chooser from the camera, the image picker or a video recorder, and
 * returns the chosen Uri to the page. The host first passes the page's callback to
 * onShowFileChooser, then calls startRequest with a code to launch a source, and forwards its own
 * onActivityResult here. Each result path hands the callback a value once and then clears it, so a
 * later result without a new onShowFileChooser call reaches no page. mPhotoPath and mPhotoUri hold
 * the last camera or picker result and feed handleReceiveValue.
 */
package app.webupload

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import camera.CameraHelper
import com.lordebex.util.ImageUtil
import com.lordebex.util.L
import com.lordebex.util.RealPathFromUriUtils
import com.lordebex.util.helper.CapturePhotoHelper
import com.quanorio.base_component.util.BossToastUtils
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

class WebFileChooser(context: Activity) {
    var activity: Activity = context
    /**
     * Set by onShowFileChooser and cleared after every delivery; while it is null, results are
     * dropped by the safe calls.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    var cameraHelper: CameraHelper? = null
    private var mPhotoUri: Uri? = null
    private var mPhotoPath: String? = null


    /**
     * 打开相册
     */
    private fun openImagePicker() {
        try {
            val intent = Intent(Intent.ACTION_GET_CONTENT, null).apply {
                type = "image/*" //导航到所有图片下
            }
            // The picker is launched with 1001, which onActivityResult handles in its picker
            // branch.
            activity.startActivityForResult(intent, 1001)
        } catch (e: Exception) {
            // When no picker can be started, only a toast is shown and the stored callback stays
            // pending.
            BossToastUtils.showShort("图片未找到")
        }
    }

    /**
     * 拍照得到的图片存入相册后，返回相册中的 Uri；失败时返回原 Uri
     */
    private fun handleReceiveValue(results: Uri): Uri {
        // Starts from mPhotoUri, not the argument, which is only logged; if the bitmap at
        // mPhotoPath loads and the gallery save returns a non-empty string, the parsed gallery Uri
        // replaces it.
        var resultUri: Uri? = mPhotoUri
        L.d(TAG, "handleReceiveValue, mPhotoPath: $mPhotoPath")
        L.d(TAG, "handleReceiveValue, mPhotoUri: $mPhotoUri")
        L.d(TAG, "handleReceiveValue, results: $results")
        val photoBitmap = ImageUtil.getBitmapFromCamera(mPhotoPath)
        if (photoBitmap != null) {
            val savedImageUri = ImageUtil.saveImageToGallery(activity, photoBitmap)
            if (null != savedImageUri && savedImageUri.isNotEmpty()) {
                resultUri = Uri.parse(savedImageUri)
            }
        }
        L.d(TAG, "handleReceiveValue, imageUri: $resultUri")
        return resultUri!!
    }


    /**
     * 处理回调
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any non-OK result, such as a cancelled picker, delivers an empty array so the page's
        // chooser finishes.
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                // 拍照返回
                CapturePhotoHelper.CAPTURE_PHOTO_REQUEST_CODE -> {
                    mPhotoPath = cameraHelper?.photoPath
                    mPhotoUri = cameraHelper?.photoUri
                    L.d(TAG, "CAMERA_REQUEST_CODE-mPhotoPath:$mPhotoPath,mPhotoUri:$mPhotoUri")
                    deliverResult(mPhotoUri, mPhotoPath)
                }
                // 相册返回
                1001 -> {
                    // A picked image goes straight to the page, without the gallery copy that
                    // camera photos get.
                    mPhotoPath = RealPathFromUriUtils.getRealPathFromUri(activity, data?.data)
                    mPhotoUri = data?.data
                    L.d(TAG, "ALBUM_REQUEST_CODE-mPhotoPath:$mPhotoPath,mPhotoUri:$mPhotoUri")
                    val pickedUri = mPhotoUri
                    if (pickedUri == null) {
                        deliverResult(null, null)
                    } else {
                        filePathCallback?.onReceiveValue(arrayOf(pickedUri))
                        filePathCallback = null
                    }
                }
                // Video results bypass deliverResult, and a missing Uri is reported as null rather
                // than as an empty array.
                VIDEO_REQUEST_CODE -> {
                    handleVideoResult(data);
                }
                else -> {
                    deliverResult(null, null)
                }
            }
        } else {
            deliverResult(null, null)
        }
    }

    fun startRequest(requestCode: Int) {
        when (requestCode) {
            // Codes other than the three fixed ones, including values from nextRequestCode, fall
            // back to the camera.
            CAMERA_REQUEST_CODE -> {
                openCamera();
            }
            VIDEO_REQUEST_CODE -> {
                openVideoCapture()
            }
            ALBUM_REQUEST_CODE -> {
                openImagePicker()
            }

            else -> {
                openCamera();
            }
        }
    }

    /**
     * 打开拍照
     */
    fun openCamera() {
        // The helper is created once and reused, and its cancel callback is reset on every call.
        if (cameraHelper == null) {
            cameraHelper = CameraHelper(activity)
        }
        cameraHelper!!.setCameraCallback(object : CameraHelper.CameraCallback {
            override fun onCancel() {
                deliverResult(null, null)
            }
        })
        cameraHelper!!.takePhoto()
    }

    /**
     * 打开录像
     */
    private fun openVideoCapture() {
        val intent: Intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE);//录像拍摄
        // Without an app that can record video, nothing is launched and the callback stays
        // pending.
        val componentName: ComponentName? = intent.resolveActivity(activity.getPackageManager())
        if (componentName != null) {
            activity.startActivityForResult(intent, VIDEO_REQUEST_CODE)
        }
    }


    /**
     * 上传文件到h5页面
     */
    fun deliverResult(fileUri: Uri?, filePath: String?) {
        L.d(TAG, "uploadFileToH5,fileUri:${fileUri}")
        L.d(TAG, "uploadFileToH5,filePath:${filePath}")
        if (fileUri == null) {
            filePathCallback?.onReceiveValue(arrayOf())
        } else {
            filePathCallback?.onReceiveValue(arrayOf(handleReceiveValue(fileUri)))
        }
        filePathCallback = null
    }

    /**
     * 处理录制视频后回调
     */
    private fun handleVideoResult(data: Intent?) {
        val fileUri = data?.data
        if (fileUri == null) {
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
            return
        }

        filePathCallback?.onReceiveValue(arrayOf(fileUri))
        filePathCallback = null
    }

    /**
     * 保存文件选择回调
     */
    fun onShowFileChooser(
        webView: WebView, filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Unit {
        this@WebFileChooser.filePathCallback = filePathCallback
    }

    companion object {
        private val TAG: String = WebFileChooser::class.java.simpleName

        //打开相机
        val CAMERA_REQUEST_CODE = 1001

        //录像
        val VIDEO_REQUEST_CODE = 1002

        //相册
        val ALBUM_REQUEST_CODE = 1003

        // request codes above the three fixed ones, one per page that asks for a fresh code
        private var lastRequestCode = ALBUM_REQUEST_CODE

        fun defaultRequestCode() = CAMERA_REQUEST_CODE

        fun getCameraRequestCode() = CAMERA_REQUEST_CODE

        fun getVideoRequestCode() = VIDEO_REQUEST_CODE

        /**
         * Counts up from ALBUM_REQUEST_CODE, so the first call returns 1004 and the next 1005; the
         * counter lives in the companion and is shared by all instances.
         */
        fun nextRequestCode() = ++lastRequestCode
    }
}
