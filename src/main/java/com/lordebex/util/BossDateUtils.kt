/*
 * Parses timestamp strings, mostly of the form yyyy-MM-dd'T'HH:mm:ss with any text after the first
 * dot cut off, and turns them into epoch milliseconds or into other layouts. Shared
 * SimpleDateFormat fields are reused across calls, while the String-based variants build a new
 * formatter on each call. Failures are caught and printed, then returned as "--", null or 0,
 * depending on the method. formatNoticeDate compares a parsed date with the current clock and uses
 * checkCrossWeek and getWeek to pick a relative label.
 */
package com.lordebex.util

import android.annotation.SuppressLint
import android.text.TextUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@SuppressLint("SimpleDateFormat")
object BossDateUtils {

    const val YEAR_MONTH_DATE_SUB_LINE_FORMAT = "yyyy-MM-dd"


    /**
     * Parser shared by getCurrDateFormatString, checkInterval, formatDate(String, String) and
     * formatNoticeDate. It has no fraction or zone field, so those callers first drop everything
     * after the first dot.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    val dateFormat_1: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val dateFormat_2 = SimpleDateFormat("yyyy.MM.dd HH:mm:ss")
    val dateFormat_3 = SimpleDateFormat("yyyy.MM.dd")
    val dateFormat_4 = SimpleDateFormat("yyyy.MM.dd HH:mm")
    val dateFormat_5 = SimpleDateFormat("HH:mm")
    val dateFormat_6 = SimpleDateFormat("MM月dd日")
    val dateFormat_7 = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
    val dateFormat_8 = SimpleDateFormat("yyyy")
    val dateFormat_9 = SimpleDateFormat("MM")
    val dateFormat_10 = SimpleDateFormat("dd")
    val dateFormat_11 = SimpleDateFormat("HH")
    val dateFormat_12 = SimpleDateFormat("mm")
    val dateFormat_13 = SimpleDateFormat("yyyyMMdd")
    val dateFormat_14 = SimpleDateFormat("yyyy/MM/dd")
    val dateFormat_15 = SimpleDateFormat("yyyyMM")
    val dateFormat_16 = SimpleDateFormat("yyyy-MM")
    val dateFormat_17 = SimpleDateFormat("MM/dd HH:mm:ss")
    val dateFormat_18 = SimpleDateFormat("MM/dd")
    val dateFormat_19 = SimpleDateFormat("yyyy/MM")
    val dateFormat_20 = SimpleDateFormat("MMM")
    val dateFormat_21 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
    val dateFormat_22 = SimpleDateFormat("yyyy.MM")


    /**
     * String.format templates for formatDate(String, String), which always passes year, month,
     * day, hour, minute and second in that order. format_15 uses explicit indexes 2 to 6 to skip
     * the year.
     */
    val format_1 = "%d.%02d.%02d"
    val format_2 = "%d/%02d/%02d"
    val format_3 = "%d.%02d.%02d %02d:%02d"
    val format_4 = "%d.%02d.%02d %02d:%02d:%02d"
    val format_5 = "%d-%02d-%02d %02d:%02d:%02d"
    val format_6 = "%d-%02d-%02d %02d:%02d"
    /**
     * Year, month and day are unpadded and followed by a tab, for example 2015/5/6\t12:45.
     */
    val format_7 = "%d/%d/%d\t%02d:%02d"
    val format_8 = "%02d:%02d"
    val format_9 = "%d-%02d"
    val format_10 = "%s\t%02d:%02d"
    val format_11 = "昨天\t%02d:%02d"
    val format_12 = "yyyy-MM-dd HH:mm:ss"
    val format_13 = "EEE, dd MMM yyyy HH:mm:ss z"
    val format_14 = "%d/%02d"
    val format_15 = "%2\$02d/%3\$02d %4\$02d:%5\$02d:%6\$02d"
    val format_16 = "%d/%02d/%02d %02d:%02d:%02d"
    val format_17 = "%d%02d%02d"

