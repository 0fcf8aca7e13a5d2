/*
 * Gson bean with private fields and plain getters and setters. Gson fills the fields by reflection
 * from the keys named in SerializedName, so a field can be renamed freely, but changing an
 * annotation stops older stored JSON from being read into it.
 */
package com.quanorio.base_component.bean.auth;

import com.google.gson.annotations.SerializedName;

/**
 * The UMS (message service) token, kept by TokenService as JSON; accountId is the user's UMS id.
 */
public class UmsToken {
    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("access_key")
    private String accessKey;

    @SerializedName("secret_key")
    private String secretKey;

    /**
     * Read from "account_id". Like every field here, it stays null when the JSON lacks the key.
     */
    @SerializedName("account_id")
    private String accountId;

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

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
