/*
 * A full-screen popup lets the user either pick an image from the gallery or take a photo. The
 * constructor builds the PopupWindow, looks up its views and attaches this object as the click
 * handler, in that order, because each step dereferences what the step before created. A gallery
 * pick is returned to the host activity under REQUEST_PICK_IMAGE. For the camera, the path and Uri
 * taken from the capture helper stay in photoPath and photoUri after the call. Every click,
 * whatever its target, ends by dismissing the popup.
 */
package app.popup2

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import com.lordebex.util.L
import com.lordebex.util.ToastUtils
import com.lordebex.util.helper.CapturePhotoHelper
import com.quanorio.biz_insurance.R

/**
 * 从相册选择图片或拍照的弹窗
 */
class PhotoPickerPopup(private val activity: Activity): View.OnClickListener {
    companion object {
        private val TAG = PhotoPickerPopup::class.java.simpleName

        /**
         * These are request codes to compare against in onActivityResult; openGallery passes
         * REQUEST_PICK_IMAGE.
         */
        const val REQUEST_CAPTURE_PHOTO = 1000
        const val REQUEST_PICK_IMAGE = 1001
    }

    interface OnPhotoActionListener {
        fun onDismissed()
    }

    private var popupWindow: PopupWindow? = null
    private var contentView: View? = null

    private var rootLayout: RelativeLayout? = null
    private var albumTextView: TextView? = null
    private var takePhotoTextView: TextView? = null
    private var cancelTextView: TextView? = null

    var photoPath: String? = null
    var photoUri: Uri? = null
    var bitmap: Bitmap? = null
        private set

    private var listener: OnPhotoActionListener? = null

    /**
     * Read once at construction and used as the anchor view for showAtLocation.
     */
    private val decorView: View = activity.window.decorView

    init {
        initPopup()
        findViews()
        setClickListeners()
    }

    fun setClickListeners() {
        rootLayout!!.setOnClickListener(this)
        albumTextView!!.setOnClickListener(this)
        takePhotoTextView!!.setOnClickListener(this)
        cancelTextView!!.setOnClickListener(this)
    }

    fun initPopup() {
        contentView = activity.layoutInflater.inflate(R.layout.popup_photo_pushu, null)
        // The popup matches the parent in both dimensions, so rl_root covers the whole screen and
        // a tap outside the sheet arrives as a click on rl_root.
        popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popupWindow!!.let { popup ->
            popup.setBackgroundDrawable(BitmapDrawable())
            popup.setAnimationStyle(R.style.AnimBottomInBottomOut)
            popup.isOutsideTouchable = false
            // update() runs before isTouchable and isFocusable are changed. The focusable value
            // passed to the constructor is overridden to false here.
            popup.update()
            popup.isTouchable = true
            popup.isFocusable = false
            popup.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        }
        contentView!!.let { view ->
            view.isFocusableInTouchMode = true
            view.isFocusable = true
        }
    }

    fun findViews() {
        rootLayout = contentView!!.findViewById(R.id.rl_root)
        albumTextView = contentView!!.findViewById(R.id.tv_photo_album)
        cancelTextView = contentView!!.findViewById(R.id.tv_cancel)
        takePhotoTextView = contentView!!.findViewById(R.id.tv_take_photo)
    }

    fun show() {
        // NO_GRAVITY with offsets 0,0 places the full-screen content at the window's top-left
        // corner.
        popupWindow?.showAtLocation(decorView, Gravity.NO_GRAVITY, 0, 0)
    }

    fun isPopupShowing(): Boolean {
        val popup = popupWindow
        // Returns false instead of throwing when the window was never created.
        return (popup?.isShowing ?: false)
    }

    /**
     * The guard makes a call on a hidden popup a no-op.
     */
    fun dismiss() {
        if (isPopupShowing()) {
            popupWindow!!.dismiss()
        }
    }

    /**
     * Root and cancel taps call onDismissed, while album and camera taps start their action
     * without calling the listener. The dismiss that follows runs for every click, including ids
     * not matched here.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.rl_root, R.id.tv_cancel -> {
                listener?.onDismissed()
            }
            R.id.tv_photo_album -> {
                onAlbumClicked()
            }
            R.id.tv_take_photo -> {
                onTakePhotoClicked()
            }
        }
        dismiss()
    }

    fun onAlbumClicked() {
        openGallery()
    }

    fun onTakePhotoClicked() {
        capturePhoto()
    }

    fun openGallery() {
        // If no activity handles ACTION_GET_CONTENT for images, startActivityForResult throws. The
        // exception is caught and reported with a short toast.
        try {
            val intent = Intent(Intent.ACTION_GET_CONTENT, null)
            intent.type = "image/*"
            activity.startActivityForResult(intent, REQUEST_PICK_IMAGE)
        } catch (e: Exception) {
            ToastUtils.showShort("图片未找到")
        }
    }

    fun capturePhoto() {
        val helper = CapturePhotoHelper(activity)
        helper.capture()
        // Both values are read right after capture() returns, and each new capture replaces the
        // previous ones.
        this.photoPath = helper.photoPath
        this.photoUri = helper.photoUri
        L.d(TAG, "capturePhoto photoPath:$photoPath")
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE and applies it to the album option only.
     */
    fun setAlbumVisibility(visibility: Int) {
        albumTextView!!.visibility = visibility
    }

    fun setListener(listener: OnPhotoActionListener?) {
        this.listener = listener
    }
}
