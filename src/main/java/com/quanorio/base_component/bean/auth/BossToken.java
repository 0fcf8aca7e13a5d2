/*
 * Gson model of the BOSS session token: each field is filled from the snake_case JSON key named in
 * its SerializedName, and any key missing from the reply leaves its field null.
 */
package com.quanorio.base_component.bean.auth;

import com.google.gson.annotations.SerializedName;
import com.quanorio.base_component.bean.bean.hide.config.Config;

/**
 * The BOSS session token from the login reply, kept by TokenService as JSON.
 */
public class BossToken {
    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("access_key")
    private String accessKey;

    @SerializedName("secret_key")
    private String secretKey;

    /**
     * The expiry is kept as the text the server sent; nothing here parses or compares it.
     */
    @SerializedName("expired_at")
    private String expiredAt;

    /**
     * Nested object that Gson builds using Config's own mapping.
     */
    @SerializedName("config")
    private Config config;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }
}
