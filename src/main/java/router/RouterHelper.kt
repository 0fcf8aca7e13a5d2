/*
 * Wraps ARouter so callers navigate by path string and pass a parameter map under the "map_params"
 * extra, either as a Serializable HashMap or as a Gson JSON string. On the receiving side the JSON
 * form is turned back into a map. Services and objects built from a path are fetched through the
 * same router.
 */
package router

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson

object RouterHelper {

    fun getMapParamsFromIntent(intent: Intent?): Map<String, Any>? {
        // Reads the JSON form written by navigateWithJsonParams; a null intent or a missing extra
        // gives null.
        if (intent != null && intent.hasExtra("map_params")) {
            val stringExtra = intent.getStringExtra("map_params")
            return jsonToMap(stringExtra as String)
        }
        return null
    }

    fun navigateWithSerializable(mapParams: HashMap<String, Any>, path: String) {
        ARouter.getInstance().build(path)
            .withSerializable("map_params", mapParams)
            .navigation()
    }

    fun navigateWithJsonParams(mapParams: HashMap<String, Any>, path: String) {
        ARouter.getInstance().build(path)
            .withString("map_params", mapToJson(mapParams))
            .navigation()
    }


    fun jsonToMap(json: String): Map<String, Any> {
        val gson = Gson()
         // Gson turns JSON numbers into Double here, so {"n":3} yields 3.0, and nested objects
         // become maps.
         return gson.fromJson(json, Map::class.java) as Map<String, Any>
    }

    fun newHashMap(capacity: Int): HashMap<String, Any> {
        return HashMap(capacity)
    }

    fun getStringParam(mapParams: HashMap<*, *>?, key: String): String {
        return (mapParams?.get(key) as? String) ?: ""
    }

    fun <T> getService(service: Class<out T>): T? {
        return ARouter.getInstance().navigation(service)
    }

    fun <T> getObjectByPath(path: String): T? {
        val result = ARouter.getInstance().build(path).navigation()
        return result as? T
    }

    fun navigateTo(path: String) {
        ARouter.getInstance().build(path).navigation()
    }

    fun navigateWithCallback(path: String, activity: Activity, callBack: NavigationCallback) {
        ARouter.getInstance().build(path).navigation(activity, callBack)
    }

    fun mapToJson(map: Map<String, Any?>): String {
        return Gson().toJson(map)
    }
}
