/*
 * Collects a leave request and sends it through LeaveApplyPresenter: a leave type, a length in
 * days or hours, a start and end, a reason and up to five photos. onCreate binds the views, reads
 * the applicant's account and team ids from the intent map, and attaches input filters. It then
 * seeds both date fields from server time and asks the presenter for leave types, which arrive in
 * showLeaveTypes. imagePaths is shared by the thumbnail adapter, the picker result handler and
 * submission, and several methods treat its last slot as the ADD_IMAGE sentinel. Submitting
 * validates the form and fills params; when photos exist it uploads them first and submits from
 * showUploadedPhotos, and onSubmitSuccess closes the screen.
 */
package com.quanorio.biz_leave.leave.apply

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import leave.LeaveType
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.gyf.immersionbar.ImmersionBar
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.util.AppUtils
import com.lordebex.util.BossDateUtils
import com.lordebex.util.FileUtils
import com.lordebex.util.KeyboardUtils
import com.lordebex.util.L
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.permission.MvpPermissionActivity
import com.quanorio.base_component.bean.bean.notice.MediaInfo
import com.quanorio.base_component.net.NetFactory
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.base_component.util.engine.GlideImageEngine
import com.quanorio.base_component.util.permission.PermissionHelper
import com.quanorio.biz_leave.LeaveTypePopup
import com.quanorio.biz_leave.R
import com.quanorio.biz_leave.databinding.BizLeaveActivityLeaveApplyBinding
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import leave.apply.LeaveApplyPresenter
import leave.apply.LeaveApplyView
import picker.DatePickerDialog
import picker.DateTimePickerDialog
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

