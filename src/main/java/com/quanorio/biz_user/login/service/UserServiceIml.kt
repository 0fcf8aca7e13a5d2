/*
 * Keeps the logged-in AccountLogin as JSON, plus the last phone that logged in successfully, in
 * SPUtils storage under "account_login" and "login_phone". init must run first, because every read
 * and write passes the stored context. clearUser removes only the account and leaves the saved
 * phone in place.
 */
package com.quanorio.biz_user.login.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.util.GsonUtils
import com.lordebex.util.SPUtils
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.bean.user.AccountLogin

@Route(path = "/user/login/service", name = "User信息服务")
class UserServiceIml : UserService {
    override fun init(context: Context?) {
        this.context = context
    }

    var context: Context? = null

    override fun getAccountLogin(): AccountLogin? {
        var account: AccountLogin? = null
        if (SPUtils.contains(context, "account_login")) {
            val accountString = SPUtils.get(context, "account_login", "") as String
            account = GsonUtils.fromJson(accountString, AccountLogin::class.java)
        }
        return account
    }

    override fun setAccountLogin(user: AccountLogin?) {
        // Unlike the token service, this applies no empty-string fallback, so whatever toJson
        // returns is passed to put unchanged.
        SPUtils.put(context, "account_login", GsonUtils.toJson(user))
    }

    override fun clearUser() {
        SPUtils.remove(context, "account_login")
    }

    override fun getLastLoginSuccessPhone(): String? {
        // Returns an empty string rather than null when no phone was saved, even though the return
        // type allows null.
        return if (SPUtils.contains(context, "login_phone")) {
            SPUtils.get(context, "login_phone", "") as String
        } else {
            ""
        }
    }

    override fun setLastLoginSuccessPhone(phone: String?) {
        SPUtils.put(context, "login_phone", phone)
    }
}
