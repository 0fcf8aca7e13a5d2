/*
 * Keeps one GainUri in memory and mirrors it as JSON in shared preferences under the key
 * boss_uris, so it outlasts the process; reads load it lazily from storage, and writes update
 * memory and storage together.
 */
package com.quanorio.base_component.util

import com.lordebex.util.GsonUtils
import com.lordebex.util.SPUtils
import com.quanorio.base_component.app.BaseComponentApp
import com.quanorio.base_component.bean.bean.uri.GainUri

object GainUriUtils {

    var appUris: GainUri? = null
        get() {
            if (field == null) {
                // The value stays null while the key is absent, and storage is checked again on
                // every read until a value is found.
                if (SPUtils.contains(BaseComponentApp.app.applicationContext, "boss_uris")) {
                    field = GsonUtils.fromJson(
                        SPUtils.get(
                            BaseComponentApp.app.applicationContext,
                            "boss_uris",
                            ""
                        ) as String, GainUri::class.java
                    )
                }
            }
            return field
        }
        set(value) {
            field = value
            SPUtils.put(
                BaseComponentApp.app.applicationContext,
                "boss_uris",
                GsonUtils.toJson(value)
            )
        }
}
