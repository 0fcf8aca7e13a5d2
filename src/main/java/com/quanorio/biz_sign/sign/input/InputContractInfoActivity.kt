/*
 * Collects a contract's start date, derives its end date, and sends both with three ids to the
 * electronic contract screen. onCreate builds the views first, then reads the ids from the intent,
 * then seeds the start date from server time (or the device clock) and computes the end date from
 * it. Tapping the start date opens a wheel picker. DatePickerListener writes each wheel change
 * back into the activity's start fields and text, then recomputes the end date. Submit strips the
 * dots from both displayed dates, routes onward and closes this screen.
 */
package com.quanorio.biz_sign.sign.input

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.BaseActivity
import com.quanorio.base_component.net.NetFactory
import com.quanorio.biz_sign.R
import com.quanorio.biz_sign.databinding.BizSignActivityInputContractInfoBinding

import picker.DatePickerDialog

import java.util.Calendar
import java.util.Date
import java.util.Locale

@Route(path = "/sign/sign/input/activity")
class InputContractInfoActivity : BaseActivity(), View.OnClickListener {

    private var binding: BizSignActivityInputContractInfoBinding? = null
    /**
     * Throws if read before initViews assigns binding, so every view access must come after
     * initViews.
     */
    private val mBinding get() = binding!!
    lateinit var mTitleTv: TextView
    lateinit var mStartDateTv: TextView
    lateinit var mEndDateTv: TextView
    private var teamId: String? = null
    private var stuffId: String? = null
    private var idCard: String? = null

    /**
     * These defaults are overwritten in initData, and the start fields again by each picker wheel
     * event.
     */
    private var startYear = 2020
    private var startMonth = 1
    private var startDay   = 1
    private var minYear    = 2020
    private var minMonth   = 1
    private var minDay     = 8

    private var endYear  = 2021
    private var endMonth = 1
    private var endDay   = 1

    override fun contentView(): Int {
        return R.layout.biz_sign_activity_input_contract_info
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initViews must run first because initTitle and initData write to the lateinit text views
        // it assigns.
        initViews()
        initTitle()
        parseIntentParams()
        initData()
    }

    private fun parseIntentParams() {
        val paramsMap = ARHelper.getParamsMapFromIntentByJson(this.intent)

        teamId = ARHelper.getStrFromParamsMap(paramsMap, "team_id")
        stuffId = ARHelper.getStrFromParamsMap(paramsMap, "stuff_id")
        idCard = ARHelper.getStrFromParamsMap(paramsMap, "id_card")

        // finish() only requests closing and does not return, so initData still runs afterwards;
        // submit depends on these three values being non-null through its !! reads.
        if (teamId.isNullOrEmpty() || stuffId.isNullOrEmpty() || idCard.isNullOrEmpty()) {
            finish()
        }
    }

    private fun initData() {
        initStartDate()
        initMinDate()
        // The end date is always derived from the start date, never chosen by the user.
        updateEndDate(startYear, startMonth, startDay)
    }

    private fun initStartDate() {
        val cal = Calendar.getInstance()
        cal.timeInMillis = getCurrentTimeMillis()
        startYear = cal[Calendar.YEAR]
        // Calendar.MONTH is zero-based, so March comes back as 2 and is stored as 3.
        startMonth = cal[Calendar.MONTH] + 1
        startDay = cal[Calendar.DAY_OF_MONTH]
        // Shown as year.month.day with two-digit month and day, e.g. 2024.03.05.
        mStartDateTv.text = String.format(
            Locale.US, "%d.%02d.%02d",
            startYear, startMonth, startDay
        )
    }

    private fun initMinDate() {
        val cal = Calendar.getInstance()
        cal.timeInMillis = getCurrentTimeMillis()
        // Moves back six calendar days, crossing month and year edges, e.g. March 10 becomes March
        // 4.
        cal.add(Calendar.DAY_OF_MONTH, -6)
        minYear = cal[Calendar.YEAR]
        minMonth = cal[Calendar.MONTH] + 1
        minDay = cal[Calendar.DAY_OF_MONTH]
    }

    private fun getCurrentTimeMillis(): Long {
        val serverTime = NetFactory.getServerTime()
        // A non-positive server time is treated as unavailable, so the device clock is used
        // instead.
        return if (serverTime > 0) {
            serverTime
        } else {
            System.currentTimeMillis()
        }
    }

    private fun initTitle() {
        mTitleTv.text = getString(R.string.input_contract_info)
    }

