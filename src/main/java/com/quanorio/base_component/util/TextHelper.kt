/*
 * Turns raw archive values into display text: cent amounts become two-decimal strings, optionally
 * with thousands separators; minute durations become hours or days; integer codes map to fixed
 * labels or level tiers; and empty or null strings fall back to fixed placeholders. Every member
 * sits on one stateless object, so calls share no state and need no order. Some formatters build
 * on the placeholder helpers, as the id list and base URL methods do.
 */
package com.quanorio.base_component.util

import android.text.TextUtils
import androidx.annotation.StringRes
import com.lordebex.util.Utils
import com.quanorio.base_component.bean.bean.archive.IdInfo
import java.util.Locale

object TextHelper {
    /**
     * Money arrives in cents and is divided by 100.0 before formatting, so 12345 gives 123.45, and
     * null gives the zero text.
     */
    fun getMoneyText(money: Int?) = money?.let { "%.2f".format(Locale.getDefault(), it / 100.0) } ?: "0.00"
    fun getLongMoneyText(money: Long?) = money?.let { "%.2f".format(Locale.getDefault(), it / 100.0) } ?: "0.00"
    /**
     * Minutes become whole hours, with any fraction dropped: 150 gives 2.5, which truncates to 2.
     */
    fun getHourText(duration : Int?) = duration?.let { "%d%s".format(Locale.getDefault(), (it / 60f).toInt(), "小时") } ?: "0小时"
    /**
     * Minutes become days to one decimal by dividing by 24 and then 60: 2160 gives 1.5.
     */
    fun getDateText(duration: Int?) = duration?.let { "%.1f%s".format(Locale.getDefault(), it.toFloat() / 24 / 60, "天") } ?: "0.0天"


    /**
     * Null or empty input falls back to the default placeholder. Otherwise each entry is rendered
     * as name_id, and entries are joined by newlines with no trailing newline.
     */
    fun getCustomIdText(idInfo: List<IdInfo>?) : String {
        if (idInfo.isNullOrEmpty()) {
            return getDefaultText("")
        }
        val builder = StringBuilder()
        // The flag is true for every entry but the last, so only the separators between entries
        // get a newline.
        idInfo!!.forEachIndexed { index, info ->
            builder.append(getIdTv(info, index < idInfo.size - 1))
        }
        return builder.toString()
    }
    private fun getIdTv(idInfo: IdInfo, isNeedLineFeed: Boolean) =  "${idInfo.platformTypeName}_${idInfo.customId}${if (isNeedLineFeed) "\n" else ""}"

    /**
     * Null or any unlisted type yields the same fallback label.
     */
    private fun getPlatformTypeText(type : String?) : String{
        return when(type) {
            "special_delivery" -> "专送"
            "legwork" -> "跑腿"
            "crowd_source" -> "众包"
            else -> "无"
        }
    }

    /**
     * Non-empty parts are joined with "-". Null or empty parts are skipped, so no leading or
     * doubled hyphen appears: (null, "A", "", "B") gives "A-B".
     */
    fun getBelongText(platformName: String?, supplierName: String?, cityName : String?, bizDistrictName : String?) : String{
        val builder = StringBuilder()
        if (!TextUtils.isEmpty(platformName)) {
            builder.append(platformName)
        }
        if (!TextUtils.isEmpty(supplierName)) {
            if (builder.isNotEmpty()) {
                builder.append("-")
            }
            builder.append(supplierName)
        }
        if (!TextUtils.isEmpty(cityName)) {
            if (builder.isNotEmpty()) {
                builder.append("-")
            }
            builder.append(cityName)
        }
        if (!TextUtils.isEmpty(bizDistrictName)) {
            if (builder.isNotEmpty()) {
                builder.append("-")
            }
            builder.append(bizDistrictName)
        }
        return builder.toString()
    }

    /**
     * Digits are walked from the right, a comma goes after every third one, and the result is
     * reversed: 1234567 gives 1,234,567.
     */
    fun getCommaSplitText(number: Int): String{
        val builder = StringBuilder()
        val numberString = number.toString()
        var count = 0
        for (i in (numberString.length-1) downTo 0) {
            builder.append(numberString[i])
            count++
            if (i != 0 && count % 3 == 0) {
                builder.append(",")
            }
        }
        return   builder.reverse().toString()
    }

    // money is given in cents; the integer part gets thousands separators
    fun getMoneySplitText(money: Long?): String {
        // Null gives an empty string here, not "0.00".
        if (money ==  null) {
            return ""
        }
        val builder = StringBuilder()
        // Example: 123456789 cents formats as 1234567.89. Its integer part is grouped to 1,234,567
        // below, so the result is 1,234,567.89.
        val moneyString = "%.2f".format(Locale.ROOT, money / 100.0)
        val arrayList: List<String> = moneyString.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
        val moneyStringArray = arrayList.toTypedArray()
        val integerMoneyString = moneyStringArray[0]
        var count = 0
        for (i in (integerMoneyString.length-1) downTo 0) {
            builder.append(integerMoneyString[i])
            count++
            if (i != 0 && count % 3 == 0) {
                builder.append(",")
            }
        }
        // The fraction part is index 1 of the split; Locale.ROOT always formats with a point.
        return "%s.%s".format(Locale.getDefault(), builder.reverse().toString(), moneyStringArray[1])
    }

    fun getAcquireTypeText(acquireType: Int?) : String {
        return when (acquireType) {
            1 -> "自采"
            2 -> "租赁"
            else-> ""
        }
    }

