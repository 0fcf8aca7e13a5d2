/*
 * Drives card and document capture and recognition for one Activity: openCamera starts the camera
 * screen, onActivityResult receives the shot, compressAndRecognize shrinks it, and recognizeByType
 * sends it to one of three paths. ID cards go to a REST service, bank cards go through the OCR
 * SDK, and general text recognition also uses the SDK. ID-card responses must pass a chain of
 * checks before their fields are copied into the shared idCardInfo: direction, risk type, image
 * status, number type, field completeness and expiry. For ID and bank cards, outcomes reach the
 * caller through CardCallback and through delayed integer messages posted to the supplied Handler;
 * onFrontCard carries accepted results and onBackCard rejected ones. idCardSide and imagePath are
 * set by the latest request and read when its response arrives, so only one recognition should be
 * in flight at a time.
 */
package app.ocr2

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import app.ocr.CacheFileHelper
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.BankCardParams
import com.baidu.ocr.sdk.model.BankCardResult
import com.baidu.ocr.sdk.model.GeneralParams
import com.baidu.ocr.sdk.model.GeneralResult
import com.baidu.ocr.ui.camera.CameraActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lordebex.util.BossDateUtils
import com.lordebex.util.GsonUtils
import com.lordebex.util.ImageUtil
import com.lordebex.util.L
import com.lordebex.util.ScreenUtils
import com.quanorio.base_component.net.NetFactory
import com.quanorio.base_component.net.RxUtil
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.base_ocr.R
import com.quanorio.base_ocr.app.BaseOcrApp
import com.quanorio.base_ocr.net.BaiduOcrApiService
import common.dialog.ConfirmDialog
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast
import ocrapi.OcrApiFactory
import ocrmodel.OcrResult
import app.popup.PhotoPickerPopup
import io.reactivex.Observable
import java.io.File
import java.math.BigDecimal
import java.util.HashMap

/**
 * OCR识别器
 */
class OcrRecognizer(var activity: Activity, var handler: Handler) {

    private var status = 0

    /**
     * Receives image, accepted-result and rejected-result callbacks; every call uses ?. so a
     * missing listener silently drops them.
     */
    private var listener: CardCallback? = null

    /**
     * Receives general text recognition results and SDK errors unchanged.
     */
    private var generalListener: OcrCallback? = null

    /**
     * Set true only when the latest front-side result passes every check in handleFrontResult, and
     * reset to false on each rejection.
     */
    private var frontPassed = false
    /**
     * Same as frontPassed for the back side, set by handleBackResult.
     */
    private var backPassed = false

    // 拍照/相册选取照片
    private var photoPicker: PhotoPickerPopup? = null
    /**
     * Created lazily and reused, so front-side personal fields, back-side dates and bank card
     * fields accumulate in one object that is handed to the listener on each result.
     */
    var idCardInfo: CardInfo? = null
    /**
     * Holds the last value from calcExpireStatus (1, 2 or 4); it stays unchanged on paths that
     * skip the expiry check.
     */
    var expireStatus: Int? = null

    private var tipDialog: ConfirmDialog? = null

    /**
     * Either "front" or "back"; recognizeByType overwrites it before each ID request, and the
     * error, success and side handlers read it when the response arrives.
     */
    var idCardSide = "front"
    /**
     * Path of the uncompressed image last passed to compressAndRecognize; checkCardInFrame decodes
     * it to get the image size.
     */
    private var imagePath = ""

    /**
     * Built once from the Activity at construction and used by getBaiduApiIdCardRecognize for
     * every ID-card request.
     */
    private val apiService: BaiduOcrApiService = OcrApiFactory(activity).apiService

    fun setListener(callback: CardCallback) {
        this.listener = callback
    }

    fun setGeneralListener(callback: OcrCallback) {
        this.generalListener = callback
    }

