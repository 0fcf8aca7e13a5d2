/*
 * ARouter provider contract for reading, replacing and clearing the session's BOSS and UMS tokens.
 * Callers get an implementation by its route path, for example through ARHelper.getService, and
 * work only through these methods.
 */
package com.quanorio.base_component.arouter.service.token;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.quanorio.base_component.bean.auth.BossToken;
import com.quanorio.base_component.bean.auth.UmsToken;

/**
 * The BOSS and UMS tokens of the session, found under "/user/service/token".
 */
public interface TokenService extends IProvider {
    BossToken getBossToken();

    void setBossToken(BossToken bossToken);

    UmsToken getUmsToken();

    void setUmsToken(UmsToken umsToken);

    void clearUMSToken();

    void clearUserToken();
}