    fun getPledgeMoneyTypeText(type: Int?) = when(type) {
            1 -> "扣"
            2 -> "不扣"
            else-> ""
        }

    fun getFeeMoneyDeductionTypeText(type: Int?)  = when(type) {
        10 -> "一次扣"
        20 -> "分期扣"
        30 -> "不扣"
        40 -> "一直扣"
        else-> ""
    }

    fun getIndustryText(industryCode: Int?) = when(industryCode) {

        1000 -> "外卖配送"
        2000 -> "网约车"
        3000 -> "家政保洁"
        4000 -> "安保服务"
        5000 -> "共享单车"
        6000 -> "促销"
        7000 -> "商业清洗"
        8000 -> "平台代运营"
        9000 -> "酒店服务"
        10000 -> "广告投放"
        11000 -> "共享汽车"
        13000 -> "主播"
        else -> "未知"
    }

    /**
     * Never returns null: null or any value outside 1 to 12 falls to 0, and the other values map
     * pairwise onto tiers 1 to 7.
     */
    fun getTypeALevel(placeSeason: Int?): Int? =  when(placeSeason) {
        1 -> 1
        2, 3 -> 2
        4, 5 -> 3
        6, 7 -> 4
        8, 9 -> 5
        10,11 -> 6
        12 -> 7
        else -> 0
    }

    /**
     * Counts below 100, negatives and null give 0. The top tier runs up to Int.MAX_VALUE
     * inclusive.
     */
    fun getTypeBLevel(praiseOrderQty: Int?): Int? = when(praiseOrderQty) {
        in 100..299 -> 1
        in 300..499 -> 2
        in 500..999 -> 3
        in 1000..1499 -> 4
        in 1500..1999 -> 5
        in 2000..4999 -> 6
        in 5000..Int.MAX_VALUE -> 7
        else -> 0
    }

    /**
     * Same tiering as above but with six tiers starting at 1000. Anything below 1000 or null gives
     * 0.
     */
    fun getTypeCLevel(placeSeason: Int?): Int? = when(placeSeason) {
        in 1000..2999 -> 1
        in 3000..7999 -> 2
        in 8000..14999 -> 3
        in 15000..29999 -> 4
        in 30000..49999 -> 5
        in 50000..Int.MAX_VALUE -> 6
        else -> 0
    }

    /**
     * Guarantees one trailing slash: "api" gives "api/". Null or empty input becomes "" first and
     * so returns "/".
     */
    fun getDefultBaseUrlText(text : String?) : String = getDefaultEmptyText(text).let {
        if (!it.endsWith("/")) {
            "${it}/"
        } else {
            it
        }
    }
    fun getDefaultUnWriteText(text: String?) = if (TextUtils.isEmpty(text)) "未填写" else text!!
    fun getDefaultText(text: String?) = if (TextUtils.isEmpty(text)) "无" else text!!
    fun getDefaultEmptyText(text: String?) = if (TextUtils.isEmpty(text)) "" else text!!
    fun getDefaultUnkonwText(text: String?) = if (TextUtils.isEmpty(text)) "未知" else text!!
    /**
     * Resolves the resource through the application object returned by Utils.getApp().
     */
    fun getText(@StringRes strRes: Int): String = Utils.getApp().getString(strRes)
    fun getFormatStringText(beforeText : String, afterText : String?) = "%s%s".format(Locale.getDefault(), beforeText, afterText)
    /**
     * Returns the part after the last dot: "a.tar.gz" gives "gz". A name without a dot comes back
     * whole, and a trailing dot gives "".
     */
    fun getFileTypeByFileName(fileName: String?): String? {
        if (TextUtils.isEmpty(fileName)) {
            return null
        }
        val split = fileName!!.split("\\.".toRegex())
        return split[split.size - 1]
    }

    /**
     * Spaces are removed first. For inputs longer than four characters, the first three and last
     * two characters stay and only digits in between become "*": "6222021234" gives "622*****34".
     */
    fun hideBankCard(bankcard: String?) : String {
        return if (bankcard==null || bankcard.isBlank()) {
            "未知"
        } else {
            var replaceStr = bankcard.replace(" ", "")
            if (replaceStr.length > 4) {
                val substring0 = replaceStr.substring(0, 3)
                var substring1 = replaceStr.substring(3, replaceStr.length - 2)
                substring1 = substring1.replace("\\d".toRegex(), "*")
                val substring2 = replaceStr.substring(replaceStr.length - 2, replaceStr.length)
                replaceStr = substring0 + substring1 + substring2
            }
            replaceStr
        }
    }

    /**
     * Uses the same masking as the bank card method but keeps spaces. Non-digit characters in the
     * middle, such as a final X, stay visible.
     */
    fun hideIdCard(idCard: String?) : String {
        return if (idCard==null || idCard.isBlank()) {
            "未知"
        } else {
            var idCard = idCard
            if (idCard.length > 4) {
                val substring0 = idCard.substring(0, 3)
                var substring1 = idCard.substring(3, idCard.length - 2)
                substring1 = substring1.replace("\\d".toRegex(), "*")
                val substring2 = idCard.substring(idCard.length - 2, idCard.length)
                idCard = substring0 + substring1 + substring2
            }
            idCard
        }
    }

    fun getMaterialDistributionStateText(state: Int?) = when(state) {
        1 -> "待领用"
        10 -> "已领用"
        else -> ""
    }
}