    /**
     * 在Activity onActivityResult-调用这个用于执行相关结果处理
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 102 matches openCamera. resultCode is not checked; the image is read back
        // from the same cache file that openCamera passed to the camera screen as its output path.
        if (requestCode == 102 && data != null) {
            val outputPath: String
            val contentType = data.getStringExtra("contentType")
            val file = CacheFileHelper.getCacheFile(activity.application)
            outputPath = file.absolutePath
            val bitmap = ImageUtil.getBitmapFromCamera(outputPath)
            // Without a contentType the image is ignored. Otherwise the listener gets the raw
            // bitmap first, message 1 is posted 400 ms later, and compression plus recognition
            // then run asynchronously.
            if (!TextUtils.isEmpty(contentType)) {
                listener?.onImage(contentType!!, bitmap, outputPath)
                handler.sendEmptyMessageDelayed(1, 400)
                compressAndRecognize(contentType!!, outputPath)
            }
        }

        // The camera and album results of PhotoPickerPopup are both handed to onPhotoPicked as
        // the hand-held ID image.
        if (requestCode == PhotoPickerPopup.CAPTURE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // photoPath is the file the picker's camera capture wrote to; onPhotoPicked requires
            // it to be non-null.
            val bitmap = ImageUtil.getBitmapFromCamera(photoPicker?.photoPath)
            onPhotoPicked(bitmap, photoPicker?.photoPath)
        }

        if (requestCode == PhotoPickerPopup.PICK_REQUEST_CODE && resultCode == Activity.RESULT_OK && data?.data != null) {
            val bitmap: Bitmap? = ImageUtil.getBitmapFromAlbum(activity, data)
            // The album result is only handled when it carries an intent with a URI.
            onPhotoPicked(bitmap, ImageUtil.getImgPath(data?.data!!, activity))
        }
    }

    /**
     * The first when only sets idCardSide for the two ID types; the second dispatches. Unlisted
     * types such as "IDCardHand" do nothing, so neither recognition nor a handler message follows.
     */
    fun recognizeByType(contentType: String, filePath: String) {
        when (contentType) {
            "IDCardFront" -> {
                idCardSide = "front"
            }

            "IDCardBack" -> {
                idCardSide = "back"
            }
        }

        when (contentType) {

            "IDCardFront", "IDCardBack" -> recognizeIdCard(idCardSide, filePath)

            "bankCard" -> recognizeBankCard(filePath)

            "general" -> recognizeGeneral(filePath)

            else -> {}
        }
    }

    // 识别处理
    fun recognizeIdCard(idCardSide: String, filePath: String) {
        Log.d("Ocr", "baiduApiRecognize--- checkBaiduHasGotToken: ${ensureAccessToken()} ")

        // Stops before any network call when no token is ready; nothing retries, so recognition
        // must be triggered again once the token is available.
        if (!ensureAccessToken()) {
            return
        }

        Log.d("Ocr", "baiduApiRecognize--- idCardSide: $idCardSide ")
        Log.d("Ocr", "baiduApiRecognize--- filePath: $filePath ")

        // When encoding yields null the method returns without posting a message or calling the
        // listener.
        val imgBase64Data = ImageBase64Util.encode(filePath)

        if (imgBase64Data != null) {
            val accessToken: String? = BaseOcrApp.instance.accessToken
            // A null token is sent as an empty string rather than stopping the request.
            getBaiduApiIdCardRecognize(accessToken ?: "", idCardSide, imgBase64Data)
        }
    }


    /**
     * 百度API识别错误
     */
    fun onIdCardError() {
        // Network or API failure path: posts message 4 after 500 ms and reports the current
        // idCardInfo, tagged with the side, through onBackCard; fields from the other side stay in
        // it.
        L.d("Ocr", "baiduApiRecognizeFailure-mIdCardSide：$idCardSide")
        handler.sendEmptyMessageDelayed(4, 500)
        if (idCardInfo == null) {
            idCardInfo = CardInfo()
        }
        idCardInfo?.idCardSide = idCardSide
        listener?.onBackCard(idCardInfo)
        BossToastUtils.showShort(activity.getString(R.string.baidu_recognize_failure_try))
    }

    /**
     * 百度API识别成功处理
     */
    fun onIdCardSuccess(result: OcrResult) {
        L.d("Ocr", "baiduApiRecognizeSuccess-mIdCardSide：$idCardSide")
        L.d("Ocr", "baiduApiRecognizeSuccess-api方式识别结果为：$result")

        // Any non-zero direction stops processing before the risk checks, so a rotated image never
        // updates idCardInfo or the passed flags.
        if (!checkDirection(result.direction)) {
            handler.sendEmptyMessageDelayed(4, 500)
            return
        }

        // step 1 识别身份证正面照片
        if ("front" == idCardSide) {
            // Only the branch matching idCardSide runs; copy and screen risk types are rejected
            // before any field checks.
            if (!isCaptureAllowed(result)) {
                handler.sendEmptyMessageDelayed(4, 500)
                frontPassed = false
                return
            }
            handleFrontResult(result)
        }

        if ("back" == idCardSide) {
            if (!isCaptureAllowed(result)) {
                handler.sendEmptyMessageDelayed(4, 500)
                backPassed = false
                return
            }
            handleBackResult(result)
        }
    }

    /**
     * 打开相机拍照
     */
    fun openCamera(contentType: String) {

        // 开始的时候， 先获取token准备好。
        if (!ensureAccessToken()) {
            return
        }

        // The camera screen receives the cache file path to write to and the contentType, which it
        // returns in the result intent read by onActivityResult.
        val intent = Intent(activity, CameraActivity::class.java)

        intent.putExtra(
            "outputFilePath",
            CacheFileHelper.getCacheFile(activity.application).absolutePath
        )

        intent.putExtra("contentType", contentType)
        activity.startActivityForResult(intent, 102)
    }

