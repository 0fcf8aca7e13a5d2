/*
 * Translates short uppercase bank codes into Chinese display names through one lookup table. The
 * table is a private HashMap that the init block fills once, when the object is first initialized.
 * getBankName is the only reader of that table. A lookup has three outcomes: an empty key gives an
 * empty string, a known code gives its name, and any other code gives the fixed MATCH_FAILURE
 * message. A nested object separately holds two card-type string constants.
 */
package com.quanorio.base_component.constant

import android.text.TextUtils

object BankNameConstant {

    /**
     * Returned by getBankName for any non-empty code that is not in the table, so callers can
     * compare a result against this constant to detect an unknown code.
     */
    const val MATCH_FAILURE = "暂时不支持该银行"

    /**
     * Keyed by code and valued by display name. It is written only in the init block below and
     * read only by getBankName. Keys match exactly and are case-sensitive, so "cmb" does not find
     * the entry stored under "CMB".
     */
    private val mHashMap: HashMap<String, String> = HashMap()

    /**
     * Works in three steps with no fuzzy or fallback search: empty input, then an exact key match,
     * then the failure message. For example, "CMB" returns the name stored at its entry, "XYZ"
     * returns MATCH_FAILURE, and "" returns "". The return type is nullable only because map
     * indexing is nullable. The containsKey check comes first, and every stored value is a
     * non-null String.
     */
    fun getBankName(key: String): String? {
        // Checked before the map lookup, so an empty code yields an empty string rather than
        // MATCH_FAILURE.
        if (TextUtils.isEmpty(key)) {
            return ""
        }
        // containsKey followed by indexing makes two hash lookups. Both see the same contents,
        // because no code here changes the map after the init block.
        return if (mHashMap.containsKey(key)) {
            mHashMap[key]
        } else {
            MATCH_FAILURE
        }
    }

    /**
     * Kept apart from the lookup table, and the map does not read it. Each constant's value is the
     * same text as its own name.
     */
    object BankCardType {
        const val DC = "DC"
        const val CC = "CC"
    }

