/*
 * Opens ARouter routes, with optional flags, request code or transition animations, and reads
 * parameters back from the opened page's intent. The params overloads go through withParams, which
 * puts a HashMap copy as a Serializable, or through withJson, which puts a JSON string made by
 * RouterHelper; both use MAP_PARAMS. getNullableParamsMap accepts either form, and the typed
 * getters pull single values from the map, with defaults for entries that are missing or of the
 * wrong type.
 */
package com.quanorio.base_component.arouter

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import router.RouterHelper

/**
 * Navigation over ARouter paths. Parameters travel in the extra "map_params": routerTo puts the
 * map itself (Serializable, read back with getParamsMap), routerToWithJson puts it as a JSON string
 * (read back with getParamsMapFromIntentByJson, where JSON numbers come back as Double).
 */
object ARHelper {
    private const val MAP_PARAMS = "map_params"

    fun routerTo(path: String) {
        ARouter.getInstance().build(path).navigation()
    }

    fun routerTo(path: String, context: Context?) {
        ARouter.getInstance().build(path).navigation(context)
    }

    fun routerTo(path: String, context: Context?, flags: Int) {
        ARouter.getInstance().build(path).withFlags(flags).navigation(context)
    }

    fun routerTo(path: String, requestCode: Int, activity: Activity?) {
        ARouter.getInstance().build(path).navigation(activity, requestCode)
    }

    fun routerTo(params: Map<String, Any?>, path: String) {
        withParams(params, path).navigation()
    }

    /** A list travels in the extra "list_params" (Serializable). */
    fun routerTo(list: ArrayList<Any>, path: String) {
        ARouter.getInstance().build(path).withSerializable("list_params", list).navigation()
    }

    fun routerTo(params: Map<String, Any?>, path: String, context: Context?, flags: Int) {
        withParams(params, path).withFlags(flags).navigation(context)
    }

    fun routerTo(params: Map<String, Any?>, path: String, requestCode: Int, activity: Activity?) {
        withParams(params, path).navigation(activity, requestCode)
    }

    /**
     * openAnimArray holds the enter and exit animation of the opened page.
     */
    fun routerTo(params: Map<String, Any?>, path: String, activity: Activity?, openAnimArray: IntArray) {
        // openAnimArray needs at least two entries, enter at index 0 and exit at index 1; a
        // shorter array throws ArrayIndexOutOfBoundsException.
        withParams(params, path).withTransition(openAnimArray[0], openAnimArray[1]).navigation(activity)
    }

    /**
     * A vararg Int is an int[] on the JVM, so this overload needs its own JVM name beside the
     * IntArray overload. Passing anims on resolves to that overload, not back to this one.
     */
    @JvmName("routerToWithAnims")
    fun routerTo(params: Map<String, Any?>, path: String, activity: Activity?, vararg anims: Int) {
        routerTo(params, path, activity, anims)
    }

    fun routerTo(params: Map<String, Any?>, path: String, requestCode: Int, activity: Activity?, openAnimArray: IntArray) {
        withParams(params, path).withTransition(openAnimArray[0], openAnimArray[1])
            .navigation(activity, requestCode)
    }

    fun routerToWithJson(params: Map<String, Any?>, path: String) {
        withJson(params, path).navigation()
    }

    /**
     * Unlike the other JSON overloads, path comes before params here.
     */
    fun routerToWithJson(path: String, params: Map<String, Any?>, flags: Int) {
        withJson(params, path).withFlags(flags).navigation()
    }

    fun routerToWithJson(params: Map<String, Any?>, path: String, requestCode: Int, activity: Activity?) {
        withJson(params, path).navigation(activity, requestCode)
    }

    fun routerToWithJson(params: Map<String, Any?>, path: String, activity: Activity?, openAnimArray: IntArray) {
        withJson(params, path).withTransition(openAnimArray[0], openAnimArray[1]).navigation(activity)
    }

    /**
     * The activity comes before the request code here, the reverse of the matching routerTo
     * overload.
     */
    fun routerToWithJson(params: Map<String, Any?>, path: String, activity: Activity?, requestCode: Int, openAnimArray: IntArray) {
        withJson(params, path).withTransition(openAnimArray[0], openAnimArray[1])
            .navigation(activity, requestCode)
    }

    /**
     * Providers (IProvider) and fragments registered under path; null when nothing is found.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getService(path: String): T? {
        // The cast is unchecked, so a wrong T does not fail here; it fails with ClassCastException
        // where the caller uses the value.
        return ARouter.getInstance().build(path).navigation() as T?
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getService(path: String, context: Context?, callback: NavigationCallback): T? {
        return ARouter.getInstance().build(path).navigation(context, callback) as T?
    }

    /**
     * The map put by routerTo; a JSON string put by routerToWithJson is read too. Empty when the
     * intent carries no parameters.
     */
    fun getParamsMap(intent: Intent?): HashMap<String, Any> {
        return getNullableParamsMap(intent) ?: HashMap()
    }

    @Suppress("UNCHECKED_CAST")
    fun getNullableParamsMap(intent: Intent?): HashMap<String, Any>? {
        // A HashMap extra is cast to String keys without checking them, and a String extra is
        // parsed and copied into a new HashMap. A null intent, a missing extra or any other type
        // gives null.
        return when (val extra = intent?.extras?.get(MAP_PARAMS)) {
            is HashMap<*, *> -> extra as HashMap<String, Any>
            is String -> HashMap(RouterHelper.jsonToMap(extra))
            else -> null
        }
    }

    fun getParamsMapFromIntentByJson(intent: Intent?): Map<String, Any> {
        return RouterHelper.getMapParamsFromIntent(intent) ?: emptyMap()
    }

    /**
     * When the map is null, the key is missing or its value is not a String: null to a nullable
     * caller (String?), else "".
     */
    inline fun <reified T : String?> getStrFromParamsMap(params: Map<*, *>?, key: String): T {
        // null is T is true only for a nullable T: a caller typed String? gets null for a missing
        // key, and one typed String gets "". A non-String value such as 5 is treated as missing.
        return (params?.get(key) as? String ?: if (null is T) null else "") as T
    }

    /** A missing key gives null to a nullable caller (Int?), else 0. */
    inline fun <reified T : Int?> getIntFromParamsMap(params: Map<*, *>?, key: String): T {
        // Any Number is accepted and toInt truncates, so a JSON value of 3.0 gives 3 and 2.9 gives
        // 2; a String "3" counts as missing.
        return ((params?.get(key) as? Number)?.toInt() ?: if (null is T) null else 0) as T
    }

    fun getDoubleFromParamsMap(params: Map<*, *>?, key: String): Double {
        // A missing key and a stored 0.0 both give 0.0.
        return (params?.get(key) as? Number)?.toDouble() ?: 0.0
    }

    fun getBooleanFromParamsMap(params: Map<*, *>?, key: String): Boolean {
        // Only a real Boolean counts; the string "true" gives false.
        return params?.get(key) as? Boolean ?: false
    }

    private fun withParams(params: Map<String, Any?>, path: String): Postcard {
        // HashMap is Serializable where Map is not. Its values must be Serializable too, or
        // writing the intent fails, and keys added to the caller's map after this call are not
        // sent.
        return ARouter.getInstance().build(path).withSerializable(MAP_PARAMS, HashMap(params))
    }

    private fun withJson(params: Map<String, Any?>, path: String): Postcard {
        return ARouter.getInstance().build(path).withString(MAP_PARAMS, RouterHelper.mapToJson(params))
    }
}
