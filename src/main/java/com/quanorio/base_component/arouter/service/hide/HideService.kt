/*
 * Router-resolved contract for holding one current AppConfig and a locally kept AppConfig list,
 * and for updating from a Config; every parameter and return value here is nullable.
 */
package com.quanorio.base_component.arouter.service.hide

import com.quanorio.base_component.arouter.service.ARouterService
import com.quanorio.base_component.bean.bean.hide.AppConfig
import com.quanorio.base_component.bean.bean.hide.config.Config

interface HideService : ARouterService {
    fun setAppConfig(appConfig: AppConfig?)
    fun getAppConfig(): AppConfig?
    fun updateConfig(config: Config?)
    fun getAppConfigLocalList(): MutableList<AppConfig>?
    fun setAppConfigLocalList(appConfigList: MutableList<AppConfig>?)
}
