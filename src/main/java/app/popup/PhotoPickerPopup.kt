/*
 * Shows a full-screen popup over the activity's decor view that offers two choices: pick an image
 * from the gallery or take a photo. The constructor inflates the layout, wraps it in a
 * PopupWindow, looks up the three clickable views and registers itself as their click listener. It
 * does these steps in that order because each one uses the result of the step before. A tap on the
 * root layout reports onCancelled to the listener, and the other two views start the pick or
 * capture flow. Any handled click then closes the popup. The gallery result comes back to the
 * activity under PICK_REQUEST_CODE.
 */
package app.popup

import android.annotation.SuppressLint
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
import com.quanorio.base_widget.R

class PhotoPickerPopup(mActivity: Activity) : View.OnClickListener {

    private var popupWindow: PopupWindow? = null
    private var contentView: View? = null
    private var rootLayout: RelativeLayout? = null
    private var photoAlbumView: TextView? = null
    private var takePhotoView: TextView? = null
    private var listener: OnPhotoSelectListener? = null

    /**
     * Set only by capturePhoto; both stay null until the camera option has been tapped.
     */
    var photoPath: String? = null
    var photoUri: Uri? = null

    private val activity:Activity
    private val decorView:View
    var bitmap:Bitmap?=null
        private set

    companion object {
        private val TAG: String = PhotoPickerPopup::class.java.simpleName

        const val CAPTURE_REQUEST_CODE = 1000
        /**
         * pickImage passes this code to startActivityForResult, so the activity's result handler
         * must check for the same value.
         */
        const val PICK_REQUEST_CODE = 1001
    }

    init {
        activity = mActivity
        decorView = mActivity.window.decorView
        initPopup()
        findViews()
        setListeners()
    }


    /**
     * 从相册中获取图片
     */
    private fun pickImage() {
        // Any exception while starting the picker, such as no installed app handling ACTION_PICK
        // for images, becomes a toast instead of a crash.
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_PICK
            intent.type = "image/*"
            activity.startActivityForResult(intent, PICK_REQUEST_CODE)
        } catch (e: Exception) {
            ToastUtils.showShort("图片未找到")
        }
    }


    /**
     * 拍照获取图片
     */
    private fun capturePhoto() {
        val helper = CapturePhotoHelper(activity)
        helper.capture()
        // Read after capture() returns, so these fields hold whatever the helper set during that
        // call.
        photoPath = helper.photoPath
        photoUri = helper.photoUri
        L.d(TAG, "capturePhoto photoPath:" + photoPath)
    }

    fun dismissIfShowing() {
        // The isShowing check makes this a no-op when the popup is already closed.
        if (isShowing())
            popupWindow!!.dismiss()
    }

    private fun setListeners() {
        rootLayout!!.setOnClickListener(this)
        photoAlbumView!!.setOnClickListener(this)
        takePhotoView!!.setOnClickListener(this)
    }

    private fun initPopup() {
        contentView =
            activity.layoutInflater.inflate(R.layout.base_component_popup_photo, null)
        popupWindow =
            PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popupWindow!!.setBackgroundDrawable(BitmapDrawable())
        popupWindow!!.animationStyle = R.style.AnimBottomInBottomOut
        //默认设置
        popupWindow!!.isOutsideTouchable = false
        popupWindow!!.update()
        popupWindow!!.isTouchable = true
        popupWindow!!.isFocusable = false
        //软键盘事件
        popupWindow!!.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        contentView?.isFocusableInTouchMode = true
        contentView?.isFocusable = true
    }

    private fun findViews() {
        rootLayout = contentView!!.findViewById(R.id.rl_root)
        photoAlbumView = contentView!!.findViewById(R.id.tv_photo_album)
        takePhotoView = contentView!!.findViewById(R.id.tv_take_photo)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The root layout fills the popup, so this branch is what reports a cancel to the
            // listener.
            R.id.rl_root -> listener?.onCancelled()
            R.id.tv_photo_album -> onPickAlbumClicked()
            R.id.tv_take_photo -> onTakePhotoClicked()
        }
        // Runs after every click on the three registered views, including the cancel tap on the
        // root.
        dismissIfShowing()
    }

    fun show() {
        popupWindow?.showAtLocation(decorView,Gravity.NO_GRAVITY, 0, 0)
    }





    fun isShowing():Boolean{
        // Returns false instead of throwing when popupWindow is null.
        return  popupWindow?.isShowing?:false
    }

    @SuppressLint("CheckResult")
    private fun onPickAlbumClicked() {
        pickImage()
    }

    @SuppressLint("CheckResult")
    private fun onTakePhotoClicked() {
        capturePhoto()
    }

    fun setOnPhotoSelectListener(listener: OnPhotoSelectListener?) {
        this.listener = listener
    }


    interface OnPhotoSelectListener {
        fun onCancelled()
    }
}
