/*
 * String constants naming the protocol header types: plain, AES, and AES with Base64.
 */
package com.lordebex.util.constants;

public class QrpcProtocol {

    /**
     * 协议头的类型
     */
    public static final String Q_PLAIN = "plain";
    public static final String Q_AES = "aes";
    public static final String Q_AES_BASE64 = "aes-base64";



}
