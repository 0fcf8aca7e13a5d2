/*
 * Shows a month-based report page in a WebView from com.tencent.smtt.sdk. The month comes either
 * from a tab strip of the current year's months or from a year-month picker. onCreate binds the
 * views, reads the team account id from the intent, builds the tabs, picker and WebView, and asks
 * the presenter for a base URL by that id; showUrl stores that URL and loads it. The fields year,
 * month and yearMonth hold the chosen period, and each tab change or picked date rewrites them and
 * reloads the base URL with a date parameter. On destroy, cookies and web storage are cleared and
 * the WebView is torn down.
 */
package com.quanorio.biz_data_compass.compass

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.lordebex.util.L
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.biz_data_compass.R
import com.quanorio.biz_data_compass.databinding.BizDataHubActivityOperatingCompassBinding
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.WebStorage
import com.tencent.smtt.sdk.WebView
import kanban.KanbanUrlPresenter
import kanban.UrlView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import webview.WebViewManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The activity is opened by this route path, serves as the presenter's UrlView, and handles clicks
 * for the title-bar views.
 */
@Route(path = "/compass/compass/activity")
class OperatingCompassActivity : MvpActivity<UrlView, KanbanUrlPresenter>(), UrlView, View.OnClickListener {

    companion object {
        val TAG: String = OperatingCompassActivity::class.java.simpleName
        const val TEAM_ACCOUNT_MAP_ID_KEY = "teamAccountMapID"
    }

    lateinit var mTitleTv: TextView
    lateinit var mTitleCl: ConstraintLayout
    lateinit var mTitleDivider: View
    lateinit var mBackIv: ImageView
    lateinit var tvTime: TextView
    lateinit var llContainer: LinearLayout
    lateinit var mTabMonthTl: TabLayout
    /**
     * Created in createWebView and set back to null in onDestroy, so every use goes through a null
     * check.
     */
    private var webView: WebView? = null

    /**
     * Base URL received in showUrl; loadPage appends the date to it.
     */
    private var originUrl: String? = null
    /**
     * year is the calendar year, and month is 1-based (January is 1), unlike Calendar.MONTH.
     */
    private var year: Int? = null
    private var month: Int? = null
    /**
     * Period in "yyyyMM" form, sent as the date query value.
     */
    private var yearMonth: String? = null
    private var timePicker: TimePickerView? = null
    private var binding: BizDataHubActivityOperatingCompassBinding? = null
    private var teamAccountMapId: String? = null

    private fun initTeamAccountId() {
        // Reads the value from the intent's JSON parameters under the key "team_account_map_iD",
        // not under TEAM_ACCOUNT_MAP_ID_KEY.
        val paramsMap = ARHelper.getParamsMapFromIntentByJson(this.intent)
        teamAccountMapId = ARHelper.getStrFromParamsMap(paramsMap, "team_account_map_iD")
        if (TextUtils.isEmpty(teamAccountMapId)) {
            return
        }
    }

    /**
     * Sets the period to the current month and adds one tab for each month so far this year.
     */
    private fun initMonthTabs() {
        val c = Calendar.getInstance()
        c.timeInMillis = Date().time
        // set current month by default
        val currYear = c[Calendar.YEAR]
        val currMonth = c[Calendar.MONTH] + 1

        year = currYear
        month = currMonth
        // Holds the current month, zero-padded, matching month. In March 2024 this gives "202403".
        yearMonth = String.format(Locale.getDefault(), "%d%02d", currYear, currMonth)
        // Shown as "yyyy-MM". In March 2024 this is "2024-03".
        tvTime.text = String.format(Locale.getDefault(), "%s-%02d", currYear, currMonth)
        // In March this adds three tabs, "1月" to "3月", so a tab's position plus one is its month.
        for (i in 1..currMonth) {
            mTabMonthTl.addTab(mTabMonthTl.newTab().setText("${i}月"))
        }

        // The listener is registered after the tabs are added, so TabLayout's automatic selection
        // of the first added tab reaches no listener.
        mTabMonthTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only the month changes and the year is kept. For example, position 1 with year
                // 2024 gives yearMonth "202402". A null tab counts as position 0.
                month = (tab?.position ?: 0) + 1
                yearMonth = String.format(Locale.getDefault(), "%d%02d", year, month!!)
                reloadPage()
            }

