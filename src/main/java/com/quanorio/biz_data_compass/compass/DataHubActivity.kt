/*
 * Shows a web report inside an embedded WebView, filtered by a month and a business district the
 * user picks. On create it binds views, reads team, merchant and district data from the intent's
 * "map_params" map, defaults the month to the previous calendar month and the district to the
 * first list entry, creates the WebView, then asks the presenter for a base URL by team and
 * merchant id. showUrl, the UrlView callback, stores that URL and loads it with date and district
 * query parameters appended; each picker confirmation updates the matching field and reloads the
 * same way. On destroy the WebView is detached and destroyed, and cookies and web storage are
 * cleared.
 */
package com.quanorio.biz_data_compass.compass

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebStorage
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.model.ListItem
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.util.L
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.biz_data_compass.R
import com.quanorio.biz_data_compass.bean.CompassItem
import com.quanorio.biz_data_compass.databinding.BizDataHubActivityOperatingCompassBinding
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.WebView
import kanban.KanbanUrlPresenter
import kanban.UrlView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder as OptionPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView as OptionPickerView
import com.bigkoo.pickerview.view.TimePickerView
import webview.WebViewManager
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Reached through ARouter at this path; callers must put a Serializable HashMap under the
 * "map_params" extra, since parseIntentParams casts it without a null check.
 */
@Route(path = "/compass/hub/activity")
class DataHubActivity : MvpActivity<UrlView, KanbanUrlPresenter>(), UrlView, View.OnClickListener {

    lateinit var binding: BizDataHubActivityOperatingCompassBinding

    lateinit var titleTv: TextView
    lateinit var timeTv: TextView
    lateinit var merchantTv: TextView

    /**
     * Nullable because it exists only between initWebView and onDestroy, which sets it back to
     * null.
     */
    var webView: WebView? = null
    lateinit var llContainer: LinearLayout
    lateinit var llTimeMerchantContainer: LinearLayout
    var url: String? = null
    /**
     * year is the full year and month is 1-based (1..12); yearMonth is the same month as "yyyyMM"
     * and is sent as the date query parameter.
     */
    var year: Int? = null
    var month: Int? = null
    var yearMonth: String? = null
    var bizDistrictId: String? = null
    var teamId: String? = null
    var merchantId: String? = null
    /**
     * Elements are read as CompassItem; index i here matches index i in optionItems.
     */
    var districtList: ArrayList<*>? = null
    var optionItems: MutableList<ListItem>? = null

    // 时间、区域选择器
    var timePicker: TimePickerView? = null
    var optionPicker: OptionPickerView<ListItem>? = null
    lateinit var mapParams: HashMap<*, *>

    /**
     * If the WebView has not been created yet, loadPageUrl silently skips the load; initData
     * creates it before requesting the URL.
     */
    override fun showUrl(url: String?) {
        llContainer.visibility = View.VISIBLE
        this.url = url
        loadPageUrl()
    }

    override fun contentView(): Int {
        return R.layout.biz_data_hub_activity_operating_compass
    }

    override fun createPresenter(): KanbanUrlPresenter {
        return KanbanUrlPresenter(this)
    }

    fun initViews() {
        binding = BizDataHubActivityOperatingCompassBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        titleTv = binding.includeTitle.tvTitle
        binding.includeTitle.ivBack.setOnClickListener(this)
        timeTv = binding.tvTime
        merchantTv = binding.tvMerchant

        binding.llTime.setOnClickListener(this)
        binding.llMerchant.setOnClickListener(this)
        llContainer = binding.llContainer
        llTimeMerchantContainer = binding.llTimeMerchantContainer
        llTimeMerchantContainer.visibility = View.VISIBLE
        binding.tabApply.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        showScreenTitle()
        parseIntentParams()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        clearWebCookies(this)
        // Detaching from the parent before destroy keeps the container from holding a destroyed
        // view.
        webView?.let { webView ->
            val parent = webView.parent
            parent?.let {
                (parent as ViewGroup).removeView(webView)
            }
            webView.removeAllViews()
            webView.destroy()
            this.webView = null
        }
        WebViewManager.release()
    }

