/*
 * ARouter provider contract for the logged-in account and the phone number of the last successful
 * login; callers fetch it by route path, for example with ARHelper.getService.
 */
package com.quanorio.base_component.arouter.service.user;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.quanorio.base_component.bean.user.AccountLogin;

/**
 * The logged-in account and the phone number of the last successful login, found under
 * "/user/login/service".
 */
public interface UserService extends IProvider {
    AccountLogin getAccountLogin();

    void setAccountLogin(AccountLogin user);

    void clearUser();

    String getLastLoginSuccessPhone();

    void setLastLoginSuccessPhone(String phone);
}
