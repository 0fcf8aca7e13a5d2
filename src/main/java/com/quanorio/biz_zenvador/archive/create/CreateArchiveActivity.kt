/*
 * Collects the data for a new archive on one screen and sends it to an ArchivePresenter. The
 * signed-in account fills the name and mobile fields, and the intent supplies the merchant name
 * and team invitation id. The user enters an area and a phone number, picks an education through a
 * popup, and picks two dates through a wheel dialog. On save, each field is checked in order, the
 * dates are turned into numbers and the values go to createArchive. The screen closes once the
 * view is told the archive was created.
 */
package com.quanorio.biz_zenvador.archive.create

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import archive.ArchivePresenter
import archive.ArchiveView

import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.util.BossDateUtils
import com.lordebex.util.RegexUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.bean.bean.event.EducationEvent
import com.quanorio.base_component.net.NetFactory
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.biz_zenvador.R
import com.quanorio.biz_zenvador.databinding.BizArchiveActivityCreateArchiveBinding

import education.EducationPopup

import java.util.Calendar

import kotlin.jvm.internal.Ref

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import picker.DatePickerDialog

@Route(path = "/archive/archive/create/activity")
class CreateArchiveActivity: MvpActivity<ArchiveView, ArchivePresenter>(), ArchiveView, View.OnClickListener {

    /**
     * The two TYPE_ constants tell the shared date dialog which field its confirm button writes.
     * The KEY_ constants name entries in the "map_params" intent map.
     */
    companion object {
        val TAG = CreateArchiveActivity::class.java.simpleName

        const val TYPE_COOPERATION_DATE = 0
        const val TYPE_EFFECTIVE_DATE = 1

        const val KEY_MERCHANT_NAME = "merchant_name"
        const val KEY_TEAM_INVITATION_ID = "team_invitation_id"
    }

