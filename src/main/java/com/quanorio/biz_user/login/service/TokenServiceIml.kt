/*
 * Stores the BOSS and UMS tokens as JSON strings through SPUtils, under the keys "boss_token" and
 * "ums_access_token". init must run before any getter or setter, because every SPUtils call passes
 * the stored context, which stays null until then. A getter returns null when its key is absent.
 * The clear methods remove a key, so the matching getter returns null again.
 */
package com.quanorio.biz_user.login.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.util.GsonUtils
import com.lordebex.util.SPUtils
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.bean.auth.BossToken
import com.quanorio.base_component.bean.auth.UmsToken

@Route(path = "/user/service/token", name = "Token 信息服务")
class TokenServiceIml : TokenService {
    override fun init(context: Context?) {
        this.context = context
    }

    var context: Context? = null

    /**
     * 用于获取 认证 BOSS 的签名
     *
     * @return BossToken
     */
    override fun getBossToken(): BossToken? {
        var bossToken: BossToken? = null
        if (SPUtils.contains(context, "boss_token")) {
            val bossTokenString = SPUtils.get(context, "boss_token", "") as String
            bossToken = GsonUtils.fromJson(bossTokenString, BossToken::class.java)
        }
        return bossToken
    }

    /**
     * 设置 认证 BOSS 的签名
     *
     * @param bossToken
     */
    override fun setBossToken(bossToken: BossToken?) {
        // If toJson yields null, the key is still written with an empty-string fallback.
        // getBossToken then finds the key and goes on to parse that stored string instead of
        // returning null early.
        SPUtils.put(context, "boss_token", GsonUtils.toJson(bossToken) ?: "")
    }

    /**
     * 获取  UMS 的签名
     *
     * @return UmsToken
     */
    override fun getUmsToken(): UmsToken? {
        var umsToken: UmsToken? = null
        if (SPUtils.contains(context, "ums_access_token")) {
            val tokenString = SPUtils.get(context, "ums_access_token", "") as String
            umsToken = GsonUtils.fromJson(tokenString, UmsToken::class.java)
        }
        return umsToken
    }

    /**
     * 设置  UMS 的签名
     *
     * @param umsToken
     */
    override fun setUmsToken(umsToken: UmsToken?) {
        SPUtils.put(context, "ums_access_token", GsonUtils.toJson(umsToken) ?: "")
    }

    override fun clearUMSToken() {
        SPUtils.remove(context, "ums_access_token")
    }

    override fun clearUserToken() {
        SPUtils.remove(context, "boss_token")
    }
}
