/*
 * Displays one contract page image full-screen in a zoomable PhotoView. The image arrives either
 * as base64 data or as a URL string, chosen by imageType. onCreate builds the views, registers
 * with EventBus, reads the intent's serializable map, then lets init override the type from the
 * JSON params map and the data from the static Constants.IntentValue.BASE_64. A later
 * ContractBase64DataEvent can replace the picture. Tapping the image or the back icon fades the
 * screen out, and onDestroy unregisters and clears the shared static.
 */
package com.quanorio.biz_sign.sign.show.page

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.chrisbanes.photoview.PhotoView
import com.lordebex.util.L
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.BaseActivity
import com.quanorio.base_component.bean.bean.event.ContractBase64DataEvent
import com.quanorio.base_component.constant.Constants
import com.quanorio.biz_sign.R
import com.quanorio.biz_sign.databinding.BizSignActivityPageShowBinding
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap

@Route(path = "/sign/sign/show/page/activity")
class PageShowActivity : BaseActivity(), View.OnClickListener {

    private var _binding: BizSignActivityPageShowBinding? = null

    /**
     * Throws if read before initViews assigns _binding.
     */
    private val binding get() = _binding!!

    override fun contentView() = R.layout.biz_sign_activity_page_show

    companion object {
        private val TAG = PageShowActivity::class.java.simpleName
    }

    /**
     * Any value other than 0 or 1 makes init load nothing.
     */
    private var imageType: Int = 0

    /**
     * An empty value makes init return without loading, so the view stays blank until an event
     * supplies data.
     */
    private var base64Data: String = ""

    /**
     * Assigned in initViews, so both loaders must run after it.
     */
    lateinit var photoView: PhotoView

    private fun loadBase64Image() {
        val decode = Base64.decode(base64Data, Base64.DEFAULT)
        // If the bytes are not an image, decodeByteArray yields null and the view shows no bitmap.
        val bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.size)
        // The view starts disabled, so a tap on it only closes the screen once an image is set.
        photoView.isEnabled = true
        photoView.setImageBitmap(bitmap)
    }

    private fun loadImageWithGlide() {
        photoView.isEnabled = true
        // Here base64Data holds a URL; Glide shows the loading mipmap until the fetch ends and the
        // failure mipmap if it fails.
        Glide.with(this)
            .load(base64Data)
            .placeholder(R.mipmap.base_resources_ic_loading)
            .error(R.mipmap.base_resources_ic_load_failed)
            .dontAnimate()
            .apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(15, 0)))
            .into(photoView)
    }

    private fun initViews() {
        _binding = BizSignActivityPageShowBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        photoView = binding.ivPhoto
        photoView.setOnClickListener(this)
        photoView.isEnabled = false
        binding.ivBack.setOnClickListener(this)
    }

    private fun readIntentParams() {
        // A missing or wrong-typed extra leaves the defaults "" and 0.
        val paramsMap = intent.getSerializableExtra("map_params") as? HashMap<String, Any?>
        base64Data = paramsMap?.get("image_base64") as? String ?: ""
        imageType = paramsMap?.get("image_type") as? Int ?: 0
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleMessageEvent(noticeEvent: ContractBase64DataEvent) {
        Log.d(TAG, "handleMessageEvent")
        // Events that arrive while the activity is finishing are dropped.
        if (this.isFinishing) {
            return
        }
        Log.d(TAG, "handleMessageEvent: ${noticeEvent.base64}")
        // A null or empty payload keeps the current data, but the image is still decoded again.
        noticeEvent.base64?.let {
            if (it.isNotEmpty()) {
                base64Data = it
            }
        }
        // Always decodes as base64, whatever imageType says.
        loadBase64Image()
    }

    private fun init() {
        // Replaces the type read by readIntentParams with the one from the JSON params map.
        imageType = ARHelper.getIntFromParamsMap(ARHelper.getParamsMapFromIntentByJson(intent), "image_type")
        L.d(TAG, "mType: $imageType")
        L.d(TAG, "Constants.IntentValue.BASE_64: ${Constants.IntentValue.BASE_64}")
        // A non-empty static value takes precedence over the intent's base64.
        Constants.IntentValue.BASE_64?.let {
            if (it.isNotEmpty()) {
                base64Data = it
            }
        }
        if (TextUtils.isEmpty(base64Data)) {
            return
        }
        // 0: base64 data, 1: image url
        when (imageType) {
            0 -> loadBase64Image()
            1 -> loadImageWithGlide()
        }
    }

    override fun onBackPressed() {
        overridePendingTransition(R.anim.base_resources_gradually_in, R.anim.base_resources_gradually_out)
        this.finish()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_photo,
            R.id.iv_back,
            -> {
                onBackPressed()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViews()
        EventBus.getDefault().register(this)
        readIntentParams()
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Cleared so that the next instance does not show this image again.
        Constants.IntentValue.BASE_64 = null
    }

}
