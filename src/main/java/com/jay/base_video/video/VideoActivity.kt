/*
 * Shows one video in a full-screen player. onCreate inflates the view binding, reads a serialized
 * map from the map_params extra, wires the back icon and starts playing the map's video_path
 * entry. The player follows the activity through onPause and onResume, and onDestroy releases
 * every video through GSYVideoManager. PlayCallback is attached after playback starts and removed
 * on back press.
 */
package com.jay.base_video.video

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jay.base_video.R
import com.jay.base_video.databinding.BaseVideoActivityVideoBinding
import com.lordebex.util.L
import com.lordebex.util.ToastUtils
import com.quanorio.base_component.base.BaseActivity
import statusbar.StatusBarHelper

/**
 * Callers navigating to this path must put a serializable HashMap under map_params.
 */
@Route(path = "/base_video/video/activity")
class VideoActivity : BaseActivity() {

    companion object {
        val TAG: String = VideoActivity::class.java.simpleName
    }

    /**
     * Set only in readIntentParams. Reading it earlier throws because it is lateinit.
     */
    lateinit var mMapParams: HashMap<*, *>

    var binding: BaseVideoActivityVideoBinding? = null

    private val playCallback = PlayCallback()

    /**
     * The content view is set from the binding in onCreate instead.
     */
    override fun contentView(): Int {
        return 0
    }

    override fun initImmersionBar() {
        with(ImmersionBar.with(this)) {
            reset()
            transparentBar()
            StatusBarHelper.setupStatusBar(this@VideoActivity)
            autoDarkModeEnable(true)
            init()
        }
    }

    /**
     * 读取数据
     */
    private fun readIntentParams() {
        // The extra must be present, because the cast to a non-null HashMap fails on null.
        mMapParams = intent.getSerializableExtra("map_params") as HashMap<*, *>
    }

    private fun initView() {
        binding?.ivBack?.setOnClickListener { onBackPressed() }
    }

    /**
     * A missing or non-string video_path gives an empty string, which is still passed to setUp.
     * For example, video_path=42 yields "".
     */
    private val videoPath: String
        get() = (mMapParams["video_path"] as? String) ?: ""

    override fun onBackPressed() {
        // Detaches PlayCallback before finishing, so no further player events reach it.
        binding?.videoPlayer?.setVideoAllCallBack(null)
        overridePendingTransition(R.anim.base_resources_gradually_in, R.anim.base_resources_gradually_out)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BaseVideoActivityVideoBinding.inflate(LayoutInflater.from(this))
        setContentView(binding!!.root)
        // Must run before playVideo(videoPath), because the getter reads mMapParams.
        readIntentParams()
        initView()
        playVideo(videoPath)
    }

    override fun onDestroy() {
        super.onDestroy()
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        binding?.videoPlayer?.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.videoPlayer?.onVideoResume()
    }

    fun playVideo(videoPath: String) {
        L.d(TAG, "video_path:  $videoPath")
        // The warning is only a toast, and playback goes ahead on any network.
        if (!isWifiConnected(this)) {
            ToastUtils.showLong(getString(R.string.base_video_notice_data_traffic))
        }
        // The second argument is true and the title is empty.
        binding?.videoPlayer?.setUp(videoPath, true, "")
        binding?.videoPlayer?.setIsTouchWiget(true)
        // 隐藏返回键和全屏按钮
        binding?.videoPlayer?.backButton?.visibility = View.GONE
        binding?.videoPlayer?.fullscreenButton?.visibility = View.GONE
        binding?.videoPlayer?.startPlayLogic()
        // Registered after startPlayLogic, so PlayCallback gets no events from before this call.
        binding?.videoPlayer?.setVideoAllCallBack(playCallback)
    }

    /**
     * 用于测试的视频地址
     */
    private fun getDemoUrl(): String = "https://v-cdn.zjol.com.cn/276985.mp4"

    /**
     * Returns false when ACCESS_NETWORK_STATE is not granted, when there is no active network or
     * when that network is not Wi-Fi. In each of those cases playVideo shows the data-traffic
     * toast.
     */
    private fun isWifiConnected(context: Context): Boolean {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED) {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val wifiInfo = connectivityManager.activeNetworkInfo
            if (wifiInfo != null && wifiInfo.type == ConnectivityManager.TYPE_WIFI) {
                return true
            }
        }
        return false
    }
}
