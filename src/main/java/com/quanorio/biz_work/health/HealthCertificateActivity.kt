/*
 * Lets a user pick front and back photos of a health certificate and a validity date range, then
 * uploads both images and submits the dates through HealthCertPresenter. On creation it reads
 * from_type from the router parameters, which decides whether the saved certificate comes from the
 * logged-in account or from the archive staff record, and it shows those saved images and dates.
 * Tapping a photo area records photoType, asks for storage and camera permission, and opens
 * PhotoPickerPopup; onActivityResult then uses photoType to send the local path and bitmap to the
 * front or back side. The date picker and submit both require both local paths first. Submit
 * chains the front upload, the back upload and the date submission through the view callbacks,
 * each starting the next, and leaving the screen returns to the work list with the same from_type.
 */
package com.quanorio.biz_work.health

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.health.HealthCertPresenter
import app.health.HealthCertView
import app.popup.PhotoPickerPopup
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.contrarywind.view.WheelView
import com.lordebex.util.BossDateUtils
import com.lordebex.util.ImageUtil
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.ArchiveService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.permission.MvpPermissionActivity
import com.quanorio.base_component.net.NetFactory
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.base_component.util.BossTrackHelper
import com.quanorio.base_component.util.permission.PermissionHelper
import com.quanorio.biz_work.R
import com.quanorio.biz_work.databinding.BizWorkActivityHealthCertificateBinding
import wheelbuilder.DateWheelBuilder
import wheelpicker.DateWheelPicker
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Registered under this router path; callers pass from_type in the router params map that
 * readFromType reads.
 */
