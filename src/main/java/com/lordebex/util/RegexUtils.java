/*
 * Validates form input such as Chinese mobile numbers, names, ID card numbers, ages, IPv4
 * addresses and ports against fixed patterns, and masks or parses related strings. Every check
 * returns false for null through the shared matches helper, and Pattern.matches requires the whole
 * string to match. An 18-character ID number gets a second step: a weighted sum over its first 17
 * digits picks the expected last character from ID_CHECK_CODES.
 */
package com.lordebex.util;

import android.text.TextUtils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.regex.Pattern;

/**
 * 正则校验工具类
 */
public final class RegexUtils {

    /** 手机号：1 开头，第二位 3-9，共 11 位 */
    private static final String REGEX_MOBILE = "^1[3-9]\\d{9}$";
    /** 中文姓名，可含少数民族姓名的间隔号 · */
    private static final String REGEX_CHINESE_NAME = "^[\\u4e00-\\u9fa5]+([·•][\\u4e00-\\u9fa5]+)*$";
    /** 15 位身份证号：6 位地区 + 6 位出生日期 yyMMdd + 3 位顺序码 */
    private static final String REGEX_ID_CARD_15 = "^[1-9]\\d{5}\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}$";
    /** 18 位身份证号：6 位地区 + 8 位出生日期 + 3 位顺序码 + 校验位 */
    private static final String REGEX_ID_CARD_18 =
            "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$";
    /** 年龄：1-150 */
    private static final String REGEX_AGE = "^([1-9]\\d?|1[0-4]\\d|150)$";
    /** IPv4 地址 */
    private static final String REGEX_IP =
            "^((25[0-5]|2[0-4]\\d|1\\d{2}|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d{2}|[1-9]?\\d)$";
    /** 端口：1-65535 */
    private static final String REGEX_PORT =
            "^([1-9]\\d{0,3}|[1-5]\\d{4}|6[0-4]\\d{3}|65[0-4]\\d{2}|655[0-2]\\d|6553[0-5])$";

    /** 18 位身份证前 17 位的加权因子 */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /** 加权和模 11 对应的校验位 */
    private static final char[] ID_CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private RegexUtils() {
    }

    public static boolean checkMobile(String mobile) {
        return matches(REGEX_MOBILE, mobile);
    }

    /**
     * 校验带空格的手机号，如 "138 1234 5678"
     */
    public static boolean checkMobileWithSpace(String mobile) {
        // Only spaces are removed, so "138-1234-5678" still fails; null is rejected here because
        // replace would throw on it.
        return mobile != null && checkMobile(mobile.replace(" ", ""));
    }

    /**
     * 手机号中间四位替换为 *，如 13812345678 -> 138****5678；不是 11 位时原样返回
     */
    public static String phoneNoHide(String mobile) {
        if (mobile == null) return "";
        String phone = mobile.replace(" ", "");
        // The length is measured after spaces are removed, but the untouched input is returned, so
        // "138 1234" comes back with its space.
        if (phone.length() != 11) return mobile;
        // Keeps characters 0-2 and 7-10: "13812345678" becomes "138" + "****" + "5678".
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static boolean checkChineseName(String name) {
        return matches(REGEX_CHINESE_NAME, name);
    }

    /**
     * 校验身份证号：15 位校验格式和出生日期，18 位另校验末位校验码
     */
    public static boolean checkIdCard(String idCard) {
        if (idCard == null) return false;
        // Fifteen-character numbers carry no check character, so only the format and birth date
        // are tested; any other length falls through to the 18-character pattern, which rejects
        // it.
        if (idCard.length() == 15) {
            return matches(REGEX_ID_CARD_15, idCard);
        }
        if (!matches(REGEX_ID_CARD_18, idCard)) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // The pattern has already made the first 17 characters digits, so subtracting '0'
            // gives each digit's value.
            sum += (idCard.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // The sum mod 11 indexes ID_CHECK_CODES: a remainder of 0 expects '1' and a remainder of 2
        // expects 'X'; toUpperCase lets a lowercase 'x' pass.
        return Character.toUpperCase(idCard.charAt(17)) == ID_CHECK_CODES[sum % 11];
    }

    public static boolean checkAge(String age) {
        return matches(REGEX_AGE, age);
    }

    /**
     * 服务地址必须以 http:// 或 https:// 开头
     */
    public static boolean checkScheme(String address) {
        return address != null && (address.startsWith("http://") || address.startsWith("https://"));
    }

    public static boolean checkIPAddress(String ip) {
        return matches(REGEX_IP, ip);
    }

    public static boolean checkPort(String port) {
        return matches(REGEX_PORT, port);
    }

    /**
     * 把地址解析为 URI，格式不对时返回 null
     */
    public static URI getAddressURI(String address) {
        if (TextUtils.isEmpty(address)) return null;
        try {
            // Only syntax errors give null; a relative string such as "abc" still yields a URI,
            // with no scheme or host.
            return new URI(address);
        } catch (URISyntaxException e) {
            return null;
        }
    }

    private static boolean matches(String regex, String input) {
        return input != null && Pattern.matches(regex, input);
    }
}
