/*
 * Builds one tracking event and serializes it to JSON. Construction copies the account id, project
 * name and non-null global properties from TrackerManager and assigns a random data unique key.
 * addStorageData then layers per-event properties on top. buildPayload merges device info, time
 * fields and network type with those properties into the nested map that toJson writes out.
 * Equality uses only the storage key.
 */
package tracker

import com.google.gson.annotations.SerializedName
import com.lordebex.util.BossDateUtils
import app.tracker.TrackerManager
import app.device.getNetworkType
import app.device.infoMap
import app.device.GSON as PRETTY_GSON
import java.util.Calendar
import java.util.Date
import java.util.UUID

/**
 * 单个追踪事件封装
 */
data class TrackerEvent(
    @SerializedName("storage_key")
    val storageKey: String
) {
    @SerializedName("storage_data")
    var storageData: HashMap<String, Any> = HashMap()

    @SerializedName("account_id")
    var accountId: String? = null

    @SerializedName("event_no")
    var eventNo: String = ""

    @SerializedName("event_id")
    var eventId: String = ""// 事件id

    @SerializedName("storage_unique_key")
    var storageUniqueKey: String = ""//storage_unique_key事件消息唯一key

    @SerializedName("data_unique_key")
    var dataUniqueKey: String = "" //data_unique_key 事件消息唯一key

    @SerializedName("time")
    var time: Long = System.currentTimeMillis()

    /**
     * These values are read once at construction, so later changes in TrackerManager do not reach
     * an existing event.
     */
    init {
        val manager = TrackerManager
        accountId = manager.accountId
        eventNo = manager.projectName
        dataUniqueKey = UUID.randomUUID().toString()
        // 添加全局属性（忽略值为 null 的项）
        manager.globalProperties.filter { it.value != null }.forEach { (key, value) ->
            storageData[key] = value!!
        }
    }

    /**
     * 添加事件属性（忽略值为 null 的项）
     */
    fun addStorageData(data: Map<String, Any?>?) {
        // A null map is ignored. Null values are dropped, and an existing key is overwritten,
        // including a global property copied in init.
        if (data == null) return
        data.filter { it.value != null }.forEach { (key, value) ->
            storageData[key] = value!!
        }
    }

    /**
     * 构建事件字典
     */
    fun buildPayload(): HashMap<String, Any?> {
        val payload = HashMap<String, Any?>()

        payload["storage_key"] = storageKey
        payload["event_no"] = eventNo
        payload["data_unique_key"] = dataUniqueKey
        payload["account_id"] = accountId ?: ""

        val dataMap: HashMap<String, Any?> = HashMap()

        // 添加设备信息
        dataMap.putAll(infoMap)
        // Order matters here: storageData is added last, so a custom property named time or
        // network_type, or one matching a device info key, replaces the built-in value.
        dataMap["time"] = buildTimeFields()
        dataMap["network_type"] = TrackerManager.trackContext.getAppContext().getNetworkType().desc()
        // 添加自定义属性
        dataMap.putAll(storageData)
        payload["storage_data"] = dataMap
        return payload
    }

    /**
     * Reads the local calendar each time it is called, not at event creation. Month and day are
     * zero-padded, but the hour is not.
     */
    fun buildTimeFields(): HashMap<String, Any> {
        val result = HashMap<String, Any>()
        val year = Calendar.getInstance().get(Calendar.YEAR).toString()
        val month = (Calendar.getInstance().get(Calendar.MONTH) + 1).toString().padStart(2, '0')
        val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString().padStart(2, '0')
        val currentHourOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY).toString()
        val currentMinute = Calendar.getInstance().get(Calendar.MINUTE).toString().padStart(2, '0')
        result["year"] = year
        // Month and day are zero-padded concatenations, e.g. year 2024, month 3, day 5
        // gives "202403" and "20240305".
        result["month"] = year + month
        result["day"] = year + month + day
        // Hour and minute are joined with the minute zero-padded, so 9:05 gives "905".
        result["hour_minute"] = currentHourOfDay + currentMinute
        val date = Date(System.currentTimeMillis())
        result["time_utc"] = BossDateUtils.formatDate(date.time, BossDateUtils.dateFormat_21)
        return result
    }

    /**
     * 转换为JSON字符串
     */
    fun toJson(): String {
        return PRETTY_GSON.toJson(buildPayload())
    }

    /**
     * Two events with the same storage key are equal even when their data unique keys differ, so a
     * set keyed by events keeps only one event per storage key.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackerEvent) return false
        return storageKey == other.storageKey
    }

    override fun hashCode(): Int {
        return storageKey.hashCode()
    }
}
