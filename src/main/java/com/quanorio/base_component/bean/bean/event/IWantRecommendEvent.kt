/*
 * Event holding one optional Int, null by default.
 */
package com.quanorio.base_component.bean.bean.event

class IWantRecommendEvent(var toastResID: Int? = null)
