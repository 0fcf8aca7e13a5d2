/*
 * Fetches the full enumeration set from the network and caches it as JSON in shared preferences.
 * Industry codes are then looked up from that cache. After one success, the isGetEnumSuccess flag
 * stops any further requests for the life of this object. A single shared callback field receives
 * each result, so a later caller replaces an earlier one. Lookups read and parse the stored copy
 * on every call rather than keeping it in memory.
 */
package com.quanorio.base_component.helper

import com.lordebex.util.GsonUtils
import com.lordebex.util.L
import com.lordebex.util.SPUtils
import com.quanorio.base_component.app.BaseComponentApp
import com.quanorio.base_component.bean.bean.enumeration.Enumeration
import com.quanorio.base_component.bean.bean.enumeration.IndustryCodes
import com.quanorio.base_component.net.NetFactory
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.base_component.util.upload.RxSubscribe

object EnumHelper : RxSubscribe() {
    const val TAG = "EnumHelper"

    var isGetEnumSuccess = false

    interface Callback {
        fun onSuccess()
        fun onFailure()
    }

    /**
     * Only the most recently registered callback is notified, and it is never cleared, so it can
     * fire again on later results.
     */
    var callback: Callback? = null

    fun requestAllEnumeration(callback: Callback) {
        this.callback = callback
        // When data is already loaded, onSuccess fires at once, and the next call returns early
        // without a request.
        if (isGetEnumSuccess) callback.onSuccess()
        requestAllEnumeration()
    }

    fun requestAllEnumeration() {

        L.d(TAG, "requestAllEnumeration-isGetEnumSuccess: $isGetEnumSuccess")
        L.d(TAG, "requestAllEnumeration-getAllEnumerationFromLocal: ${getAllEnumerationFromLocal()}")

        if (isGetEnumSuccess) return

        onSubscribe(NetFactory.network().getAllEnumerationRequest(), ApiCallback(object :
            NetCallBack<Enumeration>() {
            override fun onSuccess(data: Enumeration) {
                L.e(TAG, "requestAllEnumeration-onSuccess")
                isGetEnumSuccess = true
                cacheAllEnumerationToLocal(data)
                callback?.onSuccess()
            }

            override fun onFailure(code: Int, errMsg: String) {
                L.e(TAG, "requestAllEnumeration-onFailure-errMsg:$errMsg")
                // Failure leaves isGetEnumSuccess false, so the next call retries the request.
                callback?.onFailure()
            }

            override fun onCompleted() {}
        }))
    }

    private fun cacheAllEnumerationToLocal(enumeration: Enumeration?) {
        // A null response writes nothing, so any earlier cached copy stays.
        enumeration ?: return
        SPUtils.put(BaseComponentApp.app, "all_enumeration", GsonUtils.toJson(enumeration))
    }

    private fun getAllEnumerationFromLocal(): Enumeration? {
        val app = BaseComponentApp.app
        val enumeration: Enumeration? =
            if (SPUtils.contains(app, "all_enumeration")) {
                GsonUtils.fromJson(
                    SPUtils.get(app, "all_enumeration", "") as String,
                    Enumeration::class.java
                )
            } else null
        return enumeration
    }

    fun getIndustryCodesEnumByCode(code: Int?): IndustryCodes? {
        // Returns null when nothing has been cached yet.
        val allEnum = getAllEnumerationFromLocal()
        L.d(TAG,"getIndustryCodesEnumByCode-code:$code")
        // 仅当恰好有一个匹配项时返回
        val industryCodes = allEnum?.industryCodes?.singleOrNull {
            it.code==code
        }
        L.d(TAG, "getIndustryCodesEnumByCode-allEnum:$industryCodes")
        return industryCodes
    }


    /**
     * Only the stored copy is removed; isGetEnumSuccess stays true, so requestAllEnumeration will
     * not fetch again while this object lives.
     */
    fun clearAllEnumerationFromLocal() {
        SPUtils.remove(BaseComponentApp.app, "all_enumeration")
    }

}