    /**
     * Kotlin runs an object's property initializers and init blocks in source order. mHashMap must
     * therefore stay declared above this block, so the map exists before these puts run. Each
     * entry is a plain put, so a repeated key would silently keep only its last value. Insertion
     * order has no effect on lookups.
     */
    init {
        mHashMap["SRCB"] = "深圳农村商业银行"
        mHashMap["BGB"] = "广西北部湾银行"
        mHashMap["SHRCB"] = "上海农村商业银行"
        mHashMap["BJBANK"] = "北京银行"
        mHashMap["WHCCB"] = "威海市商业银行"
        mHashMap["BOZK"] = "周口银行"
        mHashMap["KORLABANK"] = "库尔勒市商业银行"
        mHashMap["SPABANK"] = "平安银行"
        mHashMap["SDEB"] = "顺德农商银行"
        mHashMap["HURCB"] = "湖北省农村信用社"
        mHashMap["WRCB"] = "无锡农村商业银行"
        mHashMap["BOCY"] = "朝阳银行"
        mHashMap["CZBANK"] = "浙商银行"
        mHashMap["HDBANK"] = "邯郸银行"
        mHashMap["BOC"] = "中国银行"
        mHashMap["BOD"] = "东莞银行"
        mHashMap["CCB"] = "中国建设银行"
        mHashMap["ZYCBANK"] = "遵义市商业银行"
        mHashMap["SXCB"] = "绍兴银行"
        mHashMap["GZRCU"] = "贵州省农村信用社"
        mHashMap["ZJKCCB"] = "张家口市商业银行"
        mHashMap["BOJZ"] = "锦州银行"
        mHashMap["BOP"] = "平顶山银行"
        mHashMap["HKB"] = "汉口银行"
        mHashMap["SPDB"] = "上海浦东发展银行"
        mHashMap["NXRCU"] = "宁夏黄河农村商业银行"
        mHashMap["NYNB"] = "广东南粤银行"
        mHashMap["GRCB"] = "广州农商银行"
        mHashMap["BOSZ"] = "苏州银行"
        mHashMap["HZCB"] = "杭州银行"
        mHashMap["HSBK"] = "衡水银行"
        mHashMap["HBC"] = "湖北银行"
        mHashMap["JXBANK"] = "嘉兴银行"
        mHashMap["HRXJB"] = "华融湘江银行"
        mHashMap["BODD"] = "丹东银行"
        mHashMap["AYCB"] = "安阳银行"
        mHashMap["EGBANK"] = "恒丰银行"
        mHashMap["CDB"] = "国家开发银行"
        mHashMap["TCRCB"] = "江苏太仓农村商业银行"
        mHashMap["NJCB"] = "南京银行"
        mHashMap["ZZBANK"] = "郑州银行"
        mHashMap["DYCB"] = "德阳商业银行"
        mHashMap["YBCCB"] = "宜宾市商业银行"
        mHashMap["SCRCU"] = "四川省农村信用"
        mHashMap["KLB"] = "昆仑银行"
        mHashMap["LSBANK"] = "莱商银行"
        mHashMap["YDRCB"] = "尧都农商行"
        mHashMap["CCQTGB"] = "重庆三峡银行"
        mHashMap["FDB"] = "富滇银行"
        mHashMap["JSRCU"] = "江苏省农村信用联合社"
        mHashMap["JNBANK"] = "济宁银行"
        mHashMap["CMB"] = "招商银行"
        // This value carries Latin letters after the Chinese name, and getBankName returns it
        // exactly as written.
        mHashMap["JINCHB"] = "晋城银行JCBANK"
        mHashMap["FXCB"] = "阜新银行"
        mHashMap["WHRCB"] = "武汉农村商业银行"
        mHashMap["HBYCBANK"] = "湖北银行宜昌分行"
        mHashMap["TZCB"] = "台州银行"
        mHashMap["TACCB"] = "泰安市商业银行"
        mHashMap["XCYH"] = "许昌银行"
        mHashMap["CEB"] = "中国光大银行"
        mHashMap["NXBANK"] = "宁夏银行"
        mHashMap["HSBANK"] = "徽商银行"
        mHashMap["JJBANK"] = "九江银行"
        mHashMap["NHQS"] = "农信银清算中心"
        mHashMap["MTBANK"] = "浙江民泰商业银行"
        mHashMap["LANGFB"] = "廊坊银行"
        mHashMap["ASCB"] = "鞍山银行"
        mHashMap["KSRB"] = "昆山农村商业银行"
        mHashMap["YXCCB"] = "玉溪市商业银行"
        mHashMap["DLB"] = "大连银行"
        mHashMap["DRCBCL"] = "东莞农村商业银行"
        mHashMap["GCB"] = "广州银行"
        mHashMap["NBBANK"] = "宁波银行"
        mHashMap["BOYK"] = "营口银行"
        mHashMap["SXRCCU"] = "陕西信合"
        mHashMap["GLBANK"] = "桂林银行"
        mHashMap["BOQH"] = "青海银行"
        mHashMap["CDRCB"] = "成都农商银行"
        mHashMap["QDCCB"] = "青岛银行"
        mHashMap["HKBEA"] = "东亚银行"
        mHashMap["HBHSBANK"] = "湖北银行黄石分行"
        mHashMap["WZCB"] = "温州银行"
        mHashMap["TRCB"] = "天津农商银行"
        mHashMap["QLBANK"] = "齐鲁银行"
        mHashMap["GDRCC"] = "广东省农村信用社联合社"
        mHashMap["ZJTLCB"] = "浙江泰隆商业银行"
        mHashMap["GZB"] = "赣州银行"
        mHashMap["GYCB"] = "贵阳市商业银行"
        mHashMap["CQBANK"] = "重庆银行"
        mHashMap["DAQINGB"] = "龙江银行"
        mHashMap["CGNB"] = "南充市商业银行"
        mHashMap["SCCB"] = "三门峡银行"
        mHashMap["CSRCB"] = "常熟农村商业银行"
        mHashMap["SHBANK"] = "上海银行"
        mHashMap["JLBANK"] = "吉林银行"
        mHashMap["CZRCB"] = "常州农村信用联社"
        mHashMap["BANKWF"] = "潍坊银行"
        mHashMap["ZRCBANK"] = "张家港农村商业银行"
        mHashMap["FJHXBC"] = "福建海峡银行"
        mHashMap["ZJNX"] = "浙江省农村信用社联合社"
        mHashMap["LZYH"] = "兰州银行"
        mHashMap["JSB"] = "晋商银行"
        mHashMap["BOHAIB"] = "渤海银行"
        mHashMap["CZCB"] = "浙江稠州商业银行"
        mHashMap["YQCCB"] = "阳泉银行"
        mHashMap["SJBANK"] = "盛京银行"
        mHashMap["XABANK"] = "西安银行"
        mHashMap["BSB"] = "包商银行"
        mHashMap["JSBANK"] = "江苏银行"
        mHashMap["FSCB"] = "抚顺银行"
        mHashMap["HNRCU"] = "河南省农村信用"
        mHashMap["COMM"] = "交通银行"
        mHashMap["XTB"] = "邢台银行"
        mHashMap["CITIC"] = "中信银行"
        mHashMap["HXBANK"] = "华夏银行"
        mHashMap["HNRCC"] = "湖南省农村信用社"
        mHashMap["DYCCB"] = "东营市商业银行"
        mHashMap["ORBANK"] = "鄂尔多斯银行"
        mHashMap["BJRCB"] = "北京农村商业银行"
        mHashMap["XYBANK"] = "信阳银行"
        mHashMap["ZGCCB"] = "自贡市商业银行"
        mHashMap["CDCB"] = "成都银行"
        mHashMap["HANABANK"] = "韩亚银行"
        mHashMap["CMBC"] = "中国民生银行"
        mHashMap["LYBANK"] = "洛阳银行"
        // Names are stored as fixed text, so a displayed name changes only by editing its entry
        // here.
        mHashMap["GDB"] = "广东发展银行"
        mHashMap["ZBCB"] = "齐商银行"
        mHashMap["CBKF"] = "开封市商业银行"
        mHashMap["H3CB"] = "内蒙古银行"
        mHashMap["CIB"] = "兴业银行"
        mHashMap["CRCBANK"] = "重庆农村商业银行"
        mHashMap["SZSBK"] = "石嘴山银行"
        mHashMap["DZBANK"] = "德州银行"
        mHashMap["SRBANK"] = "上饶银行"
        mHashMap["LSCCB"] = "乐山市商业银行"
        mHashMap["JXRCU"] = "江西省农村信用"
        mHashMap["ICBC"] = "中国工商银行"
        mHashMap["JZBANK"] = "晋中市商业银行"
        mHashMap["HZCCB"] = "湖州市商业银行"
        mHashMap["NHB"] = "南海农村信用联社"
        mHashMap["XXBANK"] = "新乡银行"
        mHashMap["JRCB"] = "江苏江阴农村商业银行"
        mHashMap["YNRCC"] = "云南省农村信用社"
        mHashMap["ABC"] = "中国农业银行"
        mHashMap["GXRCU"] = "广西省农村信用"
        mHashMap["PSBC"] = "中国邮政储蓄银行"
        mHashMap["BZMD"] = "驻马店银行"
        mHashMap["ARCU"] = "安徽省农村信用社"
        mHashMap["GSRCU"] = "甘肃省农村信用"
        mHashMap["LYCB"] = "辽阳市商业银行"
        mHashMap["JLRCU"] = "吉林农信"
        mHashMap["URMQCCB"] = "乌鲁木齐市商业银行"
        mHashMap["XLBANK"] = "中山小榄村镇银行"
        mHashMap["CSCB"] = "长沙银行"
        mHashMap["JHBANK"] = "金华银行"
        mHashMap["BHB"] = "河北银行"
        mHashMap["NBYZ"] = "鄞州银行"
        mHashMap["LSBC"] = "临商银行"
        mHashMap["BOCD"] = "承德银行"
        mHashMap["SDRCU"] = "山东农信"
        mHashMap["NCB"] = "南昌银行"
        mHashMap["TCCB"] = "天津银行"
        mHashMap["WJRCB"] = "吴江农商银行"
        // Not every key names a bank branch; any code present here resolves the same way, whatever
        // kind of entity it labels.
        mHashMap["CBBQS"] = "城市商业银行资金清算中心"
        mHashMap["HBRCU"] = "河北省农村信用社"
        mHashMap["LNRCC"] = "辽宁省农村信用社联合社"
        mHashMap["KFXDFBANK"] = "开封新东方村镇银行"
        mHashMap["TJBHB"] = "天津滨海农村商业银行"
        mHashMap["IBK"] = "企业银行"
        mHashMap["BOCZ"] = "沧州银行"
        mHashMap["XJRCU"] = "新疆农村信用社"
        mHashMap["SXRCU"] = "山西省农村信用社"
        mHashMap["XMBANK"] = "厦门银行"
        mHashMap["BOCFCB"] = "中银富登村镇银行"
        mHashMap["NCBANK"] = "南洋商业银行"
        mHashMap["XIB"] = "厦门国际银行"
        mHashMap["BDCBANK"] = "保定银行"
        mHashMap["CABANK"] = "长安银行"
        mHashMap["RBOZ"] = "珠海华润银行"
        mHashMap["HRBANK"] = "哈尔滨银行"
        // Stored in a longer form than most entries, and returned verbatim.
        mHashMap["HNBANK"] = "海南银行股份有限公司"
        mHashMap["RZB"] = "日照银行"
        // This entry has the same display name as NYNB above, so both codes resolve to identical
        // text. A display name therefore cannot be mapped back to one unique code.
        mHashMap["NYBANK"] = "广东南粤银行"
        mHashMap["ZYB"] = "中原银行"
        mHashMap["CJCCB"] = "江苏长江商业银行"
        mHashMap["BOQZ"] = "泉州银行"
        mHashMap["QHRC"] = "青海省农村信用社"
        mHashMap["YZBANK"] = "银座村镇银行"
        mHashMap["DLRCB"] = "大连农村商业银行"
        mHashMap["JZCBANK"] = "焦作中旅银行"
        mHashMap["WZMSBANK"] = "温州民商银行"
        mHashMap["NMGNXS"] = "内蒙古农村信用社联合社"
        mHashMap["WOORI"] = "友利银行"
        mHashMap["TLBANK"] = "铁岭银行"
        mHashMap["GSBANK"] = "甘肃银行"
        mHashMap["SNCCB"] = "遂宁银行"
        mHashMap["ZZYH"] = "枣庄银行"
        mHashMap["GHB"] = "广东华兴银行"
        mHashMap["XZBANK"] = "西藏银行"
        mHashMap["SXBANK"] = "三湘银行"
        mHashMap["SCB"] = "渣打银行"
        mHashMap["BOHN"] = "海南省农村信用社"
        mHashMap["HLJRCU"] = "黑龙江省农村信用社联合社"
        mHashMap["FJNX"] = "福建省农村信用社联合社"
        mHashMap["LZCCB"] = "柳州银行"
        mHashMap["UBCHN"] = "海口联合农商银行"
        mHashMap["QJCCB"] = "曲靖市商业银行"
        // This entry shares its display name with LYBANK above, another case where two distinct
        // keys give the same result.
        mHashMap["BOL"] = "洛阳银行"
        mHashMap["URB"] = "联合村镇银行"
        // Last entry of the table. A new code can go anywhere in this block, because HashMap keeps
        // no order that lookups depend on.
        mHashMap["HLDB"] = "葫芦岛银行"
    }
}