@Route(path = "/work/health/activity")
class HealthCertificateActivity : MvpPermissionActivity<HealthCertView, HealthCertPresenter>(), HealthCertView,
    View.OnClickListener {

    /**
     * Inflated in onCreate; every view field below is taken from it, so they all stay null until
     * bindViews runs.
     */
    private var binding: BizWorkActivityHealthCertificateBinding? = null

    private var titleView: TextView? = null

    private var backButton: ImageView? = null

    private var expirationStartTv: TextView? = null

    private var frontPhotoView: ImageView? = null

    private var frontPhotoLayout: ConstraintLayout? = null

    private var expirationHintTv: TextView? = null

    private var backPhotoView: ImageView? = null

    private var backPhotoLayout: ConstraintLayout? = null

    private var submitButton: Button? = null

    private var expirationDateTv: TextView? = null

    private var photoDialog: PhotoPickerPopup? = null

    /**
     * Side the current pick is for; it is set when rl_front or rl_back is tapped and read later in
     * onActivityResult, so it must not change between opening the picker and receiving its result.
     */
    private var photoType = TYPE_FRONT

    private var submitStep = TYPE_FRONT

    /**
     * Local path of the front image chosen in this session; null until a pick succeeds and cleared
     * after a successful submit. checkFrontPhoto tests only this field, so a saved frontPhotoUrl
     * alone does not satisfy the picker or submit.
     */
    private var frontPhotoPath: String? = null

    private var backPhotoPath: String? = null

    /**
     * URL of the previously saved front image, filled by initData and used only for display in
     * initView.
     */
    private var frontPhotoUrl: String? = null

    private var backPhotoUrl: String? = null

    /**
     * Saved validity start from the account or archive record, used only to build the label in
     * initView; submit never reads it.
     */
    private var certStartDate: String? = null

    private var certEndDate: String? = null

    /**
     * Rebuilt on every showDatePicker call and kept in a field so the confirm and cancel handlers
     * inside the layout callback can dismiss it.
     */
    private var datePicker: DateWheelPicker? = null

    /**
     * Range accepted by the picker's confirm button; both stay empty until then, and
     * submitCertificate refuses to run while either is empty, even when saved dates are shown in
     * the label.
     */
    private var selectedStartDate: String = ""

    private var selectedEndDate: String = ""

    /**
     * Router value from_type, -1 until readFromType runs; it selects the data source in initData
     * and is sent back when returning to the work list.
     */
    private var fromType: Int = -1

    private var archiveService: ArchiveService? = null

    private var userService: UserService? = null

    init {
        // Both services are looked up by router path at construction time and may be null; the
        // loaders use safe calls, so a missing service just leaves the saved fields null and
        // nothing is shown.
        archiveService = ARHelper.getService("/user/archive/service") as ArchiveService?
        userService = ARHelper.getService("/user/login/service") as UserService?
    }

    companion object {
        private val TAG = HealthCertificateActivity::class.java.simpleName

        /**
         * Also passed to uploadImage as the side argument.
         */
        private const val TYPE_FRONT = 0

        private const val TYPE_BACK = 1
    }

    override fun contentView(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BizWorkActivityHealthCertificateBinding.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)

        // Order matters: fromType must be read before initData picks a source, bindViews must run
        // before anything touches the view fields, and initView must come after initData because
        // it draws the fields initData fills.
        readFromType()
        bindViews()
        initTitle()
        bindClickListeners()
        initData()
        initView()
    }

    private fun readFromType() {
        val paramsMap = ARHelper.getParamsMap(intent)
        fromType = ARHelper.getIntFromParamsMap(paramsMap, "from_type")
    }

    private fun bindViews() {
        titleView = binding?.layoutTitle?.titleText
        backButton = binding?.layoutTitle?.backIcon
        expirationStartTv = binding?.tvFrontCamera
        frontPhotoView = binding?.healthFrontImage
        frontPhotoLayout = binding?.rlFront
        expirationHintTv = binding?.tvBackCamera
        backPhotoView = binding?.healthBackImage
        backPhotoLayout = binding?.rlBack
        submitButton = binding?.btnSubmit
        expirationDateTv = binding?.tvExpirationDate
    }

    private fun bindClickListeners() {
        backButton?.setOnClickListener(this)
        frontPhotoLayout?.setOnClickListener(this)
        backPhotoLayout?.setOnClickListener(this)
        submitButton?.setOnClickListener(this)
        expirationDateTv?.setOnClickListener(this)
    }

    private fun initData() {
        // Values 8, 14 and any unlisted value, including the -1 default, read the account login
        // record; only 11 reads the archive staff info.
        when (fromType) {
            8,
            14 -> {
                loadAccountCertificate()
            }

            11 -> {
                loadArchiveCertificate()
            }

            else -> {
                loadAccountCertificate()
            }
        }
    }

    private fun loadAccountCertificate() {
        userService?.accountLogin?.let { accountLogin ->
            frontPhotoUrl = accountLogin.healthCertificateUrl
            backPhotoUrl = accountLogin.healthCertificateBackUrl
            certStartDate = accountLogin.healthCertificateStart
            certEndDate = accountLogin.healthCertificateEnd
        }
    }

    private fun loadArchiveCertificate() {
        archiveService?.getArchiveInfo()?.let { archiveInfo ->
            archiveInfo.staffInfo?.let { staffInfo ->
                frontPhotoUrl = staffInfo.healthCertificateUrl
                backPhotoUrl = staffInfo.healthCertificateBackUrl
                certStartDate = staffInfo.healthCertificateStart
                certEndDate = staffInfo.healthCertificateEnd
            }
        }
    }

    private fun initTitle() {
        titleView?.text =
            resources.getString(R.string.upload_health_certificate)
    }

    private fun initView() {
        // A null or empty URL hides the image but keeps its space (INVISIBLE); a failed load shows
        // the placeholder instead.
        if (!TextUtils.isEmpty(frontPhotoUrl)) {
            frontPhotoView?.visibility = View.VISIBLE
            Glide.with(this)
                .load(frontPhotoUrl)
                .error(R.mipmap.base_resources_ic_place_holder).dontAnimate().into(frontPhotoView!!)
        } else {
            frontPhotoView?.visibility = View.INVISIBLE
        }

        if (!TextUtils.isEmpty(backPhotoUrl)) {
            backPhotoView?.visibility = View.VISIBLE
            Glide.with(this)
                .load(backPhotoUrl)
                .error(R.mipmap.base_resources_ic_place_holder).dontAnimate().into(backPhotoView!!)
        } else {
            backPhotoView?.visibility = View.INVISIBLE
        }

        // Stored dates are compact strings. A dot goes in at index 4, then at index 7 because the
        // first insert shifted the rest, so "20240315" becomes "2024.0315" and then "2024.03.15".
        // The string needs at least six characters or the second insert throws, and the label is
        // set only when both dates are present.
        if (!TextUtils.isEmpty(certStartDate) && !TextUtils.isEmpty(certEndDate)) {
            val start = StringBuffer(certStartDate!!)
            start.insert(4, ".")
            start.insert(7, ".")
            val end = StringBuffer(certEndDate!!)
            end.insert(4, ".")
            end.insert(7, ".")

            expirationDateTv?.text = String.format("%s ~ %s", start, end)
        }

    }

    /**
     * The photo sheet opens only from onGrant; nothing here reacts to a denial.
     */
    private fun requestPhotoPermission() {
        requestWithPermissionCheck(
            permissionsType = "STORAGE_CAMERA",
            permissionCheckCallBack = object : PermissionHelper.PermissionCheckCallBack {
                override fun onGrant() {
                    showPhotoSheet()
                }
            })
    }

    /**
     * The photo taps set photoType before requesting permission so that the later activity result
     * lands on the matching side.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                backToWorkList()
            }

            //健康证正面
            R.id.rl_front -> {
                photoType = TYPE_FRONT
                requestPhotoPermission()
            }

            //健康证背面
            R.id.rl_back -> {
                photoType = TYPE_BACK
                requestPhotoPermission()
            }
            R.id.btn_submit -> {
                // 采点：提交工卡按钮
                BossTrackHelper.trackTouchEvent("EVENT_COMMIT_WORK_CARD")
                submitCertificate()
            }

            //过期时间
            R.id.rl_expiration_date, R.id.tv_expiration_date -> {
                showDatePicker()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, which keeps any earlier path and image.
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                //点击拍照
                1000 -> {
                    val photoBitmap = if (photoDialog != null) {
                        // The camera writes to the popup's photoPath. With no popup, the bitmap
                        // is null, no path is saved, and the failure toast is shown.
                        ImageUtil.getBitmapFromCamera(photoDialog!!.photoPath)
                    } else {
                        null
                    }
                    // A decoded bitmap with an empty path is still displayed but not saved, so the
                    // checks keep reporting that side as missing.
                    val path = photoDialog?.photoPath ?: ""
                    if (photoBitmap != null && path.isNotEmpty()) {
                        savePhotoPath(path)
                    }
                    showPhoto(photoBitmap)
                }

                //点击相册
                1001 -> {
                    if (null == data || null == data.data) {
                        BossToastUtils.showShort(R.string.selected_photo_failure)
                        return
                    }

                    val selectedImage = data.data
                    // The path is resolved before the bitmap is decoded, so it is stored even if
                    // decoding then fails; a null result from getImgPath leaves the side counted
                    // as missing.
                    resolvePhotoPath(selectedImage!!)

                    val photoBitmap = ImageUtil.getBitmapFromAlbum(context, data)
                    showPhoto(photoBitmap)
                }
            }
        }
    }

    private fun savePhotoPath(path: String) {
        when (photoType) {
            TYPE_FRONT -> {
                frontPhotoPath = path
            }

            TYPE_BACK -> {
                backPhotoPath = path
            }
        }
    }

    private fun resolvePhotoPath(selectedImage: Uri) {
        when (photoType) {
            TYPE_FRONT -> {
                frontPhotoPath = ImageUtil.getImgPath(selectedImage, this)
            }

            TYPE_BACK -> {
                backPhotoPath = ImageUtil.getImgPath(selectedImage, this)
            }
        }
    }

    private fun showPhoto(bitmap: Bitmap?) {
        when (photoType) {
            TYPE_FRONT -> {
                showFrontPhoto(bitmap)
            }

            TYPE_BACK -> {
                showBackPhoto(bitmap)
            }
        }
    }

    /**
     * Clearing Glide first cancels any pending load of the saved URL from initView, so it cannot
     * overwrite the newly picked bitmap.
     */
    private fun showFrontPhoto(bitmap: Bitmap?) {
        if (null == bitmap) {
            BossToastUtils.showShort(R.string.selected_photo_failure)
            frontPhotoView?.visibility = View.INVISIBLE
            return
        }

        Glide.with(this).clear(frontPhotoView!!)
        frontPhotoView?.setImageBitmap(bitmap)
        frontPhotoView?.visibility = View.VISIBLE
    }

    private fun showBackPhoto(bitmap: Bitmap?) {
        if (null == bitmap) {
            BossToastUtils.showShort(R.string.selected_photo_failure)
            backPhotoView?.visibility = View.INVISIBLE
            return
        }
        Glide.with(this).clear(backPhotoView!!)
        backPhotoView?.setImageBitmap(bitmap)
        backPhotoView?.visibility = View.VISIBLE
    }

    private fun showDatePicker() {
        if (!checkFrontPhoto()) {
            return
        }

        if (!checkBackPhoto()) {
            return
        }
        // Falls back to the device clock when the server time is not positive; this time seeds the
        // wheels and today's start date.
        var serverTime = NetFactory.getServerTime()
        if (serverTime <= 0) {
            serverTime = System.currentTimeMillis()
        }

        // 1: start date, 2: end date
        var currentDateType = 1
        // Working copies for this picker instance that reach selectedStartDate and selectedEndDate
        // only on a valid confirm. The start begins at today, e.g. year 2024, month index 2 plus 1
        // and day 5 give "2024.03.05"; the end begins empty, so confirming before choosing an end
        // fails in checkDateRange.
        var selectStartDate = ""
        var selectEndDate = ""

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = serverTime
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        selectStartDate = String.format(
            Locale.getDefault(),
            "%d.%02d.%02d",
            year,
            month,
            day
        )

        val startDate = Calendar.getInstance()
        // The indexed assignment calls Calendar.set(year, month, date), and these two calendars
        // bound the range the wheels allow.
        startDate[2016, 1] = 1
        val endDate = Calendar.getInstance()
        endDate[2030, 12] = 31

        // Assigned inside the setLayoutRes callback; the change listener writes to startDateTv and
        // endDateTv, so it depends on that callback having run first.
        lateinit var startBtn: Button
        lateinit var endBtn: Button
        lateinit var startDateTv: TextView
        lateinit var endDateTv: TextView

        // Only the first three wheels (year, month, day) are enabled through setType.
        // onTimeSelected is an empty handler, so the chosen values come from the change listener
        // and the confirm button instead.
        datePicker = DateWheelBuilder(this) { date, view -> onTimeSelected(date, view) }
            .setDate(calendar)
            .setRangeDate(startDate, endDate)
            .setLayoutRes(R.layout.biz_work_pickerview_health_time) { view ->

                startBtn = view.findViewById<View>(R.id.btn_start) as Button
                endBtn = view.findViewById<View>(R.id.btn_end) as Button
                startDateTv = view.findViewById<View>(R.id.tv_start_date) as TextView
                endDateTv = view.findViewById<View>(R.id.tv_end_date) as TextView

                val confirmBtn = view.findViewById<View>(R.id.tv_confirm) as TextView
                val cancelBtn = view.findViewById<View>(R.id.tv_cancel) as TextView

                // The picker opens in start mode with endBtn unselected.
                startBtn.isSelected = currentDateType == 1
                startDateTv.text = selectStartDate

                // Confirm saves and closes only when checkDateRange passes; otherwise the picker
                // stays open after its toast.
                confirmBtn.setOnClickListener {
                    if (checkDateRange(selectStartDate, selectEndDate)) {
                        expirationDateTv?.text = String.format(
                            "%s",
                            selectStartDate + " ~ " + selectEndDate
                        )
                        selectedStartDate = selectStartDate
                        selectedEndDate = selectEndDate
                        datePicker?.returnData()
                        datePicker?.dismiss()
                    }
                }

                cancelBtn.setOnClickListener {
                    datePicker?.dismiss()
                }

                // Switching mode only changes which field later wheel changes write to; the wheels
                // are not moved to that field's stored date.
                startBtn.setOnClickListener {
                    currentDateType = 1

                    startDateTv.text = selectStartDate

                    startBtn.isSelected = true
                    endBtn.isSelected = false
                }

                endBtn.setOnClickListener {
                    currentDateType = 2

                    endDateTv.text = selectEndDate

                    startBtn.isSelected = false
                    endBtn.isSelected = true
                }
            }
            .setTimeSelectChangeListener { date ->
                if (currentDateType == 1) {
                    // Each wheel change rewrites the date the current mode points at, formatted
                    // with the same dateFormat_3 that checkDateRange parses.
                    selectStartDate = formatDate(date)
                    startDateTv.text = selectStartDate
                } else {
                    selectEndDate = formatDate(date)
                    endDateTv.text = selectEndDate
                }
            }
            .setContentTextSize(21)
            .setTextColorCenter(ContextCompat.getColor(this, R.color.black_80))
            .isCyclic(false)
            .setDividerType(WheelView.DividerType.WRAP)
            .setDividerColor(ContextCompat.getColor(this, R.color.dialog_date_picker_wheel_line))
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLineSpacingMultiplier(1.6f)
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .build()
        datePicker?.show()

    }


    /**
     * The popup is created once and reused, so the photoPath read in onActivityResult belongs to
     * the same instance that launched the camera.
     */
    private fun showPhotoSheet() {
        if (photoDialog == null) {
            photoDialog = PhotoPickerPopup(this)
        }
        photoDialog!!.show()
    }

    private fun submitCertificate() {
        submitStep = TYPE_FRONT

        if (!checkFrontPhoto()) {
            return
        }

        if (!checkBackPhoto()) {
            return
        }

        if (TextUtils.isEmpty(selectedStartDate) || TextUtils.isEmpty(selectedEndDate)) {
            BossToastUtils.showShort(R.string.please_selected_expiration_date)
            return
        }

        // Only the front upload starts here; showFrontUploaded starts the back upload,
        // showBackUploaded sends the dates, and showSubmitSuccess clears both paths and closes.
        // The checks above keep the non-null assertions on the paths from failing.
        showLoadingView()
        mvpPresenter!!.uploadImage(frontPhotoPath!!, TYPE_FRONT, this)
    }

    /**
     * Shared by the date picker and submit. The front side is checked before the back side, so
     * only one missing-photo toast appears at a time.
     */
    private fun checkFrontPhoto(): Boolean {
        if (null == frontPhotoPath) {
            BossToastUtils.showShort(R.string.please_selected_health_cert_front_photo)
            return false
        }
        return true
    }

    private fun checkBackPhoto(): Boolean {
        if (null == backPhotoPath) {
            BossToastUtils.showShort(R.string.please_selected_health_cert_back_photo)
            return false
        }
        return true
    }

    override fun showFrontUploaded() {
        mvpPresenter!!.uploadImage(backPhotoPath!!, TYPE_BACK, this)
    }

    override fun showBackUploaded() {
        mvpPresenter!!.submitHealthCertificate(selectedStartDate, selectedEndDate)
    }

    override fun showSubmitSuccess() {
        frontPhotoPath = null
        backPhotoPath = null
        finish()
    }

    /**
     * After the system back handling, the work list is opened again with the same from_type.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        backToWorkList()
    }

    private fun backToWorkList() {
        val paramsMap: HashMap<String, Any> = HashMap()
        paramsMap["from_type"] = fromType
        ARHelper.routerTo(paramsMap, "/work/work/activity")
        finish()
    }

    override fun createPresenter(): HealthCertPresenter {
        return HealthCertPresenter(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun onTimeSelected(date: Date, v: View?) {}

    private fun formatDate(date: Date): String {
        return BossDateUtils.dateFormat_3.format(date)
    }

    /**
     * Checks run in order and stop at the first failure, each with its own toast: empty end, start
     * after now, start equal to end, start after end, end equal to now, end before now, span over
     * 365 days, fewer than 7 days left. All comparisons are in milliseconds against the server
     * time, with the device clock as fallback.
     */
    private fun checkDateRange(startDate: String?, endDate: String?): Boolean {
        val start = BossDateUtils.getTimeChina(startDate, BossDateUtils.dateFormat_3)
        val end = BossDateUtils.getTimeChina(endDate, BossDateUtils.dateFormat_3)
        var serverTime = NetFactory.getServerTime()
        if (serverTime <= 0) {
            serverTime = System.currentTimeMillis()
        }

        if (TextUtils.isEmpty(endDate)) {
            BossToastUtils.showShort(R.string.expiration_date_tips4)
            return false
        }

        if (start > serverTime) {
            BossToastUtils.showShort(R.string.expiration_date_tips3) //有效起始日期不能大于当天
            return false
        }

        if (start == end) {
            BossToastUtils.showShort(R.string.expiration_date_tips5)//有效起始日期不能等于有效结束日期
            return false
        }

        if (start > end) {
            BossToastUtils.showShort(R.string.expiration_date_tips1) //有效时间选择错误
            return false
        }

        if (end == serverTime) {
            BossToastUtils.showShort(R.string.expiration_date_tips6)// 有效结束日期不能等于当天
            return false
        }

        if (end < serverTime) {
            BossToastUtils.showShort(R.string.expiration_date_tips2) //有效结束日期不能小于当天
            return false
        }

        val diff = (end - start)
        // Whole days come from integer division by 86,400,000 ms, which truncates, so a span of
        // 365 days and 23 hours counts as 365 and passes while 366 full days fail.
        val days = (diff / (1000 * 60 * 60 * 24)).toInt()
        if (days > 365) {
            BossToastUtils.showShort(R.string.expiration_date_tips12) //有效时间跨度最长为1年
            return false
        }

        val remaining = (end - serverTime)
        // The same truncation applies: an end 6 days and 20 hours ahead counts as 6 and is
        // rejected, while 7 full days pass.
        val daysLeft = (remaining / (1000 * 60 * 60 * 24)).toInt()
        if (daysLeft < 7) {
            BossToastUtils.showShort(R.string.expiration_date_tips7) //到期前一周开始提示
            return false
        }
        return true
    }
}