    /**
     * DAY_1 is 86,400,000 ms and MONTH_3 is 90 days, or 7,776,000,000 ms. The L suffix makes the
     * product a Long.
     */
    const val DAY_1 = 24 * 60 * 60 * 1000L
    const val MONTH_3 = DAY_1 * 90
    const val HOUR_1 = 60 * 60 * 1000L

    /**
     * 获取当前年
     */
    val currentYear: Int
        get() = Calendar.getInstance().get(Calendar.YEAR)

    /**
     * 获取当前月
     */
    val currentMonth: Int
        get() = Calendar.getInstance().get(Calendar.MONTH) + 1

    /**
     * 获取当前日
     */
    val currentDay: Int
        get() = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    /**
     * 获取当前时
     */
    val currentHourOftDay: Int
        get() = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

    /**
     * 获取当前分
     */
    val currentMinute: Int
        get() = Calendar.getInstance().get(Calendar.MINUTE)

    /**
     * 获取当前的时间
     *
     * @return 当前时间
     */
    val currentTime: Long
        get() = Date(System.currentTimeMillis()).time


    /**
     * 获取当前的时间
     *
     * @return 当前时间
     */
    fun getCurrDateFormatString(): String{
        // Gives the current local time with no fraction or zone, for example 2015-05-06T12:45:00.
        return dateFormat.format(Date())
    }

    /**
     * 获取 当前时间的相对天数
     *
     * @param beforeDays 相对天数 0 代表今天
     * @return 格式化后的日期
     */
    fun getDateLong(beforeDays: Int, newFormat: SimpleDateFormat): String {
        // Locale.CHINA only sets the calendar's week rules; the default time zone still applies. A
        // negative beforeDays moves into the past, and add carries across months, so -1 on March 1
        // gives the last day of February.
        val calendar = Calendar.getInstance(Locale.CHINA)
        calendar.timeInMillis = currentTime
        calendar.add(Calendar.DAY_OF_MONTH, beforeDays)
        return newFormat.format(calendar.time)
    }