    /**
     * Clears session and persistent cookies of the Tencent cookie manager, flushes them to
     * storage, then deletes all android.webkit WebStorage data, so the next visit starts without
     * the previous session.
     */
    fun clearWebCookies(context: Context) {
        CookieSyncManager.createInstance(context)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.removeSessionCookie()
        cookieManager.removeAllCookies(null)
        CookieManager.getInstance().flush()

        WebStorage.getInstance().deleteAllData()
    }

    /**
     * 获取选中的区域信息
     */
    fun parseIntentParams() {
        // A missing extra or a value that is not a HashMap throws here and crashes the launch.
        mapParams = intent.getSerializableExtra("map_params") as HashMap<*, *>
        teamId = mapParams["team_id"]?.toString()
        merchantId = mapParams["merchant_id"]?.toString()
        districtList = mapParams["biz_district_info_list"] as? ArrayList<*>
        if (TextUtils.isEmpty(teamId)
            && TextUtils.isEmpty(merchantId)
        ) {
            // finish only schedules closing; onCreate still goes on to initData with the null ids.
            finish()
        }
    }


    fun loadPageUrl() {
        // The template begins with "&", so url must already carry a query string; with url
        // "base?x=1", yearMonth "202403" and district "12" this gives
        // "base?x=1&date=202403&biz_district_id=12". Null values are formatted as "null".
        val realUrl = String.format(Locale.getDefault(), "%s&date=%s&biz_district_id=%s", url, yearMonth, bizDistrictId)
        L.d(TAG, "realUrl= $realUrl")
        webView?.loadUrl(realUrl)
    }


    fun initWebView() {
        webView = WebViewManager.create(this)
        llContainer.addView(webView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
    }


    @SuppressLint("SetJavaScriptEnabled")
    fun initData() {
        // 日期回显(默认上个月)
        val calendar = Calendar.getInstance()
        val date = Date()
        calendar.timeInMillis = date.time
        // Stepping back one month rolls the year when needed: in January this yields December of
        // the previous year, month 12, and a yearMonth ending in "12".
        calendar.add(Calendar.MONTH, -1)
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        this.year = year
        this.month = month
        this.yearMonth = String.format(Locale.getDefault(), "%d%02d", year, month)
        val timeSelected = String.format(Locale.getDefault(), "%s-%02d", year, month)
        timeTv.text = timeSelected

        // 初始化时间选择器
        initTimePicker()

        // 区域选择(初始选中第一个)
        if (!districtList.isNullOrEmpty()) {
            // The first entry is preselected; if it is not a CompassItem, the name shown and the
            // district id stay null.
            val districtSelected = districtList!![0] as? CompassItem
            merchantTv.text = districtSelected?.bizDistrictName
            bizDistrictId = districtSelected?.bizDistrictId
            buildOptionList()
            initOptionPicker()
        }


        // 初始化webview
        initWebView()

        // 按照teamId merchantId获取url
        mvpPresenter?.loadUrlByMerchant(teamId, merchantId)
    }

    fun buildOptionList() {
        optionItems = ArrayList()
        // Each ListItem takes the list index as its id; a non-CompassItem element or a null name
        // throws through the !! operator.
        for (index in 0 until districtList!!.size) {
            val merchantInfo = districtList!![index] as? CompassItem
            optionItems!!.add(ListItem(index, merchantInfo?.bizDistrictName!!))
        }
    }

    override fun onClick(view: View) {
        when {
            view.id == R.id.iv_back -> {
                finish()
            }
            view.id == R.id.ll_time -> {
                onTimeClick()
            }
            view.id == R.id.ll_merchant -> {
                onMerchantClick()
            }
        }
    }

    fun onTimeClick() {
        val year = this.year
        val month = this.month
        // Both pickers are built only in initData, so clicks that arrive before it has run are
        // ignored.
        if (year == null || month == null || timePicker == null) {
            return
        }

        val calendar = Calendar.getInstance()
        // Calendar.set takes a 0-based month and day 0 means the last day of the month before, so
        // passing the 1-based month lands on the last day of the stored month: month 3 becomes
        // index 3 (April), day 0, which is March 31.
        calendar[year, month] = 0
        timePicker!!.setDate(calendar)
        timePicker!!.show()
    }


    fun onMerchantClick() {
        if (optionPicker == null) {
            return
        }
        // optionPicker exists only when districtList was non-empty at initData, so this check
        // repeats that condition.
        if (!districtList.isNullOrEmpty()) {
            optionPicker!!.show()
        }
    }

    fun initOptionPicker() {
        optionPicker = OptionPickerBuilder(this
        ) { option1, option2, option3, v -> onOptionSelected(option1, option2, option3, v) }
                .setLayoutRes(R.layout.base_resources_pickerview_custom_options
                ) { v -> bindOptionPickerView(v) }
                .build<ListItem>()
        // The wheel lists optionItems in districtList order, which onOptionSelected relies on when
        // it maps the chosen index back.
        optionPicker?.setPicker(optionItems!!)
    }


    private fun bindOptionPickerView(v: View) {
        val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
        val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)

        tvFinish.setOnClickListener { v -> onOptionConfirmClick(v) }
        tvCancel.setOnClickListener { v -> onOptionCancelClick(v) }
    }

