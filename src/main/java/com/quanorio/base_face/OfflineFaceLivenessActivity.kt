/*
 * Runs the face SDK's liveness check and returns the best captured face to the caller. onCreate
 * first initializes the SDK with a license file from assets and applies the detection config, then
 * creates the dialog builder used for timeout messages. On completion, an OK status with
 * mIsCompletion set returns the "bestImage0" base64 string as the activity result and closes the
 * screen. Any of the three timeout statuses shows a dialog whose button closes it, and other
 * statuses are ignored here.
 */
package com.quanorio.base_face

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.FaceStatusEnum
import com.baidu.idl.face.platform.LivenessTypeEnum
import com.baidu.idl.face.platform.ui.FaceLivenessActivity

@Route(path = "/base_face/face/live/activity")
class OfflineFaceLivenessActivity : FaceLivenessActivity() {

    fun initFaceSdk() {
        //初始化人脸引擎
        val licenseID = "YOUR_LICENSE_ID"
        val licenseFileName = "idl-license-release.face-android" // assets中授权证书的文件名
        FaceSDKManager.getInstance().initialize(this, licenseID, licenseFileName)
        initFaceConfig()
    }

    // 初始化配置，活体动作为张嘴、眨眼、左右转头
    fun initFaceConfig() {
        // Reads the manager's current config, changes it and writes it back at the end, so any
        // field not set below keeps its existing value.
        val config = FaceSDKManager.getInstance().faceConfig
        val livenessList = mutableListOf<LivenessTypeEnum>()
        livenessList.add(LivenessTypeEnum.Mouth)
        livenessList.add(LivenessTypeEnum.Eye)
        livenessList.add(LivenessTypeEnum.HeadLeftOrRight)
        config.livenessTypeList = livenessList
        config.isLivenessRandom = true // 开启活体随机检测
        config.blurnessValue = 0.5f // 设置模糊度阈值
        config.brightnessValue = 40f // 设置亮度阈值
        config.cropFaceValue = 400 // 设置抠图宽高
        config.headPitchValue = 10 // 设置头部俯仰角阈值
        config.headRollValue = 10 // 设置头部左右倾斜角阈值
        config.headYawValue = 10 // 设置头部左右偏转角阈值
        config.minFaceSize = 200 // 设置最小检测人脸
        config.notFaceValue = 0.6f // 设置人脸非人图阈值
        config.occlusionValue = 0.5f // 设置遮挡阈值
        config.isCheckFaceQuality = true // 设置开启质量检测
        config.faceDecodeNumberOfThreads = 4// 设置线程池数量
        config.isSound = true // 开启提示音
        FaceSDKManager.getInstance().faceConfig = config
    }

    lateinit var alertDialog: AlertDialog.Builder//弹窗

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // alertDialog is assigned only after initFaceSdk, so showDialogOnUiThread depends on
        // onCreate having finished.
        initFaceSdk()
        alertDialog = AlertDialog.Builder(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        finish()
    }

    override fun onLivenessCompletion(status: FaceStatusEnum?, message: String?, base64ImageMap: HashMap<String, String>?) {
        super.onLivenessCompletion(status, message, base64ImageMap)

        // Both conditions must hold, so an OK status without mIsCompletion saves nothing.
        if (status == FaceStatusEnum.OK && mIsCompletion) {
            saveImage(base64ImageMap)
        } else if (status == FaceStatusEnum.Error_DetectTimeout || status == FaceStatusEnum.Error_LivenessTimeout || status == FaceStatusEnum.Error_Timeout) {
           showDialogOnUiThread("检测结果", "活体检测采集超时")
        }
    }

    /**
     * 获取最优图，通过 Intent 返回给调用方
     *
     * @param base64ImageMap    返回图片列表
     */
    fun saveImage(base64ImageMap: HashMap<String, String>?) {
        // A null or empty map returns without setting a result or finishing, so the screen stays
        // open.
        if (base64ImageMap == null || base64ImageMap.isEmpty()) {
            return
        }
        // Only the "bestImage0" entry is used. If that key is absent, base64Image is null and the
        // null extra is still returned.
        val base64Image = base64ImageMap["bestImage0"]
        val intent = Intent()
        intent.putExtra("face_best_image_data",base64Image)
        setResult(Activity.RESULT_OK,intent)
        finish()

    }

    // 在主线程弹窗，点击确定后关闭页面
    fun showDialogOnUiThread(title: String, message: String) {
       // Each call reuses the single builder from onCreate, overwriting its title, message and
       // button before show() builds a new dialog.
       runOnUiThread {
              alertDialog.apply {
                  setTitle(title)
                  setMessage(message)
                  setPositiveButton("确定") { _, _ -> finish() }
                  show()
              }
       }
    }

}