    private fun initViews() {
        binding = BizSignActivityInputContractInfoBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)
        mTitleTv = mBinding.titleInclude.titleText
        mBinding.titleInclude.backIcon.setOnClickListener(this)
        mStartDateTv = mBinding.tvStartDate
        mEndDateTv = mBinding.tvEndDate
        mStartDateTv.setOnClickListener(this)
        mBinding.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Clicks from any view id not listed here are ignored.
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_start_date -> {
                showDatePicker()
            }
            R.id.btn_submit -> {
                submit()
            }
        }
    }

    private fun submit() {
        val paramsMap = HashMap<String, Any>(7)
        paramsMap["team_id"] = teamId!!
        paramsMap["stuff_id"] = stuffId!!
        paramsMap["id_card"] = idCard!!
        paramsMap["contract_type"] = 20
        paramsMap["from_type"] = 11
        // Dots are removed from the displayed text, so 2024.03.05 is sent as 20240305.
        paramsMap["start_date"] = mStartDateTv.text.toString().trim().replace(".", "")
        paramsMap["end_date"] = mEndDateTv.text.toString().trim().replace(".", "")
        paramsMap["sign_type"] = 20
        ARHelper.routerTo(paramsMap, "/sign/sign/contract/electronic/activity")
        // Closing after routing means back navigation from the contract screen skips this one.
        finish()
    }

    private fun showDatePicker() {
        val picker = DatePickerDialog(this)
        picker.setCanceledOnTouchOutside(true)
        picker.setUseWeight(true)
        val minCalendar = Calendar.getInstance()
        val maxCalendar = Calendar.getInstance()
        // The range is computed from the device clock, not getCurrentTimeMillis, and spans from
        // 364 days before today to 6 days after.
        minCalendar.setTime(Date())
        minCalendar.add(Calendar.DAY_OF_MONTH, -364)
        val minYear = minCalendar.get(Calendar.YEAR)
        val minMonth = minCalendar.get(Calendar.MONTH) + 1
        val minDay = minCalendar.get(Calendar.DAY_OF_MONTH)
        maxCalendar.setTime(Date())
        maxCalendar.add(Calendar.DAY_OF_MONTH, 6)

        val maxYear = maxCalendar.get(Calendar.YEAR)
        val maxMonth = maxCalendar.get(Calendar.MONTH) + 1
        val maxDay = maxCalendar.get(Calendar.DAY_OF_MONTH)

        picker.setRangeStart(minYear, minMonth, minDay)
        picker.setRangeEnd(maxYear, maxMonth, maxDay)
        // The wheel opens on the start date currently held in the activity's fields.
        picker.setSelectedItem(startYear, startMonth, startDay)

        picker.setResetWhileWheel(false)
        picker.setCanLoop(false)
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
        picker.rootView.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        // The listener keeps a reference to this activity so wheel changes update its start fields
        // and both date texts.
        picker.setOnWheelListener(DatePickerListener(picker, this))
        picker.show()
    }

    /**
     * 选择监听
     *
     * @property picker DatePickerDialog 时间选择器
     */
    private class DatePickerListener(
        private val picker: DatePickerDialog,
        private val activity: InputContractInfoActivity
    ) : DatePickerDialog.OnWheelListener {
        /**
         * Rebuilt from the three wheels on every event. The wheel strings are used as they are, so
         * this text is not passed through the padded format used in initStartDate.
         */
        private var selectedText = ""

        override fun onYearWheeled(index: Int, year: String) {
            // The changed year comes from the callback, while month and day are read from the
            // picker's current selection.
            selectedText = year + "." + picker.selectedMonth + "." + picker.selectedDay
            activity.startYear = year.toInt()
            activity.mStartDateTv.text = selectedText
            // The wheel strings are parsed to Int and passed to updateEndDate, so the end date
            // follows every wheel change.
            activity.updateEndDate(year.toInt(), picker.selectedMonth.toInt(), picker.selectedDay.toInt())
        }

        override fun onMonthWheeled(index: Int, month: String) {
            selectedText = picker.selectedYear + "." + month + "." + picker.selectedDay
            activity.startMonth = month.toInt()
            activity.mStartDateTv.text = selectedText
            activity.updateEndDate(picker.selectedYear.toInt(), month.toInt(), picker.selectedDay.toInt())
        }

        override fun onDayWheeled(index: Int, day: String) {
            selectedText = picker.selectedYear + "." + picker.selectedMonth + "." + day
            activity.startDay = day.toInt()
            activity.mStartDateTv.text = selectedText
            activity.updateEndDate(picker.selectedYear.toInt(), picker.selectedMonth.toInt(), day.toInt())
        }
    }

    // The contract ends one day before the same date in the following year;
    // month is 1-based here and converted for Calendar.
    private fun updateEndDate(year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        // set keeps the current time of day, which does not affect the date fields read below.
        calendar.set(year, month - 1, day)
        // Adding a year clamps an invalid day. From 2024.02.29 this gives 2025.02.28, and the next
        // step gives 2025.02.27.
        calendar.add(Calendar.YEAR, 1)
        // Continuing the usual case: 2024.03.01 becomes 2025.03.01, then 2025.02.28.
        calendar.add(Calendar.DAY_OF_MONTH, -1)

        endYear = calendar.get(Calendar.YEAR)
        endDay = calendar.get(Calendar.DAY_OF_MONTH)
        endMonth = calendar.get(Calendar.MONTH) + 1
        mEndDateTv.text = String.format(
            Locale.US, "%d.%02d.%02d",
            endYear, endMonth, endDay
        )
    }
}