// 请假申请
@Route(path = "/leave/leave/apply/activity")
class LeaveApplyActivity : MvpPermissionActivity<LeaveApplyView, LeaveApplyPresenter>(),
    LeaveApplyView, View.OnClickListener {

    companion object {
        /**
         * Tag used when logging the list of picked file paths.
         */
        private val TAG = LeaveApplyActivity::class.java.simpleName

        /**
         * Limit applied per picked file in checkFileSizes; one larger file rejects the whole pick.
         */
        private const val MAX_FILE_SIZE_MB = 20
        /**
         * Counts the ADD_IMAGE sentinel too, so at most five real photos fit. Adding is blocked
         * once imagePaths.size reaches 6, and the picker offers only 6 - size new items.
         */
        private const val MAX_IMAGE_COUNT = 6

        /**
         * Day-mode length filter: up to three integer digits, optionally followed by a dot and at
         * most one decimal. So "12.5" and "0." pass, while "12.34" and "1234" fail.
         */
        private val DECIMAL_PATTERN = Pattern.compile("^[0-9]{0,3}+(\\.[0-9]{0,1})?$")
        /**
         * Hour-mode length filter. Because it is used with matches(), the whole text must be at
         * most three digits, and any dot is rejected.
         */
        private val INTEGER_PATTERN = Pattern.compile("^[0-9]{0,3}")

        /**
         * Marker kept as the last element of imagePaths; the adapter draws it as the add button
         * instead of loading it as a file path.
         */
        private const val ADD_IMAGE = "add_image"
    }

    /**
     * Set in initViews; mBinding throws if it is read earlier, so initViews must run first in
     * onCreate.
     */
    private var binding: BizLeaveActivityLeaveApplyBinding? = null
    private val mBinding get() = binding!!

    // views
    lateinit var mTitleTv: TextView
    lateinit var mLeaveTypeTv: TextView
    lateinit var mDateSb: ImageView
    lateinit var mStartLableTv: TextView
    lateinit var mStartTv: TextView
    lateinit var mEndLableTv: TextView
    lateinit var mEndTv: TextView
    lateinit var mLeaveLengthLableTv: TextView
    lateinit var mLeaveLengthEt: EditText
    lateinit var mLeaveUnitTv: TextView
    lateinit var mLeaveReasonEt: EditText
    lateinit var mInputLengthTv: TextView
    lateinit var mRecyclerView: RecyclerView

    /**
     * Renders imagePaths directly, so every change to that list is followed by
     * notifyDataSetChanged.
     */
    private var adapter: BaseCommonAdapter<String>? = null
    /**
     * Created on the first tap and reused on later openings.
     */
    private var leaveTypePopup: LeaveTypePopup? = null

    // data
    private var uploadPaths: ArrayList<String>? = null
    /**
     * Ends with ADD_IMAGE after initData and after each pick; uploads and previews drop that last
     * slot.
     */
    private var imagePaths: ArrayList<String>? = null // 本地文件path列表
    /**
     * Rebuilt from imagePaths on each preview tap, with the sentinel's entry removed.
     */
    private var mediaInfoList: ArrayList<MediaInfo>? = null // 大图预览列表
    /**
     * Paths picked while Matisse's original toggle was on; pruned on removal so it stays within
     * imagePaths.
     */
    private var originalPaths: MutableList<String>? = null // 原图列表

    /**
     * The same map is reused across submits: each submit overwrites the same keys, and file_keys,
     * once set by an upload, stays in the map.
     */
    private val params = HashMap<String, Any?>()
    private var leaveTypeList = ArrayList<LeaveType>()
    /**
     * Also selects the date format, the length regex, the unit labels and the minute factor used
     * in submitLeave.
     */
    private var leaveType = 10 // 10：天假 ，20：时假
    /**
     * Position reported by LeaveTypePopup; submitLeave treats 0 as no type chosen.
     */
    private var type = 0 // leave type
    /**
     * Swapped by toggleUnitMode; a null value would skip the format check in the length watcher.
     */
    private var lengthRegex: Pattern? = DECIMAL_PATTERN
    /**
     * Placeholders until initCalendar overwrites them with the current server or device time;
     * mMonth is 1-based.
     */
    private var mYear = 2020
    private var mMonth = 1
    private var mDay = 1
    private var mHour = 1
    private var mMinute = 1
    /**
     * Map passed as "map_params" in the intent; null when that extra is missing or is not a
     * HashMap.
     */
    private var mApplyUser: HashMap<String, Any>? = null
    private var accountId = ""
    private var teamId = ""

    /**
     * The order matters: initViews fills the lateinit views that every later step touches, and
     * initData needs the watchers and views in place before it writes the counter and dates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        initTitle()
        readIntentParams()
        addTextWatchers()
        initData()
    }

    /**
     * Inflates through view binding and caches each view in the lateinit fields; the clickable
     * views set here are the ones dispatched by onClick.
     */
    private fun initViews() {
        binding = BizLeaveActivityLeaveApplyBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)

        mTitleTv = mBinding.includeTitle.tvTitle
        mBinding.includeTitle.ivBack.setOnClickListener(this)

        mLeaveTypeTv = mBinding.tvLeaveType
        mDateSb = mBinding.sbType
        mStartLableTv = mBinding.tvStartDateLabel
        mStartTv = mBinding.tvStartDate
        mEndLableTv = mBinding.tvEndDateLabel
        mEndTv = mBinding.tvEndDate
        mLeaveLengthLableTv = mBinding.tvLeaveLengthLabel
        mLeaveLengthEt = mBinding.etLeaveLength
        mLeaveUnitTv = mBinding.tvLeaveUnit
        mLeaveReasonEt = mBinding.etLeaveReason
        mInputLengthTv = mBinding.tvInputLength
        mRecyclerView = mBinding.rvImg

        mBinding.tvLeaveType.setOnClickListener(this)
        mBinding.sbType.setOnClickListener(this)
        mBinding.tvStartDate.setOnClickListener(this)
        mBinding.tvEndDate.setOnClickListener(this)
        mBinding.btnSubmit.setOnClickListener(this)
    }

    /**
     * Attaches two watchers: one keeps the length field in the current mode's format, the other
     * updates the reason character counter.
     */
    private fun addTextWatchers() {
        mLeaveLengthEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Each edit made to s here re-enters afterTextChanged with the new text, so every
            // branch returns right after changing s and lets the nested call check again. For
            // example, "05" loses its leading zero to become "5", and "." becomes "0.". In hour
            // mode, that "0." then fails the integer regex and drops its last character, leaving
            // "0".
            override fun afterTextChanged(s: Editable) {
                val temp = s.toString()
                if (TextUtils.isEmpty(temp)) {
                    return
                }

                // Despite the name, this holds the text length; it is used only to ensure a second
                // character exists before s[1] is read.
                val posDot = s.length

                // Strips one leading zero unless it starts a decimal such as "0.5".
                if (posDot > 1 && s[0] == '0' && s[1] != '.') {
                    s.delete(0, 1)
                    return
                }
                if (temp == ".") {
                    s.insert(0, "0")
                    return
                }
                // Only the last character is removed; the nested callback then re-checks the
                // shortened text.
                if (lengthRegex != null && !lengthRegex!!.matcher(temp).matches()) {
                    if (s.isNotEmpty()) {
                        s.delete(s.length - 1, s.length)
                        return
                    }
                }
                // Places the cursor at the end of the accepted text.
                val i = s.lastIndex
                mLeaveLengthEt.setSelection(i + 1)
            }
        })

        mLeaveReasonEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                // Formats the reason length into the input_length string; initData writes the
                // initial 0.
                mInputLengthTv.text = String.format(getString(R.string.input_length), length)
            }
        })
    }

    /**
     * run on a nullable receiver still executes, so with no map, mApplyUser becomes null and both
     * ids fall back to "".
     */
    private fun readIntentParams() {
        val hashMap = intent.getSerializableExtra("map_params") as? HashMap<String, Any>
        hashMap.run {
            mApplyUser = this
            accountId = getAccountId()
            teamId = getTeamId()
        }
    }

    /**
     * Returns "account_id" only when it is present as a String; a missing key or a value of
     * another type yields "".
     */
    private fun getAccountId(): String {
        var obj = ""
        mApplyUser?.let {
            val map: Map<String, Any> = it
            val memberId = map["account_id"] as? String
            memberId?.let {
                obj = memberId
            }
        }
        return obj
    }

    /**
     * Same lookup for "team_id", also defaulting to "".
     */
    private fun getTeamId(): String {
        var obj = ""
        mApplyUser?.let {
            val map: Map<String, Any> = it
            val teamId = map["team_id"] as? String
            teamId?.let {
                obj = teamId
            }
        }
        return obj
    }

    /**
     * Adds ADD_IMAGE first, so the strip starts with only the add button. It then builds the
     * adapter, loads mYear..mMinute and writes them into both date fields.
     */
    private fun initData() {
        imagePaths = ArrayList()
        originalPaths = ArrayList() // 原图列表
        uploadPaths = ArrayList()
        imagePaths!!.add(ADD_IMAGE)
        mInputLengthTv.text = String.format(getString(R.string.input_length), 0)

        initRecyclerView()
        initCalendar()
        updateDateTimeDisplay()

        // post defers the request until after onCreate returns, when the UI thread reaches it in
        // its queue; results come back in showLeaveTypes.
        mTitleTv.post {
            mvpPresenter?.loadLeaveTypes()
        }
    }

    private fun initRecyclerView() {
        mRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        adapter = object : BaseCommonAdapter<String>(
            this, R.layout.biz_leave_item_recyclerview_img, imagePaths
        ) {
            // Binds one slot. The sentinel shows the add icon with no close button; any other
            // entry loads its path through Glide and shows the close button. Listeners capture the
            // bind-time position, which stays aligned because every list change calls
            // notifyDataSetChanged.
            override fun convert(holder: ViewHolder, s: String, position: Int) {
                val ivImg = holder.getView<ImageView>(R.id.iv_img)
                val ivImgClose = holder.getView<ImageView>(R.id.iv_img_close)

                if (s == ADD_IMAGE) {
                    val drawable = ContextCompat.getDrawable(this@LeaveApplyActivity, R.mipmap.base_resources_ic_add_file)
                    Glide.with(this@LeaveApplyActivity).load(drawable).into(ivImg)
                    ivImgClose.visibility = View.GONE
                } else {
                    Glide.with(this@LeaveApplyActivity).load(s).into(ivImg)
                    ivImgClose.visibility = View.VISIBLE
                }

                ivImg.setOnClickListener { onImageClick(position, this@LeaveApplyActivity, it) }
                ivImgClose.setOnClickListener { onImageRemove(position, this@LeaveApplyActivity, s, it) }
            }

            // A tap on the last slot opens the picker once storage and camera permissions are
            // granted, unless the list already holds six entries (five photos plus the sentinel).
            // A tap on any other slot opens the gallery route at that position with deletion
            // disabled.
            private fun onImageClick(position: Int, activity: LeaveApplyActivity, view: View) {
                if (activity.imagePaths != null && position == activity.imagePaths!!.size - 1) {
                    if (activity.imagePaths!!.size >= MAX_IMAGE_COUNT) {
                        BossToastUtils.showShort(R.string.max_upload_five_pictures)
                        return
                    }
                    activity.requestWithPermissionCheck(
                        permissionsType = "STORAGE_CAMERA",
                        permissionCheckCallBack = object : PermissionHelper.PermissionCheckCallBack {
                            override fun onGrant() {
                                activity.openImagePicker()
                            }
                        }
                    )
                } else {
                    activity.mediaInfoList = activity.buildMediaInfos(activity.imagePaths)
                    // Drops the entry built from the sentinel, so gallery positions match
                    // imagePaths positions.
                    activity.mediaInfoList!!.removeAt(activity.imagePaths!!.size - 1)
                    val hashMap = HashMap<String, Any>(1)
                    hashMap["media_info_list"] = activity.mediaInfoList!!
                    hashMap["position"] = position
                    hashMap["is_can_delete"] = false
                    ARHelper.routerTo(
                        hashMap,
                        "/base_gallery/gallery/activity",
                        activity,
                        intArrayOf(R.anim.base_resources_gradually_in, R.anim.base_resources_gradually_out)
                    )
                }
            }

            // Ignores the last slot, whose close button is hidden. Otherwise it removes the first
            // entry equal to path from both lists and redraws.
            private fun onImageRemove(position: Int, activity: LeaveApplyActivity, path: String, view: View) {
                if (activity.imagePaths != null && position == activity.imagePaths!!.size - 1) {
                    return
                }
                activity.imagePaths!!.remove(path)
                activity.originalPaths!!.remove(path)
                activity.adapter!!.notifyDataSetChanged()
                if (activity.imagePaths!!.isEmpty()) {
                    activity.mRecyclerView.visibility = View.GONE
                }
            }
        }
        mRecyclerView.adapter = adapter
    }

    /**
     * Calendar.MONTH is 0-based, so adding 1 gives the 1..12 month that the pickers and format
     * strings expect.
     */
    private fun initCalendar() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = getServerTimeMillis()
        mYear = calendar[Calendar.YEAR]
        mMonth = calendar[Calendar.MONTH] + 1
        mDay = calendar[Calendar.DAY_OF_MONTH]
        mHour = calendar[Calendar.HOUR_OF_DAY]
        mMinute = calendar[Calendar.MINUTE]
    }

    /**
     * Falls back to the device clock when NetFactory reports no server time (0 or less).
     */
    private fun getServerTimeMillis(): Long {
        val time = NetFactory.getServerTime()
        return if (time <= 0) System.currentTimeMillis() else time
    }

    /**
     * Sets start and end to the same moment: year.MM.dd with a zero-padded month and day, plus
     * HH:mm in hour mode.
     */
    private fun updateDateTimeDisplay() {
        if (isDateMode()) {
            mStartTv.text = String.format(Locale.getDefault(), "%d.%02d.%02d", mYear, mMonth, mDay)
            mEndTv.text = String.format(Locale.getDefault(), "%d.%02d.%02d", mYear, mMonth, mDay)
        } else {
            mStartTv.text = String.format(Locale.getDefault(), "%d.%02d.%02d %02d:%02d", mYear, mMonth, mDay, mHour, mMinute)
            mEndTv.text = String.format(Locale.getDefault(), "%d.%02d.%02d %02d:%02d", mYear, mMonth, mDay, mHour, mMinute)
        }
    }

    /**
     * Flips between the day (10) and hour (20) units, updating the icon, labels, unit text and
     * regex, and resets both date fields to mYear..mMinute. Text already in the length field is
     * not re-checked until its next edit.
     */
    private fun toggleUnitMode() {
        when (leaveType) {
            10 -> {
                mLeaveLengthEt
                leaveType = 20
                mDateSb.setImageResource(R.mipmap.biz_leave_ic_switch_time)
                mStartLableTv.text = getString(R.string.start_time)
                mEndLableTv.text = getString(R.string.end_time)
                mLeaveLengthLableTv.text = getString(R.string.leave_length)
                mLeaveUnitTv.text = getString(R.string.hour)
                lengthRegex = INTEGER_PATTERN
                updateDateTimeDisplay()
            }
            20 -> {
                leaveType = 10
                mDateSb.setImageResource(R.mipmap.biz_leave_ic_switch_date)
                mStartLableTv.text = getString(R.string.start_date)
                mEndLableTv.text = getString(R.string.end_date)
                mLeaveLengthLableTv.text = getString(R.string.leave_length_days)
                mLeaveUnitTv.text = getString(R.string.date)
                lengthRegex = DECIMAL_PATTERN
                updateDateTimeDisplay()
            }
        }
    }

    /**
     * Hands the popup the latest types and the current selection; the listener stores the chosen
     * position and shows its name.
     */
    private fun showLeaveTypePopup() {
        if (leaveTypePopup == null) {
            leaveTypePopup = LeaveTypePopup(this)
        }
        leaveTypePopup!!.apply {
            show()
            updateLeaveTypes(leaveTypeList)
            selectedType = this@LeaveApplyActivity.type
            listener = (object : LeaveTypePopup.OnLeaveTypeSelectedListener {
                override fun onLeaveTypeSelected(position: Int, leaveTypeName: String) {
                    this@LeaveApplyActivity.type = position
                    mLeaveTypeTv.text = leaveTypeName
                }
            })
        }
    }

    /**
     * Checks run in this order, and each failure shows a toast and stops: type chosen, length
     * filled, length within (0, 999], reason at most 200 characters, end after start. The length
     * text has already passed the watcher's regex, so toFloat() receives digits with at most one
     * dot.
     */
    private fun submitLeave() {
        val isDateMode = isDateMode()
        var startDate = mStartTv.text.toString().trim()
        var endDate = mEndTv.text.toString().trim()
        val leaveDays = mLeaveLengthEt.text.toString().trim()
        val reason = mLeaveReasonEt.text.toString().trim()

        if (type == 0) {
            BossToastUtils.showShort("请选择请假类型")
            return
        }

        if (leaveDays.isEmpty()) {
            if (isDateMode) {
                BossToastUtils.showShort("请填写请假天数")
            } else {
                BossToastUtils.showShort("请填写请假时长")
            }
            return
        }

        if (leaveDays.toFloat() <= 0) {
            if (isDateMode) {
                BossToastUtils.showShort("请假天数必须大于0天")
            } else {
                BossToastUtils.showShort("请假时长必须大于0小时")
            }
        }

        if (isDateMode) {
            if (leaveDays.toFloat() <= 0) {
                BossToastUtils.showShort("请假天数必须大于0天")
                return
            }
            // Reachable only in day mode with a decimal, e.g. "999.5", since three integer digits
            // cap the value at 999.9.
            if (leaveDays.toFloat() > 999) {
                BossToastUtils.showShort("请假天数不能大于999天")
                return
            }
        } else {
            if (leaveDays.toFloat() <= 0) {
                BossToastUtils.showShort("请假时长必须大于0小时")
                return
            }
            if (leaveDays.toFloat() > 999) {
                BossToastUtils.showShort("请假时长不能大于999小时")
                return
            }
        }

        if (reason.isNotEmpty() && reason.length > 200) {
            BossToastUtils.showShort("请假事由不可超过200字")
            return
        }

        // Day mode covers whole days: the start date begins at 00:00 and the end date ends at
        // 23:59. So a start and end on the same day still pass the end-after-start check.
        if (isDateMode) {
            startDate = String.format("%s %s", startDate, "00:00")
        }
        // Reformats the displayed text from dateFormat_4 into dateFormat_1 for the request.
        val fromAt = BossDateUtils.formatChange(
            startDate,
            BossDateUtils.dateFormat_4,
            BossDateUtils.dateFormat_1
        )
        if (isDateMode) {
            endDate = String.format("%s %s", endDate, "23:59")
        }
        val endAt = BossDateUtils.formatChange(
            endDate,
            BossDateUtils.dateFormat_4,
            BossDateUtils.dateFormat_1
        ).toString()
        // Length converted to minutes and truncated by toInt(): 1.5 days gives 1.5*24*60 = 2160,
        // and 3 hours gives 180.
        val duration = if (isDateMode) {
            (leaveDays.toFloat() * 24 * 60).toInt()
        } else {
            (leaveDays.toFloat() * 60).toInt()
        } //分钟

        // Both values are converted with format_12 and compared; an end equal to the start is
        // rejected too.
        val startTime = BossDateUtils.getTimeChina(fromAt, BossDateUtils.format_12)
        val endTime = BossDateUtils.getTimeChina(endAt, BossDateUtils.format_12)
        if (startTime >= endTime) {
            BossToastUtils.showShort("结束时间必须大于开始时间")
            return
        }
        params["team_id"] = teamId
        params["account_id"] = accountId
        params["leave_type"] = type
        params["from_at"] = fromAt
        params["end_at"] = endAt
        params["reason"] = reason
        params["duration"] = duration
        // Carries 10 or 20, matching the mode the user left selected.
        params["leave_unit"] = leaveType
        params["storage_type"] = 3

        // A size of 1 means only the sentinel remains, so the request goes out without photos.
        // Otherwise photos are uploaded first, and showUploadedPhotos sends the request.
        if (imagePaths != null && imagePaths!!.isNotEmpty()) {
            if (imagePaths != null && imagePaths!!.size == 1) {
                mvpPresenter?.submitLeaveApply(params)
            } else if (imagePaths!!.size > MAX_IMAGE_COUNT) {
                BossToastUtils.showShort(R.string.max_upload_five_pictures)
            } else {
                uploadImages()
            }
        } else mvpPresenter?.submitLeaveApply(params)
    }

    /**
     * 上传图片
     */
    private fun uploadImages() {
        showLoadingView()
        // 清空要上传的图片列表
        uploadPaths!!.clear()
        // Copies imagePaths and drops its last element, the sentinel, so only real photo paths
        // reach the presenter.
        uploadPaths!!.addAll(imagePaths!!)
        uploadPaths!!.removeAt(uploadPaths!!.size - 1)
        mvpPresenter?.uploadPhotos(uploadPaths, this)
    }

    /**
     * Upload callback: stores the returned keys under file_keys, null included, and submits the
     * filled params.
     */
    override fun showUploadedPhotos(fileKeys: List<String>?) {
        params["file_keys"] = fileKeys
        mvpPresenter?.submitLeaveApply(params)
    }

    /**
     * Replaces the cached list, so the next showLeaveTypePopup shows the latest load.
     */
    override fun showLeaveTypes(leaveTypes: List<LeaveType>) {
        leaveTypeList.clear()
        leaveTypeList.addAll(leaveTypes)
    }

    /**
     * Returns false at the first file whose FileUtils.getFileOrFilesSize(file, 3) exceeds
     * MAX_FILE_SIZE_MB, after a toast; onActivityResult then adds none of the picked files. Null
     * or empty input returns true.
     */
    private fun checkFileSizes(files: List<String>?): Boolean {
        files?.forEach { file ->
            if (FileUtils.getFileOrFilesSize(file, 3) > MAX_FILE_SIZE_MB) {
                BossToastUtils.showShort("大于${MAX_FILE_SIZE_MB}M的文件不支持上传")
                return false
            }
        }
        return true
    }

    /**
     * Iterates imagePaths itself and creates one MediaInfo per entry, using the local path as both
     * thumbnail and full url; the caller removes the sentinel's entry.
     */
    private fun buildMediaInfos(list: ArrayList<String>?): ArrayList<MediaInfo> {
        val infos = ArrayList<MediaInfo>()
        imagePaths?.forEach { path ->
            infos.add(MediaInfo().apply {
                thumbnailUrl = path
                url = path
            })
        }
        return infos
    }

    /**
     * Hour-mode picker limited to 2019–2099 and opened at mYear..mMinute. The picked value is
     * written only into the start or end field, so mYear..mMinute stay at the initial time for
     * later openings.
     */
    private fun showDateTimePicker(startTime: Boolean) {
        val pickerDialog = DateTimePickerDialog(this, 3)
        pickerDialog.apply {
            setRangeStart(2019, 1, 1)
            setRangeEnd(2099, 1, 1)
            setSelectedItem(mYear, mMonth, mDay, mHour, mMinute)
            setSelectedItemByIndex(0, 0)
            setSelectedItemByIndexHMS(23, 59)
            setResetWhileWheel(false)
            setTopLineVisible(true)
            setDividerColor(ContextCompat.getColor(this@LeaveApplyActivity, R.color.text_success))
            setTopLineColor(ContextCompat.getColor(this@LeaveApplyActivity, R.color.divider_line_color))
            setTopHeight(56)
            setTextColor(
                ContextCompat.getColor(this@LeaveApplyActivity, R.color.black_80),
                ContextCompat.getColor(this@LeaveApplyActivity, R.color.black_40)
            )
            setTopBackgroundColor(ContextCompat.getColor(this@LeaveApplyActivity, R.color.transparent))
            setTextSize(16)
            setLabelTextColor(ContextCompat.getColor(this@LeaveApplyActivity, R.color.black_80))
            setDividerColor(ContextCompat.getColor(this@LeaveApplyActivity, R.color.dialog_date_picker_wheel_line))
            setDividerRatio(0.2f)
            setOffset(5)
            setContentPadding(30, 20)
            setTitleText(R.string.selected_time)
            setTitleTextSize(18)
            setTitleTextColor(ContextCompat.getColor(this@LeaveApplyActivity, R.color.black))
            setCancelTextColor(ContextCompat.getColor(this@LeaveApplyActivity, R.color.text_color_main_middle))
            setSubmitTextColor(ContextCompat.getColor(this@LeaveApplyActivity, R.color.btn_main_bg))
            rootView.setBackgroundColor(ContextCompat.getColor(this@LeaveApplyActivity, R.color.white))
        }

        // Wheel movements are logged as Crashlytics breadcrumbs only; they do not touch the
        // fields.
        val crashlytics = FirebaseCrashlytics.getInstance()
        //添加滚轮滚动监听
        pickerDialog.setOnWheelListener(object : DateTimePickerDialog.OnWheelListener {
            override fun onYearWheeled(index: Int, year: String?) {
                crashlytics.log("DateTimePicker--onYearWheeled index=$index; year=$year")
            }

            override fun onMonthWheeled(index: Int, month: String?) {
                crashlytics.log("DateTimePicker--onMonthWheeled index=$index; month=$month")
            }

            override fun onDayWheeled(index: Int, day: String?) {
                crashlytics.log("DateTimePicker--onDayWheeled index=$index; day=$day")
            }

            override fun onHourWheeled(index: Int, hour: String?) {
                crashlytics.log("DateTimePicker--onHourWheeled index=$index; hour=$hour")
            }

            override fun onMinuteWheeled(index: Int, minute: String?) {
                crashlytics.log("DateTimePicker--onMinuteWheeled index=$index; minute=$minute")
            }
        })
        //添加日期时间选中监听
        pickerDialog.setOnDateTimePickListener(object : DateTimePickerDialog.OnDateTimePickListener {
            override fun onDateTimePicked(
                year: String?,
                month: String?,
                day: String?,
                hour: String?,
                minute: String?
            ) {
                // Written as year.month.day hour:minute, which submitLeave later reads with
                // dateFormat_4.
                val date = "$year.$month.$day $hour:$minute"
                if (startTime) {
                    mStartTv.text = date
                } else {
                    mEndTv.text = date
                }
            }
        })
        pickerDialog.show()
    }

    /**
     * Day-mode picker with the same range. The field text follows the wheels live, so Cancel and
     * Confirm both just dismiss, and neither restores the earlier value.
     */
    private fun showDatePicker(startDate: Boolean) {
        val datePicker = DatePickerDialog(this)
        datePicker.apply {
            setCanceledOnTouchOutside(true)
            setUseWeight(true)
            setStartDate(2019, 1, 1)
            setEndDate(2099, 1, 1)
            setSelectedDate(mYear, mMonth, mDay)
            setResetWhileWheel(false)
            setTopLineVisible(false)
            setTextColor(
                ContextCompat.getColor(this@LeaveApplyActivity, R.color.black_80),
                ContextCompat.getColor(this@LeaveApplyActivity, R.color.black_40)
            )
            setTextSize(21)
            setLabelTextColor(ContextCompat.getColor(this@LeaveApplyActivity, R.color.black_80))
            setDividerColor(ContextCompat.getColor(this@LeaveApplyActivity, R.color.dialog_date_picker_wheel_line))
            setDividerRatio(0.2f)
            setOffset(5)
            setContentPadding(30, 20)
            rootView.setBackgroundColor(ContextCompat.getColor(this@LeaveApplyActivity, R.color.white))
        }

        val view = layoutInflater.inflate(
            R.layout.biz_leave_layout_date_picker_title,
            null
        )
        val tvDatePickTitle = view.findViewById<TextView>(R.id.tv_date_picker_title)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
        tvDatePickTitle.setText(R.string.selected_date)
        tvCancel.setOnClickListener { v: View? -> datePicker.dismiss() }
        tvConfirm.setOnClickListener { v: View? -> datePicker.dismiss() }
        datePicker.setHeaderView(view)
        // Holds the latest composed date; each wheel callback rebuilds it from its own new value
        // plus the picker's current other two values.
        var data = ""
        datePicker.setOnWheelListener(object : DatePickerDialog.OnWheelListener {
            override fun onMonthWheeled(index: Int, month: String) {
                data = datePicker.selectedYear + "." + month + "." + datePicker.selectedDay
                if (startDate) {
                    mStartTv.text = data
                } else {
                    mEndTv.text = data
                }
            }

            override fun onYearWheeled(index: Int, year: String) {
                data = year + "." + datePicker.selectedMonth + "." + datePicker.selectedDay
                if (startDate) {
                    mStartTv.text = data
                } else {
                    mEndTv.text = data
                }
            }

            override fun onDayWheeled(index: Int, day: String) {
                data = datePicker.selectedYear + "." + datePicker.selectedMonth + "." + day
                if (startDate) {
                    mStartTv.text = data
                } else {
                    mEndTv.text = data
                }
            }
        })
        datePicker.show()
    }

    /**
     * Parses both strings with dateFormat_3 and fails with expiration_date_tips1 when the start
     * lies after the end; equal times pass.
     */
    private fun checkDateRange(from: String, end: String): Boolean {
        val fromTime = BossDateUtils.getTimeChina(from, BossDateUtils.dateFormat_3)
        val endTime = BossDateUtils.getTimeChina(end, BossDateUtils.dateFormat_3)
        val serverTime = NetFactory.getServerTime()
        val time = if (serverTime > 0) serverTime else System.currentTimeMillis()
        if (fromTime > endTime) {
            BossToastUtils.showShort(R.string.expiration_date_tips1)
            return false
        }
        return true
    }

    /**
     * Picks images only, with camera capture stored under the authority "<package>.provider";
     * results return under request code 1001. maxSelectable shrinks as photos are added: with two
     * photos plus the sentinel, 6 - 3 = 3 more can be picked.
     */
    private fun openImagePicker() {
        Matisse.from(this)
            .choose(
                MimeType.ofImage(),
                false
            )
            .countable(true)
            .maxSelectable(MAX_IMAGE_COUNT - imagePaths!!.size)
            .thumbnailScale(0.86f)
            .originalEnable(true)
            .maxOriginalSize(10)
            .capture(true)
            .captureStrategy(CaptureStrategy(true, AppUtils.getAppPackageName(this) + ".provider"))
            .imageEngine(GlideImageEngine())
            .forResult(1001)
    }

    public override fun contentView(): Int {
        return R.layout.biz_leave_activity_leave_apply
    }

    /**
     * Colors the status bar and lets ImmersionBar choose dark or light icons; fitsSystemWindows
     * keeps content below the bar.
     */
    public override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.bg_appbar)
            autoStatusBarDarkModeEnable(true, 0.2f)
            fitsSystemWindows(true)
        }.init()
    }

    public override fun createPresenter(): LeaveApplyPresenter {
        return LeaveApplyPresenter(this)
    }

    /**
     * Called by the presenter after a successful submit; closes the form.
     */
    override fun onSubmitSuccess() {
        dismissLoadingDialog()
        finish()
    }

    /**
     * Ignores results that are not RESULT_OK, then handles 1001 (paths from Matisse) and 2002 (a
     * MediaInfo list under "data").
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            1001 -> run {
                data?.let { resultIntent ->
                    val files = Matisse.obtainPathResult(resultIntent)
                    files?.let {
                        if (files.size > 0) {
                            if (checkFileSizes(files)) {
                                L.d(TAG, "pathList\n${files}")
                                // Inserts the new paths before the last slot, so ADD_IMAGE stays
                                // at the end.
                                imagePaths!!.addAll(imagePaths!!.size - 1, files)
                                adapter!!.notifyDataSetChanged()
                                // Records these paths as originals only when the user enabled
                                // Matisse's original toggle.
                                if (Matisse.obtainOriginalState(resultIntent)) {
                                    originalPaths!!.addAll(files)
                                    Log.d(TAG, "leave file - -------添加原图-")
                                }
                                mRecyclerView.visibility = View.VISIBLE
                            }
                            // Hides the keyboard after any non-empty pick, even one rejected by
                            // the size check.
                            KeyboardUtils.hideSoftInput(this)
                        }
                    }
                }
            }
            2002 -> run {
                data?.let { resultIntent ->
                    val mediaInfoList =
                        resultIntent.getParcelableArrayListExtra<MediaInfo>("data")
                    mediaInfoList?.let {
                        // The list is rebuilt solely from the returned urls; each url must be
                        // non-null, or !! throws.
                        imagePaths!!.clear()
                        for (info in mediaInfoList) {
                            imagePaths!!.add(info.url!!)
                        }
                        // Keeps only originals whose path is still in the rebuilt list.
                        val temp: MutableList<String> = ArrayList()
                        for (path in imagePaths!!) {
                            if (originalPaths!!.contains(path)) {
                                temp.add(path)
                            }
                        }
                        originalPaths!!.clear()
                        originalPaths!!.addAll(temp)
                        adapter!!.notifyDataSetChanged()
                        mRecyclerView.visibility =
                            if (imagePaths!!.isEmpty()) View.GONE else View.VISIBLE
                        KeyboardUtils.hideSoftInput(this)
                    }
                }
            }
        }
    }

    /**
     * Routes taps from the back button and the form controls wired in initViews; the start and end
     * fields open the date picker or the date-time picker depending on the mode.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.iv_back) {
            finish()
        } else if (id == R.id.tv_leave_type) {
            showLeaveTypePopup()
        } else if (id == R.id.sb_type) {
            toggleUnitMode()
        } else if (id == R.id.tv_start_date) {
            if (isDateMode()) showDatePicker(true) else showDateTimePicker(true)
        } else if (id == R.id.tv_end_date) {
            if (isDateMode()) showDatePicker(false) else showDateTimePicker(false)
        } else if (id == R.id.btn_submit) {
            submitLeave()
        }
    }

    private fun initTitle() {
        mTitleTv.text = getString(R.string.leave_apply)
    }

    /**
     * True for day units (leaveType 10), false for hour units (20).
     */
    private fun isDateMode(): Boolean {
        return 10 == leaveType
    }
}