    /**
     * 采用压缩框架
     */
    fun compressAndRecognize(contentType: String, filePath: String) {

        Log.d("Ocr", "baiduRecognizeCard: contentType: $contentType")

        // Stored before compression so checkCardInFrame can read the original image even though
        // recognition may use the compressed copy.
        imagePath = filePath

        // Luban skips compressing files below the ignoreBy threshold (100 KB) and the filter drops
        // empty paths. On success the compressed file is recognized; on failure recognition still
        // runs on the original path, so a compression error never blocks recognition.
        top.zibin.luban.Luban.with(activity)
            .load(filePath)
            .ignoreBy(100)
            .setFocusAlpha(false)
            .filter { s -> isNotEmpty(s) }
            .setCompressListener(object : top.zibin.luban.OnCompressListener {
                override fun onStart() {
                    Log.e("Ocr", "Compression -onStart")
                }

                override fun onSuccess(file: File) {
                    Log.e("Ocr", "Compression -onSuccess")
                    // 识别处理
                    recognizeByType(contentType, file.path)
                }

                override fun onError(e: Throwable?) {
                    Log.e("Ocr", "Compression -onError")
                    // 识别错误处理
                    recognizeByType(contentType, filePath)
                }
            }).launch()
    }

    private fun isNotEmpty(s: String?): Boolean {
        return !TextUtils.isEmpty(s)
    }

    /**
     * 识别银行卡
     */
    fun recognizeBankCard(filePath: String) {
        // The SDK reads the image from this file; its callbacks route to the private success and
        // error handlers below.
        val bankCardParams = BankCardParams()
        bankCardParams.imageFile = File(filePath)

        OCR.getInstance(BaseOcrApp.app).recognizeBankCard(bankCardParams, object : OnResultListener<BankCardResult> {
            override fun onResult(result: BankCardResult) {
                onBankCardSuccess(result)
            }

            override fun onError(error: OCRError) {
                onBankCardError(error)
            }
        })
    }

    fun recognizeGeneral(filePath: String) {
        // 通用文字识别参数设置
        val param = GeneralParams()
        // Requests direction detection, vertex locations and small-granularity results from the
        // accurate basic endpoint; the result goes to generalListener unprocessed.
        param.setDetectDirection(true)
        param.setVertexesLocation(true)
        param.setRecognizeGranularity("small")
        param.imageFile = File(filePath)

        OCR.getInstance(BaseOcrApp.app).recognizeAccurateBasic(param, object : OnResultListener<GeneralResult> {
            override fun onResult(result: GeneralResult) {
                generalListener?.onResult(result)
            }

            // 调用失败，返回OCRError子类SDKError对象
            override fun onError(error: OCRError) {
                generalListener?.onError(error)
            }
        })
    }

    fun <M> subscribe(observable: Observable<M>, subscriber: io.reactivex.observers.DisposableObserver<M>) {
        // The request runs on Schedulers.io(), and results are delivered on
        // AndroidSchedulers.mainThread().
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeWith(subscriber)
    }

    private fun onBankCardError(error: OCRError?) {
        L.d("Ocr", "bank card recognizeBankCardFailure")
        handler.sendEmptyMessageDelayed(4, 500)

        // Error code 17 gets its own toast and every other code the generic retry toast;
        // onBackCard(null) then signals the failure with no card data.
        if (error != null && 17 == error.errorCode) {
            BossToastUtils.showShort("已达上限，无法识别")
        } else {
            BossToastUtils.showShort("识别银行卡失败，请重试")
        }

        L.d("Ocr", "bank card onError:${error!!}")
        listener?.onBackCard( null)
    }

    private fun onBankCardSuccess(result: BankCardResult?) {
        L.d("Ocr", "bank card recognizeBankCardSuccess")

        // A null result posts message 4 immediately, without the 500 ms delay used on the error
        // path, and reports null.
        if (result == null) {
            handler.sendEmptyMessage(4)
            listener?.onBackCard(null)
            BossToastUtils.showShort("识别银行卡失败，请重试")

            L.d("Ocr", "bank card onResult: result == null")
            return
        }

        // Both fields are trimmed and null becomes empty, so whitespace-only values count as
        // missing below.
        val number = if (result.bankCardNumber == null)
            ""
        else
            result.bankCardNumber.trim()

        val bankName = if (result.bankName == null)
            ""
        else result.bankName.trim()

        // Both number and bank name are required. On success message 3 is posted immediately and
        // the two fields are written into the shared idCardInfo, so any earlier ID fields stay in
        // it.
        if (TextUtils.isEmpty(number) || TextUtils.isEmpty(bankName)) {
            handler.sendEmptyMessage(4)
            listener?.onBackCard( null)
        } else {
            handler.sendEmptyMessage(3)

            if (idCardInfo == null) {
                idCardInfo = CardInfo()
            }

            idCardInfo?.bankCardNumber = number
            idCardInfo?.bankName = bankName
            listener?.onFrontCard( idCardInfo)
        }

        // The summary is logged for every non-null result, accepted or not.
        val cardLog = String.format(
            "卡号：%s\n类型：%s\n类型code：%d\n发卡行：%s", result.bankCardNumber,
            result.bankCardType.name, result.bankCardType.ordinal, result.bankName
        )
        L.d("Ocr", "bank card onResult:$cardLog")
    }