    /**
     * 获取指定的时间 根据相对天数 时分秒
     *
     * @param nDays 相对天数 0代表今天
     * @return 指定的时间 毫秒数
     */
    fun getDateLong(nDays: Int, currentTime: Long, hourOfDay: Int, minute: Int, second: Int, millisecond: Int): Long {
        // The day shift comes before the time fields are set, so the result is the given
        // wall-clock time on the shifted day. For example, nDays 1 with all zeros gives the next
        // midnight after currentTime.
        val calendar = Calendar.getInstance(Locale.CHINA)
        calendar.timeInMillis = currentTime
        calendar.add(Calendar.DAY_OF_MONTH, nDays)
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, second)
        calendar.set(Calendar.MILLISECOND, millisecond)
        return calendar.timeInMillis
    }

    /**
     * 校对相邻的时间
     *
     * @param srcDateString 要校对的时间字符串
     * @param dateString    对比时间
     * @return true false
     */
    fun checkInterval(srcDateString: String?, dateString: String?): Boolean {
        // Returns false when either string is null or empty.
        if (TextUtils.isEmpty(srcDateString) || TextUtils.isEmpty(dateString)) {
            return false
        }
        // The fraction after the first dot is dropped before parsing. A ParseException is not
        // caught here and reaches the caller.
        val strs = srcDateString!!.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val time = dateFormat.parse(strs[0])
        val strs1 = dateString!!.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val targetTime = dateFormat.parse(strs1[0])
        // Returns true when the target is at most 600,000 ms (10 minutes) after the source, and
        // also whenever it is earlier, because a negative difference passes. For example, 12:00:00
        // against 12:09:59 gives true, and against 12:10:01 gives false.
        return targetTime.time - time.time <= 10 * 60 * 1000
    }

    /**
     * 时间格式转化
     *
     * @param dateStr     时间字符串
     * @param originFormat 原始格式化字符串
     */
    fun formatChange(dateStr: String?, originFormat: SimpleDateFormat, newFormat: SimpleDateFormat): String? {
        // Both an empty input and a parse failure come back as "--".
        try {
            if (TextUtils.isEmpty(dateStr)) {
                return "--"
            }
            val date = originFormat.parse(dateStr)
            return newFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            return "--"
        }

    }

    /**
     * 时间格式转化
     *
     * @param dateStr      时间字符串
     * @param originFormat 原始格式化字符串
     * @param newFormat    新的格式化字符串
     */
    fun formatChange(dateStr: String?, originFormat: String, newFormat: String): String? {
        try {
            if (TextUtils.isEmpty(dateStr)) {
                return "--"
            }
            // These locals shadow the parameters. Each call builds its formatters with the default
            // locale.
            val originFormat = SimpleDateFormat(originFormat)
            val newFormat = SimpleDateFormat(newFormat)
            val date = originFormat.parse(dateStr)
            return newFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            return "--"
        }
    }

    /**
     * 获取日期毫秒数
     *
     * @param srcDateString 时间字符串
     * @return 时间毫秒数
     */
    fun getTimeChina(srcDateString: String?, originFormat: SimpleDateFormat): Long {
        try {
            // Empty input and parse failure both return 0, which cannot be told apart from the
            // epoch itself.
            return if (TextUtils.isEmpty(srcDateString)) {
                0
            } else {
                originFormat.parse(srcDateString).time
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return 0
    }

    /**
     * 格式化美国时间
     *
     * @param dateString 美国时间字符串
     * @return 时间毫秒数
     */
    fun getTimeUs(dateString: String?, dateFormat: String?): Long {
        // Locale.US lets English month and weekday names parse, as format_13 needs. GMT+8 applies
        // when the pattern carries no zone of its own.
        val sdf = SimpleDateFormat(dateFormat, Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("GMT+8")
        val date: Date
        try {
            date = sdf.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
            return 0
        }

        return date.time
    }

    fun getTimeChina(dateString: String?, dateFormat: String?): Long {
        // Unlike getTimeUs, this uses the default time zone. Only a ParseException is caught, and
        // it gives 0.
        val format = SimpleDateFormat(dateFormat, Locale.CHINA)
        try {
            return format.parse(dateString).time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return 0
    }


    /**
     * @param millisecond   时间毫秒数
     * @param newFormat 日期转化格式
     */
    fun formatDate(millisecond: Long, newFormat: SimpleDateFormat): String {
        // format(Object) takes the Long as epoch milliseconds.
        return newFormat.format(millisecond)
    }

    /**
     * @param date 时间字符串
     * @param format 日期转化格式
     */
    fun formatDate(date: String?, format: String): String? {
        try {
            // Returns null for an empty date or format, and for any exception thrown below.
            if (TextUtils.isEmpty(date) || TextUtils.isEmpty(format)) {
                return null
            }

            val date1: Date
            val dateData = date!!.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            date1 = dateFormat.parse(dateData[0])
            val calendar = Calendar.getInstance()
            calendar.time = date1
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH) + 1
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            val second = calendar.get(Calendar.SECOND)
            // All six fields are always passed, and a template with fewer specifiers ignores the
            // extras. For 2015-05-06T12:45:30, format_1 gives 2015.05.06 and format_15 gives 05/06
            // 12:45:30.
            return String.format(Locale.getDefault(), format, year, month, day, hour, minute, second)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }

    /**
     * DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and the matching Chinese weekday
     * character is appended to the prefix.
     */
    private fun getWeek(calendar: Calendar, week: String): String {
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            1 -> week + "日"
            2 -> week + "一"
            3 -> week + "二"
            4 -> week + "三"
            5 -> week + "四"
            6 -> week + "五"
            7 -> week + "六"
            else -> week
        }
    }

    /**
     * 验证两个日期是否是跨周的
     *
     * @param srcCal calendar 传入的天
     * @param cal    calendar 要校验的天
     * @return ture false
     */
    private fun checkCrossWeek(srcCal: Calendar, cal: Calendar): Boolean {
        // Only day of month is compared, so callers must already know both dates share a year and
        // month, as formatNoticeDate checks first. A gap of seven or more days always means a
        // different week.
        val srcCalDay = srcCal.get(Calendar.DAY_OF_MONTH)
        val destCalDay = cal.get(Calendar.DAY_OF_MONTH)
        if (srcCalDay > destCalDay && srcCalDay - destCalDay >= 7) {
            return true
        }

        if (srcCalDay < destCalDay && destCalDay - srcCalDay >= 7) {
            return true
        }

        // Weeks run from Monday to Sunday. When the reference day is Sunday, its week is that day
        // plus the six days before it.
        val srcDayOfWeek = srcCal.get(Calendar.DAY_OF_WEEK)
        if (srcDayOfWeek == Calendar.SUNDAY) {
            // 对本周日做特殊处理
            if (destCalDay >= srcCalDay - 6 && destCalDay <= srcCalDay) {
                return false
            }
        } else {
            // The range runs from this week's Monday to its Sunday. For a Wednesday (4) on the
            // 10th, it is the 8th to the 14th.
            if (destCalDay >= srcCalDay - (srcDayOfWeek - 2) && destCalDay <= srcCalDay + (8 - srcDayOfWeek)) {
                return false
            }
        }

        return true
    }

    /**
     * Inserts dots after the year and month, so "20150506" becomes "2015.05.06". The second index
     * is 7 because the first dot has already shifted the text.
     */
    fun resetDateFormat(date: String): String {
        if (date.isEmpty())
            return ""
        val d = StringBuffer(date)
        d.insert(4, ".")
        d.insert(7, ".")
        return d.toString()
    }

    /**
     * 格式化通知时间
     *
     * @param dateStr 时间字符串
     * @return 中国格式化时间
     */
    // 格式化：
    // 同一天：  时:分         12:45
    // 前一天：  昨天 时:分     昨天 12:45
    // 同一周：  星期 时:分     星期日 12:45
    // 否则   年/月/日 时:分 2015/5/6 12:45
    fun formatNoticeDate(dateStr: String?): String? {
        val date: Date
        var finalDate: String? = ""
        try {
            if (TextUtils.isEmpty(dateStr)) {
                return null
            }
            // The fraction is dropped before parsing. Only a ParseException is caught, so other
            // exceptions reach the caller.
            val dateData = dateStr!!.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            date = dateFormat.parse(dateData[0])
            val cal = Calendar.getInstance()
            cal.time = date
            val currCal = Calendar.getInstance()
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH) + 1
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val hour = cal.get(Calendar.HOUR_OF_DAY)
            val week = getWeek(cal, "星期")
            val minute = cal.get(Calendar.MINUTE)
            // The year, month and week checks must come before the day checks, because
            // checkCrossWeek and the day subtraction compare only day of month.
            if (currCal.get(Calendar.YEAR) != year) {
                finalDate = String.format(Locale.getDefault(), format_7, year, month, day, hour, minute)
            } else if (currCal.get(Calendar.MONTH) + 1 != month) {
                finalDate = String.format(Locale.getDefault(), format_7, year, month, day, hour, minute)
            } else if (checkCrossWeek(currCal, cal)) {
                finalDate = String.format(Locale.getDefault(), format_7, year, month, day, hour, minute)
            } else if (currCal.get(Calendar.DAY_OF_MONTH) == day) {
                // 同一天
                finalDate = String.format(Locale.getDefault(), format_8, hour, minute)
            } else if (currCal.get(Calendar.DAY_OF_MONTH) - day == 1) {
                // A date exactly one day earlier in the same month and week shows as 昨天 with its
                // time.
                finalDate = String.format(Locale.getDefault(), format_11, hour, minute)
            } else {
                // Other days in the same week show their weekday, for example 星期三\t12:45.
                finalDate = String.format(Locale.getDefault(), format_10, week, hour, minute)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            return null
        }

        return finalDate
    }

}
