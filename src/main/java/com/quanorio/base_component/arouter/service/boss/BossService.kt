/*
 * Router-resolved contract for app-level actions: closing the login screen, handling a LoginModel
 * after login, exiting, reacting to a nullable AppConfig and preloading a URL.
 */
package com.quanorio.base_component.arouter.service.boss

import com.quanorio.base_component.arouter.service.ARouterService
import com.quanorio.base_component.bean.bean.hide.AppConfig
import com.quanorio.base_component.bean.bean.login.LoginModel

interface BossService : ARouterService {

    fun exitLoginActivity()

    fun onLoginSuccess(loginModel: LoginModel)

    fun exitApplication()

    fun onAppConfigChanged(appConfig: AppConfig?)

    fun preLoad(url: String)
}