    fun showScreenTitle() {
        titleTv.text = getString(R.string.operating_compass)
    }

    fun initTimePicker() {
        val startDate = Calendar.getInstance()
        // Calendar months are 0-based, so index 4 is May and the earliest selectable month is May
        // of that year.
        startDate[2019, 4] = 1

        val now = Date()
        val endDate = Calendar.getInstance()
        endDate.timeInMillis = now.time

        // The latest selectable month is the previous month, matching the default in initData; in
        // January MONTH - 1 is -1, which the lenient calendar rolls to December of the previous
        // year.
        endDate[endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH) - 1] = 1
        timePicker = TimePickerBuilder(this) { date, view -> onTimeSelected(date, view) }
                .setDate(endDate)
                .setRangeDate(startDate, endDate)
                .setLayoutRes(R.layout.base_resources_pickerview_custom_time) { v -> bindTimePickerView(v) }
                .setContentTextSize(18)
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setOffset(0, 0, 0, 40, 0, -40) //设置偏移量
                .setCyclic(false)
                .setDividerColor(ContextCompat.getColor(this, R.color.black))
                .build()
    }

    private fun bindTimePickerView(v: View) {
        val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
        val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)

        tvFinish.setOnClickListener { v -> onTimeConfirmClick(v) }
        tvCancel.setOnClickListener { v -> onTimeCancelClick(v) }
    }

    /**
     * Runs when the picker hands back its selection, so the display text, year, 1-based month and
     * yearMonth are all refreshed together before the page is reloaded.
     */
    private fun onTimeSelected(date: Date, view: View?) {
        timeTv.text = formatMonth(date)

        val calendar = Calendar.getInstance()
        calendar.time = date
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH] + 1 // 月份从0开始
        this.year = year
        this.month = month
        this.yearMonth = String.format(Locale.getDefault(), "%d%02d", year, month)
        loadPageUrl()

    }

    private fun onTimeConfirmClick(v: View) {
        // returnData passes the wheel's current value to the builder's listener, onTimeSelected;
        // dismiss alone, as on cancel, leaves all state unchanged.
        timePicker?.returnData()
        timePicker?.dismiss()
    }

    private fun onTimeCancelClick(v: View) {
        timePicker?.dismiss()
    }

    private fun formatMonth(date: Date): String {
        val formatter = SimpleDateFormat("yyyy-MM")
        return formatter.format(date)
    }

    /**
     * option1 indexes both optionItems and districtList, which buildOptionList filled in the same
     * order; only one wheel is used, so option2 and option3 are ignored.
     */
    private fun onOptionSelected(option1: Int, option2: Int, option3: Int, v: View?) {
        merchantTv.text = optionItems!![option1].getText()
        val districtSelected = districtList!![option1] as? CompassItem
        this.bizDistrictId = districtSelected?.bizDistrictId
        loadPageUrl()
    }

    private fun onOptionConfirmClick(v: View) {
        // Confirming routes the selected index to onOptionSelected, while cancel only closes the
        // picker.
        optionPicker?.returnData()
        optionPicker?.dismiss()
    }

    private fun onOptionCancelClick(v: View) {
        optionPicker?.dismiss()
    }

    companion object {
        const val TEAM_ID_KEY = "teamId"
        const val MERCHANT_ID_KEY = "merchantID"
        const val TEAM_INFO_KEY = "teamInfo"

        private val TAG = DataHubActivity::class.java.simpleName
    }

}