    /**
     * Takes the 17th ID digit; even digits give the female literal via isFemaleDigit, odd ones the
     * other, e.g. 4 gives 女 and 7 gives 男.
     */
    fun genderOf(seventeenthNum: Int): String {
        return if (isFemaleDigit(seventeenthNum)) "女" else "男"
    }

    fun onPhotoPicked(bitmap: Bitmap?, path: String?) {
        // A null bitmap only triggers a toast; the listener is still called with it, and path must
        // not be null or the !! throws.
        if (bitmap == null) {
            BossToastUtils.showShort(activity.getResources().getString(R.string.selected_photo_failure))
        }
        listener?.onImage("IDCardHand", bitmap, path!!)
    }

    /**
     * 打开手机相册
     */
    fun openPhotoPicker() {
        // The popup is created once and reused; its photoPath is read back in onActivityResult.
        if (photoPicker == null) {
            photoPicker = PhotoPickerPopup(activity)
        }
        photoPicker!!.show()
    }

    /**
     * 显示温馨提示
     */
    fun showTemporaryCardTip() {
        // The dialog is reused; content, button text and listener are set after show() on every
        // call, and both confirm and cancel just dismiss it.
        if (tipDialog == null) {
            tipDialog = ConfirmDialog(activity)
        }
        tipDialog!!.show()
        tipDialog!!.setContentGravity(Gravity.START)
        tipDialog!!.setContentText(activity.getString(R.string.temporary_card_need_change_to_normal))
        tipDialog!!.setConfirmText(R.string.got_it)
        tipDialog!!.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener {
            override fun onConfirm() {
                tipDialog!!.dismiss()
            }

            override fun onCancel() {
                tipDialog!!.dismiss()
            }
        })
    }

    fun getResString(resId: Int): String {
        val resources = activity.getResources()
        // Falls back to an empty string when resources are unavailable.
        return resources?.getString(resId) ?: ""
    }

    fun checkNumberType(idCardNumberType: String?): Boolean {
        // Only "1" passes. Every other value returns false; null or empty shows the generic retry
        // toast, and non-"1" values post message 4 after 500 ms. Listed codes get a specific
        // toast, while unlisted values fail with no toast.
        if (idCardNumberType == null || idCardNumberType.length == 0) { // Empty
            handler.sendEmptyMessageDelayed(4, 500)
            BossToastUtils.showShort(R.string.base_resources_recognize_failure_retry)
            return false
        } else if ("1" == idCardNumberType) {
            return true
        } else {
            handler.sendEmptyMessageDelayed(4, 500)
            if ("-1" == idCardNumberType) { // -1: 身份证信息均为空
                BossToastUtils.showShort(R.string.base_resources_recognize_idcard_all_empty)
                return false
            } else if ("0" == idCardNumberType) { //0：身份证号异常
                BossToastUtils.showShort(R.string.base_resources_recognize_idcard_number_error)
                return false
            } else if ("2" == idCardNumberType) { //2：身份证号，性别，生日均不符合
                BossToastUtils.showShort(R.string.base_resources_recognize_idcard_number_gender_birth_error)
                return false
            } else if ("3" == idCardNumberType) { //3：身份证号，生日均不符合
                BossToastUtils.showShort(R.string.base_resources_recognize_idcard_number_birth_error)
                return false
            } else if ("4" == idCardNumberType) { //4：身份证号，性别均不符合
                BossToastUtils.showShort(R.string.base_resources_recognize_idcard_number_gender_error)
                return false
            }
            return false
        }
    }

    fun ensureAccessToken(): Boolean {
        // When no token is ready, initialisation is started and a failure toast shown; the return
        // re-reads tokenReady, so the caller proceeds only if it became true by then.
        if (!BaseOcrApp.instance.tokenReady) {
            BaseOcrApp.instance.initBaiduOcr()
            BossToastUtils.showShort(getResString(R.string.baidu_token_get_failure))
        }
        return BaseOcrApp.instance.tokenReady
    }

    /**
     * 身份证号第17位为偶数时表示女性
     */
    fun isFemaleDigit(num: Int): Boolean {
        // 0 counts as even, so a 0 digit maps to female.
        return num % 2 == 0
    }

    /**
     * 计算证件过期状态：1 已失效，2 90天内到期，4 正常（含长期）
     */
    fun calcExpireStatus(signDate: String, expDate: String): Int {
        // Dates are parsed with dateFormat_13; the literal 长期 short-circuits to 4 before any
        // parsing.
        val dateFormat = BossDateUtils.dateFormat_13
        L.d("Ocr", "signDate=$signDate, expiryDate=$expDate")

        if ("长期" == expDate) {
            return 4
        }

        //短期
        val signTime = BossDateUtils.getTimeChina(signDate, dateFormat)
        val expTime = BossDateUtils.getTimeChina(expDate, dateFormat)
        // Server time is preferred; a non-positive value falls back to the device clock.
        var currentTime = NetFactory.getServerTime()

        if (currentTime <= 0) { //本地时间
            currentTime = System.currentTimeMillis()
        }
        L.d("Ocr", "signTime=$signTime")
        L.d("Ocr", "expTime=$expTime")
        L.d("Ocr", "currentTime=$currentTime")

        // Worked example: the threshold is 90 × 86,400,000 = 7,776,000,000 ms. An expiry 30 days
        // ahead gives diffTime 2,592,000,000 and so 2, while 120 days ahead gives 4. Exactly 90
        // days also gives 2 because the test is strictly greater.
        if (signTime <= currentTime && currentTime <= expTime) {
            //是否90天内到期 , 单位毫秒
            val diffTime = expTime - currentTime
            val MONTH_3 = 1000L * 60 * 60 * 24 * 90
            L.d("Ocr", "diffTime=$diffTime")
            L.d("Ocr", "MONTH_3=$MONTH_3")
            return if (diffTime > MONTH_3) 4 else 2
        } else if (currentTime > expTime) {
            return 1
        }
        //上报错误日志
        val crashlytics = FirebaseCrashlytics.getInstance()
        // The report includes the raw sign and expiry dates for every unexpected date pair.
        val idCardLog = ("SignDate=" + signDate + ";ExpDate=" + expDate)
        val timeLog = "signTime=$signTime;expTime=$expTime;serverTime=$currentTime"
        crashlytics.log("idcard:$idCardLog")
        crashlytics.log("idcardtime:$timeLog")
        crashlytics.recordException(Throwable("IdCardExpireDate"))
        return 1
    }

    fun checkImageStatus(imageStatus: String?): Boolean {
        // Same pattern as checkNumberType: only "normal" passes. Null or empty shows the generic
        // retry toast and known statuses show their own toast. Unknown strings fail with only
        // message 4.
        if (imageStatus == null || imageStatus.length == 0) {
            // Empty
            handler.sendEmptyMessageDelayed(4, 500)
            BossToastUtils.showShort(R.string.base_resources_recognize_failure_retry)
            return false
        } else if ("normal" == imageStatus) {
            return true
        } else {
            handler.sendEmptyMessageDelayed(4, 500)
            // 非正常状态本地拦截
            if ("reversed_side" == imageStatus) { // 正反面颠倒
                BossToastUtils.showShort(R.string.base_resources_reversed_side)
                return false
            } else if ("non_idcard" == imageStatus) { // 非身份证
                BossToastUtils.showShort(R.string.base_resources_non_idcard)
                return false
            } else if ("blurred" == imageStatus) { // 身份证图像模糊
                BossToastUtils.showShort(R.string.base_resources_blurred)
                return false
            } else if ("other_type_card" == imageStatus) { // 其他类型证照
                BossToastUtils.showShort(R.string.base_resources_other_type_card)
                return false
            } else if ("over_exposure" == imageStatus) { // 过曝
                BossToastUtils.showShort(R.string.base_resources_over_exposure)
                return false
            } else if ("unknown" == imageStatus) { // 未知状态
                BossToastUtils.showShort(R.string.base_resources_unknown)
                return false
            }
            return false
        }
    }

    /**
     * 毫米转像素
     *
     * @param value 单位mm
     */
    fun mmToPx(value: Float): Int {
        // COMPLEX_UNIT_MM converts with displayMetrics.xdpi as value × xdpi / 25.4, then rounds;
        // at xdpi 400, 17 mm gives 267.7, so 268 px.
        val mm2px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_MM, value,
            activity.resources.displayMetrics
        )
        return mm2px.roundToInt()
    }

    /**
     * 检测证件是否在框内
     *
     * @return true 能过，false 失败
     */
    fun checkCardInFrame(result: OcrResult): Boolean {

        // 临时身份证直接通过
        val riskType = result.riskType
        // Temporary cards skip the frame check entirely.
        if ("temporary" == riskType) {
            return true
        }

        // Missing boxes become 0; if all three are missing, every scale is 0 and both range checks
        // pass.
        val nameTop = result.wordsResult?.name?.location?.top ?: 0
        val nameLeft = result.wordsResult?.name?.location?.left ?: 0
        val genderHeight = result.wordsResult?.gender?.location?.height ?: 0
        val genderWidth = result.wordsResult?.gender?.location?.width ?: 0

        val screenWidth = ScreenUtils.getScreenWidth(activity)

        // Physical card references in millimetres (card width, character height, left and top
        // margin of the name), converted to screen pixels; realWidthPx and screenWidth are only
        // logged.
        val realWidthPx = mmToPx(85.6f) //原始尺寸
        val fontHeightPx = mmToPx(3.18f)
        val leftPx = mmToPx(17f)
        val topPx = mmToPx(7f)

        Log.d("Ocr", "range  --------------------------- start ------------------")
        Log.e("Ocr", "range screenWidth = $screenWidth, displayMetrics = ${activity.resources.displayMetrics}")

        // Each scale compares a detected value with its reference. leftScale and topScale take the
        // larger of the font-height scale and the position scale, while scaleAvg, maxScale and
        // minScale are only logged.
        val scale1 = genderHeight * 1.0 / fontHeightPx
        val scale2 = nameLeft * 1.0 / leftPx
        val scale3 = nameTop * 1.0 / topPx
        val scale = scale1 + scale2 + scale3
        val scaleAvg = scale / 3
        val leftScale = scale2.coerceAtLeast(scale1)
        val topScale = scale3.coerceAtLeast(scale1)
        Log.e("Ocr", "range  scale: $scaleAvg  leftScale = $leftScale topScale = $topScale")

        val scaleBigDecimal = BigDecimal.valueOf(scaleAvg.toDouble())
        val maxScale = scaleBigDecimal.setScale(2, BigDecimal.ROUND_UP).toFloat()
        val minScale = scaleBigDecimal.setScale(2, BigDecimal.ROUND_DOWN).toFloat()
        Log.e("Ocr", "range  maxScale = $maxScale minScale = $minScale")

        // A position scale times its reference reproduces the detected value, so the minimum check
        // can fail only when scale1 is larger. Example at xdpi 400: fontHeightPx 50 and leftPx
        // 268. genderHeight 100 gives scale1 2.0 and nameLeft 400 gives scale2 ≈1.49. leftScale is
        // then 2.0, so minStandLeft 536 > 400 and the check fails.
        val minStandLeft = leftPx * leftScale
        val minStandTop = topPx * topScale

        Log.d("Ocr", "range  原始尺寸     realWidthPx=$realWidthPx,fontHeightPx=$fontHeightPx")
        Log.d("Ocr", "range  原始尺寸边距  leftPx=$leftPx,topPx=$topPx")
        Log.e("Ocr", "range  百度返回     nameLeft=$nameLeft,nameTop=$nameTop,genderHeight=$genderHeight")
        Log.e("Ocr", "range  计算最小边距  minStandLeft=$minStandLeft,minStandTop=$minStandTop")
        if (nameTop < minStandTop || nameLeft < minStandLeft) {
            BossToastUtils.showShort(R.string.base_resources_please_idcard_completely_in_the_frame)
            Log.e("Ocr", "range  最小值判断失败")
            return false
        }

        // Decodes imagePath, so compressAndRecognize must have run first; decodeFile returns null
        // for a missing or unreadable file, and the width access would then throw.
        val originBitmap = BitmapFactory.decodeFile(imagePath)
        val imgWidth = originBitmap.width
        val imgHeight = originBitmap.height

        // The upper bound adds the image size times (1 − scale). Example: leftScale 0.5,
        // minStandLeft 134 and imgWidth 1000 give maxStandLeft 634, so nameLeft 134 passes. Scales
        // above 1 make the added term negative.
        val maxStandLeft = minStandLeft + imgWidth * (1 - leftScale)
        val maxStandTop = minStandTop + imgHeight * (1 - topScale)

        Log.d("Ocr", "range  图片大小     imgWidth=$imgWidth,imgHeight=$imgHeight")
        Log.e("Ocr", "range  计算最大边距  maxStandLeft=$maxStandLeft,maxStandTop=$maxStandTop")
        if (nameTop > maxStandTop || nameLeft > maxStandLeft) {
            BossToastUtils.showShort(R.string.base_resources_please_idcard_completely_in_the_frame)
            Log.e("Ocr", "range  最大值判断失败")
            return false
        }

        return true
    }

    /**
     * 校验身份证号第17位与性别是否一致
     */
    fun checkIdNumberGender(idNumber: String, gender: String): Boolean {
        // Requires at least 18 characters and compares the 17th character (index 16) through
        // genderOf; a non-digit there makes toInt throw NumberFormatException.
        val isLengthValid = idNumber.length >= 18
        val isGenderMatched = if (isLengthValid) {
            gender == genderOf(idNumber.substring(16, 17).toInt())
        } else {
            false
        }
        return isLengthValid && isGenderMatched
    }

    /**
     * 身份证，证号，拍照，拷屏 校验
     */
    fun isCaptureAllowed(result: OcrResult): Boolean {

        // Only copy and screen risk types are rejected here; null, temporary, normal and any other
        // value pass.
        val riskType = result.riskType
        //复印件判断
        if ("copy" == riskType) {
            BossToastUtils.showShort(R.string.unsupported_copy_recognize)
            return false
        }
        //拷屏判断
        if ("screen" == riskType) {
            BossToastUtils.showShort(R.string.unsupported_screen_recognize)
            return false
        }

        return true
    }

    /**
     * 处理 身份证正面号识别结果
     */
    fun handleFrontResult(result: OcrResult) {
        // riskType is held as idCardNumberType2 and separates normal from temporary cards below;
        // nulls become empty strings so the comparisons never throw.
        var idCardNumberType = result.idCardNumberType ?: ""
        val idCardNumberType2 = result.riskType ?: ""
        val imageStatus = result.imageStatus ?: ""

        // Image status is checked before number type; each failing check has already posted
        // message 4 and shown its toast.
        if (!checkImageStatus(imageStatus)) {
            frontPassed = false
            return
        }

        val name = result.wordsResult?.name?.words?.trim() ?: ""

        val gender = result.wordsResult?.gender?.words?.trim() ?: ""

        val ethnic = result.wordsResult?.ethnic?.words?.trim() ?: ""


        val birthDay = result.wordsResult?.birthday?.words?.trim() ?: ""

        val address = result.wordsResult?.address?.words?.trim() ?: ""

        val idNumber = result.wordsResult?.idNumber?.words?.trim() ?: ""

        val signDate = result.wordsResult?.signDate?.words?.trim() ?: ""

        val expiryDate = result.wordsResult?.expiryDate?.words?.trim() ?: ""

        val issueAuthority = result.wordsResult?.issueAuthority?.words?.trim() ?: ""


        if (!checkNumberType(idCardNumberType)) {
            frontPassed = false
            return
        }

        // isNameAndNumber needs the number/gender match plus non-empty name, gender, birthday,
        // ethnic and number; isExpiry also needs both dates, so isExpiry implies isNameAndNumber.
        val isNameAndNumber = checkIdNumberGender(idNumber, gender) && name.isNotEmpty() && gender.isNotEmpty() && birthDay.isNotEmpty() && ethnic.isNotEmpty() && idNumber.isNotEmpty()

        val isExpiry = isNameAndNumber && signDate.isNotEmpty() && expiryDate.isNotEmpty()

        // A temporary card's front must yield both dates, and a normal card's front must not yield
        // both; either mismatch rejects without a toast.
        if ("temporary" == idCardNumberType2 && !isExpiry) {
            handler.sendEmptyMessageDelayed(4, 500)
            frontPassed = false
            return
        }

        if ("normal" == idCardNumberType2 && isExpiry) {
            handler.sendEmptyMessageDelayed(4, 500)
            frontPassed = false
            return
        }

        // Only temporary cards are expiry-checked on the front; 1 rejects with a toast, while 2
        // and 4 continue.
        if ("temporary" == idCardNumberType2) {
            expireStatus = calcExpireStatus(signDate, expiryDate)
            if (expireStatus != null && 1 == expireStatus) {
                handler.sendEmptyMessageDelayed(4, 500)
                frontPassed = false
                BossToastUtils.showShort(R.string.base_resources_recognize_expired)
                return
            }
        }

        if (idCardInfo == null) {
            idCardInfo = CardInfo()
        }

        // Since isExpiry implies isNameAndNumber, this branch is taken exactly when
        // isNameAndNumber is false; the partial idCardInfo still goes to onBackCard.
        if (!isExpiry && !isNameAndNumber) { // 识别信息不全
            L.d("Ocr", "frontRecognizeResult-信息不全：$idCardSide")
            handler.sendEmptyMessageDelayed(4, 500)
            listener?.onBackCard(idCardInfo)

            frontPassed = false

        } else {

            // Fields are overwritten in place. Sign and expiry dates are written only for
            // temporary cards, so dates stored by an earlier back-side result are left untouched.
            handler.sendEmptyMessageDelayed(3, 500)

            idCardInfo?.birthday = birthDay
            idCardInfo?.address = address
            idCardInfo?.idNumber = idNumber
            idCardInfo?.name = name
            idCardInfo?.gender = gender
            idCardInfo?.ethnic = ethnic
            idCardInfo?.riskType = idCardNumberType2
            idCardInfo?.imageStatus = imageStatus
            if ("temporary" == idCardNumberType2) {
                idCardInfo?.signDate = signDate
                idCardInfo?.expiryDate = expiryDate
            }
            idCardInfo?.issueAuthority = issueAuthority
            idCardInfo?.idCardSide = idCardSide
            listener?.onFrontCard(idCardInfo)

            frontPassed = true
        }
    }

    fun handleBackResult(result: OcrResult) {

        // Unlike the front, risk type is evaluated here before image status.
        val riskType = result.riskType ?: ""
        val imageStatus = result.imageStatus ?: ""

        val signDate = result.wordsResult?.signDate?.words?.trim() ?: ""

        val expiryDate = result.wordsResult?.expiryDate?.words?.trim() ?: ""

        val issueAuthority = result.wordsResult?.issueAuthority?.words?.trim() ?: ""

        // Parsed for the final completeness test, where expTime > 0 counts as parsed and the 长期
        // literal is accepted without parsing.
        val signTime = BossDateUtils.getTimeChina(signDate, BossDateUtils.dateFormat_13)
        val expTime = BossDateUtils.getTimeChina(expiryDate, BossDateUtils.dateFormat_13)
        // 长期有效或结束日期可解析
        val isExpiryValid = "长期" == expiryDate || expTime > 0
        val isExpiry = signDate.isNotEmpty() && expiryDate.isNotEmpty()

        if (idCardInfo == null) {
            idCardInfo = CardInfo()
        }

        // A temporary card's back must not carry both dates and a normal card's back must carry
        // both; mismatches reject without a toast.
        if ("temporary" == riskType && isExpiry) {
            handler.sendEmptyMessageDelayed(4, 500)
            backPassed = false
            return
        }

        if ("normal" == riskType && !isExpiry) {
            handler.sendEmptyMessageDelayed(4, 500)
            backPassed = false
            return
        }

        // A temporary back is accepted at once: it skips the image status, expiry and date checks
        // and records only riskType.
        if ("temporary" == riskType) { // 临时有效身份证
            handler.sendEmptyMessageDelayed(3, 500)
            idCardInfo?.riskType = riskType
            listener?.onFrontCard(idCardInfo)

            backPassed = true

            return
        }

        if (!checkImageStatus(imageStatus)) {
            backPassed = false
            return
        }

        // Normal cards are expiry-checked here; 1 rejects with a toast, while 2 and 4 continue.
        if ("normal" == riskType) {
            expireStatus = calcExpireStatus(signDate, expiryDate)
            if (expireStatus != null && 1 == expireStatus) {
                handler.sendEmptyMessageDelayed(4, 500)
                backPassed = false
                BossToastUtils.showShort(R.string.base_resources_recognize_expired)
                return
            }
        }

        // Accepted only when the sign date parsed to a positive time and the expiry date is 长期 or
        // parsed; otherwise the partial info goes to onBackCard.
        if (signTime > 0 && isExpiryValid) {
            handler.sendEmptyMessageDelayed(3, 500)
            idCardInfo?.riskType = riskType
            idCardInfo?.signDate = signDate
            idCardInfo?.expiryDate = expiryDate
            idCardInfo?.imageStatus = imageStatus
            idCardInfo?.issueAuthority = issueAuthority
            idCardInfo?.idCardSide = idCardSide

            listener?.onFrontCard(idCardInfo)

            backPassed = true
        } else {
            L.d("Ocr", "frontRecognizeResult-信息不全：$idCardSide")
            handler.sendEmptyMessageDelayed(4, 500)
            listener?.onBackCard(idCardInfo)

            backPassed = false
        }
    }

    /**
     * 校验图片方向，非 0 表示图片未摆正
     */
    fun checkDirection(direction: Int): Boolean {
        // Any non-zero direction, whatever its value, is rejected with the same toast.
        if (0 != direction) {
            BossToastUtils.showShort(R.string.base_resources_please_place_the_picture_positive)
            return false
        }
        return true
    }

    fun getBaiduApiIdCardRecognize(accessToken: String, idCardSide: String, idCardBase64: String) {

        Log.d("Ocr", "getBaiduApiIdCardRecognize--- accessToken: *** ")

        // Form parameters carry the side, risk and direction detection, rectification and the
        // Base64 image; the token travels separately and is masked in the log.
        val hashMap = HashMap<String, Any>(6)
        hashMap["id_card_side"] = idCardSide
        hashMap["detect_risk"] = "true"
        hashMap["image"] = idCardBase64
        hashMap["detect_rectify"] = "true"
        hashMap["detect_direction"] = "true"
        // The response passes through RxUtil's transformer and ApiCallback, and subscribe delivers
        // it on the main thread to onIdCardSuccess or onIdCardError.
        val observable = apiService.getBaiduApiIdCardRecognize(hashMap, accessToken).compose(RxUtil.applyObservableTransformer<OcrResult>())
        subscribe(observable, ApiCallback(object :
                NetCallBack<OcrResult>() {
            override fun onSuccess(response: OcrResult) {
                L.d("Ocr", "baiduApiRecognize onSuccess response:" + GsonUtils.toJson(response))
                onIdCardSuccess(response)
            }

            override fun onFailure(code: Int, errMsg: String) {
                L.d("Ocr", "baiduApiRecognize onFailure :" + code + " , " + errMsg)
                onIdCardError()
            }

            override fun onCompleted() {
            }
        }))
    }

}
