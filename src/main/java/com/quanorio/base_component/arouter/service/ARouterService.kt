/*
 * Shared base type that makes each service interface an ARouter IProvider.
 */
package com.quanorio.base_component.arouter.service

import com.alibaba.android.arouter.facade.template.IProvider

interface ARouterService : IProvider
