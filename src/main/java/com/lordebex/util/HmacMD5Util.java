/*
 * Computes HmacMD5 over the UTF-8 bytes of the content with a UTF-8 key and renders the 16-byte
 * result as 32 lowercase hex characters.
 */
package com.lordebex.util;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HmacMD5 签名
 */
public final class HmacMD5Util {

    private static final String ALGORITHM = "HmacMD5";

    private HmacMD5Util() {
    }

    /**
     * 以 key 对 content 做 HmacMD5（UTF-8），返回 32 位小写十六进制串；key 为空或出错时返回 ""
     */
    public static String encryptToString(String content, String key) {
        // An empty key is turned away here because SecretKeySpec throws IllegalArgumentException
        // for an empty byte array, which the catch below does not handle.
        if (content == null || key == null || key.isEmpty()) return "";
        try {
            Mac mac = Mac.getInstance(ALGORITHM);
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), ALGORITHM));
            byte[] digest = mac.doFinal(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // b & 0xff maps a negative byte into 0-255 before formatting, e.g. byte -1 becomes
                // 255 and prints "ff", and %02x pads 10 to "0a".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            L.e("HmacMD5: " + e);
            return "";
        }
    }
}