    private var _binding: BizArchiveActivityCreateArchiveBinding? = null
    /**
     * Throws if read before initViews has inflated the layout, so views must be set up first in
     * onCreate.
     */
    private val binding get() = _binding!!
    lateinit var mTitleTv: TextView
    lateinit var mMerchantNameTv: TextView
    lateinit var mName: TextView
    lateinit var mMobileNo: TextView
    lateinit var mAreaEt: EditText
    lateinit var mPhoneEt: EditText
    lateinit var mEducationTv: TextView
    lateinit var mInternalRecomTv: TextView
    lateinit var mPlatformIDEt: EditText
    lateinit var mCooperationDateTv: TextView
    lateinit var mEffectiveDateTv: TextView
    private var educationPopup: EducationPopup? = null
    private var mPhone: String? = null
    /**
     * Set by onClick just before the dialog opens and read later by its confirm handler.
     */
    private var datePickerType = TYPE_COOPERATION_DATE
    private var teamInvitationId: String? = null
    private var merchantName:String? = null
    /**
     * Holds the last confirmed date from either field.
     */
    private var selectedDate = ""
    private var userService: UserService? = ARHelper.getService("/user/login/service") as UserService?

    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters: initViews fills the lateinit views that initTitle and initData write.
        // readIntent must run before initData, which shows merchantName.
        super.onCreate(savedInstanceState)
        initViews()
        EventBus.getDefault().register(this)
        initTitle()
        readIntent()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate, so EducationEvent stops reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }

    private fun initViews() {
        _binding = BizArchiveActivityCreateArchiveBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        mTitleTv = binding.includeTitle.titleText
        mName = binding.tvName
        mMerchantNameTv = binding.tvMerchantName
        mMobileNo = binding.tvMobileNo
        mAreaEt = binding.etArea
        mPhoneEt = binding.etPhone
        mEducationTv = binding.tvEducation
        mInternalRecomTv = binding.tvInternalRecommendation
        mPlatformIDEt = binding.etTripartitePlatformId
        mCooperationDateTv = binding.tvCooperationDate
        mEffectiveDateTv = binding.tvContractEffectiveDate

        binding.includeTitle.backIcon.setOnClickListener(this)
        binding.rlEducation.setOnClickListener(this)
        mCooperationDateTv.setOnClickListener(this)
        mEffectiveDateTv.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)
    }

    private fun readIntent() {
        val obj = intent.getSerializableExtra("map_params")
        // Any other extra type leaves both values null. A value under either key that is not a
        // String also becomes null through the safe cast.
        val map = if (obj is HashMap<*, *>) obj as HashMap<String, Any> else null
        teamInvitationId = map?.get(KEY_TEAM_INVITATION_ID) as? String
        merchantName = map?.get(KEY_MERCHANT_NAME) as? String
    }

    private fun initData() {
        val userInfo = userService?.accountLogin
        // With no signed-in account nothing is filled, including the merchant name, and the area
        // field gets no focus.
        if (userInfo == null)
            return
        mMerchantNameTv.text = merchantName
        mName.text = userInfo.name
        mMobileNo.text = userInfo.phone
        mAreaEt.requestFocus()

    }

    private fun setDateText(tv: TextView, date: String) {
        tv.text = String.format("%s", date)
        tv.setTextColor(ContextCompat.getColor(this, R.color.text_color_main_dark))
    }

    /**
     * Both texts are parsed with BossDateUtils.dateFormat_3 and compared as times. Only a
     * cooperation date later than the selected one is refused, with a toast, so equal dates pass.
     */
    private fun isCooperationDateValid(cooperationDate: String, selectedDate: String): Boolean {
        if (BossDateUtils.getTimeChina(cooperationDate, BossDateUtils.dateFormat_3) >
            BossDateUtils.getTimeChina(selectedDate, BossDateUtils.dateFormat_3)) {
            BossToastUtils.showShort(R.string.expiration_date_tips9)
            return false
        }
        return true
    }

    private fun setEducationText(s: String?) {
        // An empty value changes only the colour to the light style and keeps whatever text is
        // already shown.
        if (TextUtils.isEmpty(s)) {
            mEducationTv.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color_main_light
                )
            )
        } else {
            mEducationTv.text = s
            mEducationTv.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color_main_dark
                )
            )
        }
    }

    private fun showEducationPopup() {
        // Created once and reused. Each time it opens, the education already shown is preselected.
        if (educationPopup == null) {
            educationPopup = EducationPopup(this)
        }
        educationPopup!!.selectEducation(mEducationTv.text.toString().trim())
        educationPopup!!.show()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.rl_education -> {  //选择学历
                showEducationPopup()
            }

            R.id.tv_cooperation_date -> {   // 合作日期
                datePickerType = TYPE_COOPERATION_DATE
                showDatePicker()
            }

            R.id.tv_contract_effective_date -> {    // 合同生效日期
                datePickerType = TYPE_EFFECTIVE_DATE
                showDatePicker()
            }

            R.id.btn_save -> {
                saveArchive()
            }
        }
    }

    private fun showDatePicker() {
        val serverTime: Long = NetFactory.getServerTime()
        // A server time of zero or less means none is known, so the device clock is used.
        val currentTime = if (serverTime <= 0) {
            System.currentTimeMillis()
        } else {
            serverTime
        }
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = currentTime
        val yearStart = calendar[Calendar.YEAR]
        // Calendar months start at 0, so one is added to get the 1–12 month the picker range uses.
        val monthStart = calendar[Calendar.MONTH] + 1
        val dayStart = calendar[Calendar.DAY_OF_MONTH]
        val picker = DatePickerDialog(this)
        picker.setCanLoop(true)
        picker.setUseWeight(true)
        // The range runs from the same day one year back up to today. For 2024-03-05 that is
        // 2023.3.5 to 2024.3.5, and today is preselected.
        picker.setRangeStart(yearStart - 1, monthStart, dayStart)
        picker.setRangeEnd(yearStart, monthStart, dayStart)
        picker.setSelectedItem(yearStart, monthStart, dayStart)
        picker.setResetWhileWheel(false)
        picker.setTopLineVisible(false)
        picker.setTextColor(
            ContextCompat.getColor(this, R.color.black_80),
            ContextCompat.getColor(this, R.color.black_40)
        )
        picker.setTextSize(21)
        picker.setLabelTextColor(ContextCompat.getColor(this, R.color.black_80))
        picker.setDividerColor(ContextCompat.getColor(this, R.color.dialog_date_picker_wheel_line))
        picker.setDividerRatio(0.2f)
        picker.setOffset(5)
        picker.setContentPadding(30, 20)
        picker.getRootView().setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        val headerView = layoutInflater.inflate(R.layout.layout_date_picker_header, null)
        val tvCancel = headerView.findViewById<TextView>(R.id.tv_cancel)
        val tvConfirm = headerView.findViewById<TextView>(R.id.tv_confirm)
        val rlDateShow = headerView.findViewById<RelativeLayout>(R.id.rl_date_show)
        rlDateShow.visibility = View.GONE
        // A mutable holder shared by the confirm handler and DatePickerListener. Wheel callbacks
        // rewrite it and confirm reads it. It starts as the preselected date, so confirming
        // without scrolling uses today.
        val startDate = Ref.ObjectRef<String>()
        startDate.element = "${picker.getSelectedYear()}.${picker.getSelectedMonth()}.${picker.getSelectedDay()}"
        tvCancel.setOnClickListener {
            picker.dismiss()
        }
        tvConfirm.setOnClickListener {
            selectedDate = startDate.element
            // A cooperation date also fills the effective date. An effective date is kept only if
            // it is not before the cooperation date now shown; otherwise the dialog stays open.
            if (datePickerType == TYPE_COOPERATION_DATE) {  //合作日期
                setDateText(mCooperationDateTv, startDate.element)
                setDateText(mEffectiveDateTv, startDate.element) //合同生效日期同步为合作日期
                picker.dismiss()
            } else {
                if (isCooperationDateValid(mCooperationDateTv.text.toString(), startDate.element)) {
                    setDateText(mEffectiveDateTv, startDate.element)
                    picker.dismiss()
                }
            }
        }

        //添加headerview
        picker.setHeaderView(headerView)

        //监听选择的时间
        picker.setOnWheelListener(DatePickerListener(startDate, picker))
        picker.show()
    }

    /**
     * Each callback rebuilds the year.month.day text from the wheel that moved plus the picker's
     * other current selections.
     */
    class DatePickerListener(private val startDate: Ref.ObjectRef<String>, private val picker: DatePickerDialog) : DatePickerDialog.OnWheelListener {

        override fun onYearWheeled(index: Int, year: String) {
            startDate.element = "${year}.${picker.getSelectedMonth()}.${picker.getSelectedDay()}"
        }

        override fun onDayWheeled(index: Int, day: String) {
            startDate.element = "${picker.getSelectedYear()}.${picker.getSelectedMonth()}.${day}"
        }

        override fun onMonthWheeled(index: Int, month: String) {
            startDate.element = "${picker.getSelectedYear()}.${month}.${picker.getSelectedDay()}"
        }
    }

    private fun saveArchive() {
        val oftenArea = mAreaEt.text.toString().trim()
        val phone = mPhoneEt.text.toString().trim()
        val education = mEducationTv.text.toString().trim()
        val cooperationDate = mCooperationDateTv.text.toString().trim()
        val effectiveDate = mEffectiveDateTv.text.toString().trim()
        // Checks run in this order: area, phone presence and format, education, cooperation date,
        // effective date. The first failure shows its toast and stops the save.
        if (TextUtils.isEmpty(oftenArea)) {
            BossToastUtils.showShort(R.string.create_archive_tips1)
            return
        }
        if (TextUtils.isEmpty(phone)) {
            BossToastUtils.showShort(R.string.create_archive_tips2)
            return
        } else { // 手机号合法校验
            if (!RegexUtils.checkMobileWithSpace(phone)) {
                BossToastUtils.showShort(R.string.hint_mobile_format_is_not_correct)
                return
            }
        }
        if (TextUtils.isEmpty(education)) {
            BossToastUtils.showShort(R.string.create_archive_tips3)
            return
        }
        // A date field still showing the expiration_date_tips11 string counts as not chosen, the
        // same as empty.
        if (TextUtils.isEmpty(cooperationDate) || cooperationDate == getString(R.string.expiration_date_tips11)) {
            BossToastUtils.showShort(R.string.create_archive_tips5)
            return
        }
        if (TextUtils.isEmpty(effectiveDate) || effectiveDate == getString(R.string.expiration_date_tips11)) {
            BossToastUtils.showShort(R.string.create_archive_tips6)
            return
        }

        val params = HashMap<String,Any>()
        // Requires the team invitation id from the intent; "!!" throws NullPointerException when
        // it is absent.
        params["team_invitation_id"] = teamInvitationId!!
        params["often_address"] = oftenArea
        params["emergency_contact_phone"] = phone
        params["education"] = education
        // Year, month and day are combined as one yyyyMMdd number, so a picker date "2024.3.5"
        // becomes 20240305; a text that is not three dot-separated numbers would throw here.
        params["entry_date"] = toDateNumber(cooperationDate) // 工作开始日期
        params["signed_date"] = toDateNumber(effectiveDate) // 合同生效日期
        // If the presenter is null, nothing is sent and no message is shown.
        mvpPresenter?.createArchive(params)
    }

    private fun initTitle() {
        mTitleTv.text = getString(R.string.archive_info)
    }

    private fun toDateNumber(date: String): Int {
        val parts = date.split(".")
        // Parts after the third are ignored. For example, "2023.12.31" gives 2023·10000 + 12·100 +
        // 31 = 20231231.
        return parts[0].toInt() * 10000 + parts[1].toInt() * 100 + parts[2].toInt()
    }

    override fun contentView(): Int = R.layout.biz_zenvador_activity_create_archive

    override fun createPresenter(): ArchivePresenter = ArchivePresenter(this)

    /**
     * Delivered on the main thread, so the education text view can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EducationEvent) {
        setEducationText(event.education)
    }

    /**
     * Closing here is the only step taken after a successful create.
     */
    override fun onArchiveCreated() {
        finish()
    }
}
