package com.lordebex.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加解密（AES/ECB/PKCS5Padding），密钥为 key 的 UTF-8 字节（16/24/32 字节）。
 * 密文以 Base64（不换行）文本传输。出错时返回 ""。
 */
public final class AESUtils {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private AESUtils() {
    }

    /**
     * 加密文本，返回密文的 Base64 文本
     */
    public static String encryptString(String content, String key) {
        if (content == null || key == null || key.isEmpty()) return "";
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec(key));
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            L.e("AES encrypt: " + e);
            return "";
        }
    }

    /**
     * 解密，返回明文文本
     *
     * @param content  密文；isBase64 为 true 时是密文 Base64 文本的字节，否则是密文本身
     * @param isBase64 content 是否为 Base64 文本
     */
    public static String decryptString(byte[] content, String key, boolean isBase64) {
        if (content == null || content.length == 0 || key == null || key.isEmpty()) return "";
        try {
            byte[] encrypted = isBase64 ? Base64.decode(content, Base64.NO_WRAP) : content;
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, keySpec(key));
            return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            L.e("AES decrypt: " + e);
            return "";
        }
    }

    /**
     * 同上，密文以文本给出
     */
    public static String decryptString(String content, String key, boolean isBase64) {
        return content == null ? "" : decryptString(content.getBytes(StandardCharsets.UTF_8), key, isBase64);
    }

    private static SecretKeySpec keySpec(String key) {
        return new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
    }
}