            override fun onTabUnselected(unSelectTab: TabLayout.Tab?) {
                // do nothing
            }

            override fun onTabReselected(reSelectTab: TabLayout.Tab?) {
                // do nothing
            }
        })
    }

    private fun initTitleStyle() {
        mTitleDivider.visibility = View.GONE
        // The title shows the year, so this must run after initMonthTabs has set it.
        mTitleTv.text = "${getString(R.string.operating_compass)} ${year}"
        mTitleTv.setTextColor(ContextCompat.getColor(this, R.color.white))
        mTitleCl.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_mine))
        mBackIv.setImageResource(R.mipmap.base_resources_ic_back_white)
    }

    private fun loadPage() {
        // With yearMonth "202403" this gives "<originUrl>&date=202403", which assumes originUrl
        // already has a query string.
        val realUrl = String.format(Locale.getDefault(),"%s&date=%s", originUrl, yearMonth)
        L.d(TAG, "originUrl= $originUrl")
        L.d(TAG, "realUrl= $realUrl")
        webView?.loadUrl(realUrl)
    }

    override fun showUrl(url: String?) {
        llContainer.visibility = View.VISIBLE
        originUrl = url
        // The selection is posted so it runs after the tab strip is laid out. Choosing a tab other
        // than the current one fires onTabSelected, which loads the page through reloadPage.
        llContainer.post {
            // month is 1-based and tab positions are 0-based, hence the minus one.
            mTabMonthTl.getTabAt(this.month!! - 1)?.select()
        }
        loadPage()
    }

    private fun setArrowIcon(timeText: TextView, isExpand: Boolean) {
        val resId = if (isExpand) {
            R.mipmap.base_resources_ic_right_arrow
        } else {
            R.mipmap.ic_right_arrow_empty
        }
        val arrow = ContextCompat.getDrawable(this, resId)
        timeText.setCompoundDrawablesWithIntrinsicBounds(null, null, arrow, null)
    }

    private fun createWebView() {
        webView = WebViewManager.create(this).apply {
            llContainer.addView(this, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            // The top padding is 20 pixels, not density-scaled.
            setPadding(0, 20, 0, 0)
        }
    }

    /**
     * Builds the picker once, limited to the range from 1 May 2019 to the month before the current
     * one, showing only the year and month wheels. It opens on the end date and reports choices to
     * onTimePicked.
     */
    private fun initTimePicker() {
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so index 4 is May.
        startDate[2019, 4] = 1
        val endDate = Calendar.getInstance()
        endDate.timeInMillis = Date().time
        val currentMonth = endDate[Calendar.MONTH]
        val currentYear = endDate[Calendar.YEAR]
        // Caps the picker at the month before the current one. In January, currentMonth - 1 is -1,
        // and the lenient Calendar rolls it to December of the previous year.
        endDate[currentYear, currentMonth - 1] = 1

        // 时间选择器
        timePicker = TimePickerBuilder(this, ::onTimePicked)
                .setDate(endDate)
                .setRangeDate(startDate, endDate)
                .setLayoutRes(R.layout.base_resources_pickerview_custom_time, ::bindPickerView)
                .setContentTextSize(18)
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setOffset(0, 0, 0, 40, 0, -40)
                .setCyclic(false)
                .setDividerColor(ContextCompat.getColor(this, R.color.black))
                .build()
    }

    private fun showTimePicker() {
        year ?: return
        month ?: return
        timePicker ?: return
        val calendar = Calendar.getInstance()
        // month is 1-based, so the Calendar treats it as the next month, and day 0 rolls back to
        // that month's last day. For example, year 2024 and month 3 become set(2024, 3, 0), which
        // is 31 March 2024, the chosen month.
        calendar[year!!, month!!] = 0
        timePicker?.setDate(calendar)
        timePicker?.show()
    }

    /**
     * Wires the buttons of the custom picker layout. returnData passes the wheel values to
     * onTimePicked before the picker is dismissed.
     */
    private fun bindPickerView(view: View) {
        val tvFinish: TextView = view.findViewById(R.id.tv_finish)
        val tvCancel: TextView = view.findViewById(R.id.tv_cancel)
        tvFinish.setOnClickListener {
            timePicker?.returnData()
            timePicker?.dismiss()
        }
        tvCancel.setOnClickListener { timePicker?.dismiss() }
    }

    /**
     * Takes over the picked year and month. It leaves the tab strip and the title unchanged, and
     * reloads the page.
     */
    private fun onTimePicked(date: Date, v: View) {
        tvTime.text = formatDate(date)
        val calendar = Calendar.getInstance()
        calendar.time = date
        year = calendar[Calendar.YEAR]
        month = calendar[Calendar.MONTH] + 1
        yearMonth = String.format(Locale.getDefault(), "%d%02d", year, month)
        reloadPage()
    }

    private fun reloadPage() {
        loadPage()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initData() {
        // Remote debugging of the WebView is on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        initMonthTabs()
        initTimePicker()
        createWebView()
        // Skipped if the intent carried no "team_account_map_iD" value, since the early return in
        // initTeamAccountId does not stop this call.
        teamAccountMapId?.let { mvpPresenter?.loadUrlByTeamAccount(it) }
    }

    /**
     * Gives the layout resource id. bindViews also inflates the same layout through view binding.
     */
    override fun contentView(): Int {
        return R.layout.biz_data_hub_activity_operating_compass
    }

    /**
     * The status bar uses the same bg_mine color as the title bar set in initTitleStyle.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.bg_mine)
                .fitsSystemWindows(true)
                .init()
    }

    /**
     * 清除Webview的缓存
     * @param context
     */
    private fun clearWebData(context: Context) {

        CookieSyncManager.createInstance(context)

        // Clears session cookies and then all cookies, and flushes so the removal persists.
        // deleteAllData then clears web storage.
        val cm = CookieManager.getInstance()
        cm.setAcceptCookie(true)
        cm.removeSessionCookie()

        cm.removeAllCookies(null)
        CookieManager.getInstance().flush()

        WebStorage.getInstance().deleteAllData()
    }

    /**
     * 销毁本Activity时,销毁webview
     */
    override fun onDestroy() {
        super.onDestroy()

        clearWebData(this)
        // The WebView is detached from its parent and its children are removed before destroy. It
        // is then set to null so later calls skip it.
        if (webView != null) {
            val parent = webView!!.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(webView)
            }

            webView!!.removeAllViews()

            webView!!.destroy()
            webView = null
        }
        // WebViewManager.release runs even when no WebView was created.
        WebViewManager.release()
    }

    private fun formatDate(date: Date): String {
        // Uses the same "yyyy-MM" shape as tvTime in initMonthTabs.
        @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("yyyy-MM")
        return sdf.format(date)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bindViews must come first because the later steps use the lateinit views. initData must
        // come before initTitleStyle, which reads year.
        bindViews()
        initTeamAccountId()
        initData()
        initTitleStyle()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                finish()
            }
            // Tapping the title or the time label opens the same year-month picker.
            R.id.tv_title -> {
                showTimePicker()
            }
            R.id.tv_time -> {
                showTimePicker()
            }
        }
    }

    override fun createPresenter(): KanbanUrlPresenter {
        return KanbanUrlPresenter(this)
    }

    private fun bindViews() {
        binding = BizDataHubActivityOperatingCompassBinding.inflate(LayoutInflater.from(this))
        // The binding root becomes the content view, and every lateinit view reference below comes
        // from it.
        setContentView(binding!!.root)

        mTitleTv = binding!!.includeTitle.tvTitle
        mTitleCl = binding!!.includeTitle.clTitleBar
        mBackIv = binding!!.includeTitle.ivBack
        mTitleDivider = binding!!.includeTitle.divider
        // Only the back icon and the title get this activity as their click listener here.
        mBackIv.setOnClickListener(this)
        mTitleTv.setOnClickListener(this)
        tvTime = binding!!.tvTime
        mTabMonthTl = binding!!.tabApply
        tvTime = binding!!.tvTime
        llContainer = binding!!.llContainer
    }
}
