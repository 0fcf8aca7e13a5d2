/*
 * Stores and sends tracker events to a remote reporting service. In RELEASE mode each event is
 * written to a local SQLite table on one background thread, and stored rows are then posted in
 * batches of batchSize; only the unique keys the server acknowledges are deleted, from both the
 * table and an in-memory cache. In DEBUG_TRACK mode each event is posted on its own straight away
 * and the response is only logged. A timer started by startLoopReport calls reportLoop on each
 * tick to flush whatever is pending. While the reporting flag is set, set in reportMulti and
 * cleared by ReportObserver, reportInBatches sends nothing.
 */
package app.tracker3

import app.device.GSON
import app.tracker.TrackerManager
import app.tracker2.trackerDatabase
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.lordebex.util.L
import com.quanorio.tracker.service.TrackerAPIService
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import okhttp3.OkHttpClient
import org.jetbrains.anko.db.RowParser
import org.jetbrains.anko.db.SqlOrderDirection
import org.jetbrains.anko.db.delete
import org.jetbrains.anko.db.insert
import org.jetbrains.anko.db.parseList
import org.jetbrains.anko.db.select
import org.jetbrains.anko.db.transaction
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import tracker.ReportResponse
import tracker.TrackerEvent
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

object EventReporter {

    private const val TAG = "TrackerEvent"

    /**
     * Built when the object is first used, so TrackerManager.serviceConfig must already hold a
     * non-blank host, accessKey and secretKey; otherwise buildRetrofit throws and initialization
     * of EventReporter fails.
     */
    private val trackerApi: TrackerAPIService =
        buildRetrofit().create(TrackerAPIService::class.java)

    /**
     * One thread runs handleReport, the loop ticks and the ReportObserver callbacks, so reporting
     * and cachedEvents are read and written in sequence on that thread.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    private var reporting = false
    /**
     * Holds a full table load that was larger than batchSize. With batchSize 50 and 120 rows, all
     * 120 are kept and the first 50 are sent. Acknowledged keys are removed, leaving 70 and then
     * 20, and each trigger sends the next batch. While the cache is non-empty the table is not
     * reloaded, so rows saved in the meantime wait until it drains.
     */
    private var cachedEvents: ArrayList<Map<String, Any?>>? = null
    private var loopDisposable: Disposable? = null

    private var retrofit: Retrofit? = null
    private fun buildRetrofit(): Retrofit {
        val host = TrackerManager.serviceConfig?.host
        if (host.isNullOrBlank()) throw RuntimeException("serviceHost未设置")
        val ak = TrackerManager.serviceConfig?.accessKey
        if (ak.isNullOrBlank()) throw RuntimeException("serviceAccessKey未设置")
        val sk = TrackerManager.serviceConfig?.secretKey
        if (sk.isNullOrBlank()) throw RuntimeException("serviceSecretKey未设置")
        // The Retrofit instance is created once and reused, but the three config checks above
        // still run on every call.
        if (retrofit == null) {
            synchronized(this) {
                retrofit = Retrofit.Builder()
                    .baseUrl(TrackerManager.serviceConfig?.host!!)
                    .client(buildHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
            }
        }
        return retrofit!!
    }

    private var httpClient: OkHttpClient? = null
    /**
     * One client is created and reused; the two network interceptors run in the order they are
     * added.
     */
    private fun buildHttpClient(): OkHttpClient {
        if (httpClient == null) {
            httpClient = OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addNetworkInterceptor(AuthHeaderInterceptor())
                .addNetworkInterceptor(ErrorLoggingInterceptor())
                .build()
        }
        return httpClient!!
    }

    /**
     * Period in seconds for the RELEASE timer: 120 in the debug modes,
     * TrackerManager.thresholdTime in RELEASE, and -1 for any other mode.
     */
    internal val reportInterval: Int
        get() {
            return when (TrackerManager.mode) {
                "DEBUG_TRACK" -> 60 * 2
                "DEBUG_ONLY" -> 60 * 2
                "RELEASE" -> TrackerManager.thresholdTime
                else -> -1
            }
        }
    /**
     * Events per bulk request: 1 in the debug modes and TrackerManager.thresholdNumber in RELEASE.
     */
    internal val batchSize: Int
        get() {
            return when (TrackerManager.mode) {
                "DEBUG_TRACK" -> 1
                "DEBUG_ONLY" -> 1
                "RELEASE" -> TrackerManager.thresholdNumber
                else -> -1
            }
        }

    /**
     * In any mode other than RELEASE or DEBUG_TRACK, DEBUG_ONLY included, the event is neither
     * stored nor sent. The two force flags are used only on the RELEASE path, where both have the
     * same effect.
     */
    fun report(event: TrackerEvent, forceReport: Boolean = false, forceFlush: Boolean = false) {
        if (TrackerManager.mode == "RELEASE") {
            L.d(TAG, "RELEASE-report=Thread=${Thread.currentThread().name}")
            val handler = Runnable { handleReport(event, forceReport, forceFlush) }
            executor.execute(handler)
        } else if (TrackerManager.mode == "DEBUG_TRACK") {
            val reportEventMap = event.buildPayload()
            trackerApi.reportSingle(reportEventMap)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(IgnoreObserver())
            L.d(TAG, "DEBUG_TRACK-report")
        }
    }

    /**
     * The event is saved first, so it is in the table whatever happens next. If the cache still
     * holds events, those are sent and the threshold check and force flags are skipped. Otherwise,
     * with batchSize 20, the nineteenth stored row waits and the twentieth triggers sending all
     * 20.
     */
    private fun handleReport(event: TrackerEvent, forceReport: Boolean, forceFlush: Boolean) {
        L.d(TAG, "RELEASE-report=Handler-Thread=${Thread.currentThread().name}")
        saveEvent(event)
        if (reportCachedIfAny()) return

        val dbEventList = loadEvents()
        L.d(TAG, "RELEASE-report-db-size==${dbEventList.size}")
        if (dbEventList.size >= batchSize || forceReport || forceFlush) {
            reportInBatches(dbEventList)
        }
    }

    /**
     * Returns true whenever the cache is non-empty, even if reportInBatches then sends nothing
     * because a request is in flight. The cache is passed as a copy, so later removals do not
     * change the list handed on.
     */
    private fun reportCachedIfAny(): Boolean {
        val cachedEvents = this.cachedEvents
        return if (cachedEvents.isNullOrEmpty()) {
            false
        } else {
            reportInBatches(ArrayList(cachedEvents))
            true
        }
    }

    /**
     * The cache is filled only when it is empty. When called with a copy of the cache, nothing is
     * added twice, and only the first batchSize entries go into the request.
     */
    private fun reportInBatches(dbEventList: List<Map<String, Any?>>) {
        L.d(TAG, "multiReport,dbEventList.size_before=${dbEventList.size}")
        if (reporting) {
            return
        }

        if (dbEventList.size > batchSize) {
            cachedEvents = cachedEvents ?: arrayListOf()
            val fullCachedEvents = cachedEvents!!
            if (fullCachedEvents.isEmpty()) {
                fullCachedEvents.addAll(dbEventList)
            }
            L.d(TAG, "multiReport,dbEventList.size_after=${fullCachedEvents.size}")
            val singleBatchEvents = ArrayList<Map<String, Any?>>()
            singleBatchEvents.addAll(dbEventList.subList(0, batchSize))
            reportMulti(buildBulkData(singleBatchEvents))
        } else {
            reportMulti(buildBulkData(dbEventList))
        }
    }

    /**
     * The tick is handled on the executor. The cache is sent first; only when it is empty is the
     * table reloaded.
     */
    fun reportLoop() {
        // DEBUG_TRACK only logs here, and other modes do nothing.
        when (TrackerManager.mode) {
            "RELEASE" -> {
                val reportLoopHandler = Runnable {
                    val reported = reportCachedIfAny()
                    if (!reported) {
                        reportCachedLoop()
                    }
                }
                executor.execute(reportLoopHandler)
            }
            "DEBUG_TRACK" -> {
                L.d(TAG, "DEBUG_TRACK-reportLoop")
            }
        }
    }

    /**
     * Unlike handleReport there is no batchSize threshold here: any non-empty table is sent on a
     * tick.
     */
    private fun reportCachedLoop() {
        val dbEventList = loadEvents()
        if (dbEventList.isNotEmpty()) {
            L.d(TAG, "RELEASE-reportLoop-db-size==${dbEventList.size}")
            reportInBatches(dbEventList)
        }
    }

    /**
     * The request body is a single map whose "bulk_data" key holds the list of event payload maps.
     */
    private fun buildBulkData(eventList: List<Map<String, Any?>>): HashMap<String, List<Map<String, Any?>>> {
        val bulkDataMap = HashMap<String, List<Map<String, Any?>>>()
        bulkDataMap["bulk_data"] = eventList
        return bulkDataMap
    }

    private fun reportMulti(bulkData: HashMap<String, List<Map<String, Any?>>>) {
        // The flag is set before subscribing. Every ReportObserver callback runs on the executor
        // and clears it.
        reporting = true
        trackerApi.reportMulti(bulkData)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.from(executor))
            .subscribe(ReportObserver())
    }

    /**
     * Only logs. DEBUG_TRACK events are never stored, so one whose post fails is not retried.
     */
    private class IgnoreObserver: Observer<ReportResponse> {
        override fun onSubscribe(d: Disposable) {
            L.v(TAG, "IgnoreObserver-onSubscribe()")
        }

        override fun onNext(response: ReportResponse) {
            L.d(TAG, "IgnoreObserver-onNext() , response = $response")
        }

        override fun onError(e: Throwable) {
            L.e(TAG, "IgnoreObserver-onError() , ex = $e")
        }

        override fun onComplete() {
            L.v(TAG, "IgnoreObserver-onComplete()")
        }
    }

    /**
     * Rows are deleted only when response.ok is true and successDataUniqueKeys is non-empty. On an
     * error or an unacknowledged key, the rows stay in the table and cache and go out again on the
     * next trigger.
     */
    private class ReportObserver: Observer<ReportResponse> {
        override fun onSubscribe(d: Disposable) {
            L.v(TAG, "ReportObserver-onSubscribe()")
        }

        override fun onNext(response: ReportResponse) {
            reporting = false
            L.d(TAG, "ReportObserver-onNext() , response = $response")
            if (!response.ok) return
            val dataUniqueKeys = response.successDataUniqueKeys
            if (!dataUniqueKeys.isNullOrEmpty()) {
                deleteEvents(dataUniqueKeys)
            }
        }

        override fun onError(e: Throwable) {
            reporting = false
            L.e(TAG, "ReportObserver-onError() , ex = $e")
        }

        override fun onComplete() {
            reporting = false
            L.v(TAG, "ReportObserver-onComplete()")
        }
    }

    /**
     * Ticks arrive on RxJava's default interval scheduler. reportLoop moves the work onto the
     * executor, and the stored Disposable lets stopLoopReport end the timer.
     */
    private class LoopReportObserver : Observer<Long> {

        override fun onSubscribe(d: Disposable) {
            L.v(TAG, "startLoopReport-onSubscribe()")
            loopDisposable = d
        }

        override fun onNext(t: Long) {
            L.d(TAG, "startLoopReport-onNext() t=$t")
            reportLoop()
        }

        override fun onError(e: Throwable) {
            L.e(TAG, "startLoopReport-onError() e=${e.localizedMessage}")
        }

        override fun onComplete() {
            L.v(TAG, "startLoopReport-onComplete()")
        }
    }

    /**
     * Turns each event into its payload map and serializes the whole list with the shared GSON
     * instance.
     */
    private fun prepareReportJson(reportEventList: List<TrackerEvent>): String {
        val eventMapList = toEventMaps(reportEventList)
        val json = GSON.toJson(eventMapList)
        L.v(TAG, "prepareReportJson=$json")
        return json
    }

    private fun toEventMaps(reportEventList: List<TrackerEvent>) =
        reportEventList.map { it.buildPayload() }.toCollection(ArrayList())

    /**
     * Synchronized on EventReporter. Adds one row holding the payload as JSON, the event time and
     * the event's unique key, which deleteEvents later matches on.
     */
    @Synchronized
    private fun saveEvent(event: TrackerEvent) {
        L.d(TAG, "RELEASE-serializeEvent==${event.buildPayload()}")
        TrackerManager.trackContext.getAppContext().trackerDatabase.use {
            transaction {
                insert(
                    "TABLE_EVENT",
                    "EVENT_DATA" to GSON.toJson(event.buildPayload()),
                    "TIME" to event.time,
                    "UNIQUE_KEY" to event.dataUniqueKey
                )
            }
        }
    }

    /**
     * Inserts all events in a single transaction, using the same row layout as saveEvent.
     */
    @Synchronized
    private fun saveEvents(reportEventList: List<TrackerEvent>) {
        L.v(TAG, "RELEASE-serializeEvents==${reportEventList.size}")
        TrackerManager.trackContext.getAppContext().trackerDatabase.use {
            transaction {
                reportEventList.forEach { event ->
                    insert(
                        "TABLE_EVENT",
                        "EVENT_DATA" to GSON.toJson(event.buildPayload()),
                        "TIME" to event.time,
                        "UNIQUE_KEY" to event.dataUniqueKey
                    )
                }
            }
        }
    }

    /**
     * Deletes each acknowledged row by UNIQUE_KEY inside one transaction. It then removes every
     * cache entry whose data_unique_key value equals that key, scanning the whole cache once per
     * key.
     */
    @Synchronized
    private fun deleteEvents(dataUniqueKeys: List<String>) {
        L.d(TAG, "RELEASE-deleteSerializeEvents=$dataUniqueKeys")
        TrackerManager.trackContext.getAppContext().trackerDatabase.use {
            transaction {
                dataUniqueKeys.forEach { uniqueKey ->
                    delete(
                        "TABLE_EVENT",
                        "(UNIQUE_KEY = {data_unique_key})",
                        "data_unique_key" to uniqueKey
                    )
                }
            }
        }
        cachedEvents?.takeIf { it.isNotEmpty() }?.apply {
            dataUniqueKeys.forEach { uniqueKey ->
                val iterator = iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next["data_unique_key"] == uniqueKey) {
                        iterator.remove()
                    }
                }
            }
        }
    }

    /**
     * Only EVENT_DATA is read, oldest TIME first, so batches are cut from the oldest events. Each
     * row's JSON payload becomes a fresh map, and an empty table gives an empty list.
     */
    @Synchronized
    private fun loadEvents(): List<Map<String, Any?>> {
        L.v(TAG, "RELEASE-deserializeEvents")
        val result = ArrayList<HashMap<String, Any?>>()
        TrackerManager.trackContext.getAppContext().trackerDatabase.use {
            select("TABLE_EVENT", "EVENT_DATA")
                .orderBy("TIME", SqlOrderDirection.ASC)
                .exec {
                    result.addAll(parseList(object : RowParser<HashMap<String, Any?>> {
                        override fun parseRow(cv: Array<Any?>): HashMap<String, Any?> {
                            // Each row holds the Gson-serialized payload map. String values come
                            // back as strings; other values stay JSON elements so numbers keep their form.
                            return JsonParser().parse(cv[0] as String).asJsonObject.entrySet()
                                .associateTo(HashMap<String, Any?>()) { (k, v) ->
                                    k to (if (v.isJsonPrimitive && v.asJsonPrimitive.isString) v.asString else v)
                                }
                        }
                    }))
                }
        }
        return result
    }

    /**
     * Removes every row from TABLE_EVENT without touching cachedEvents.
     */
    private fun clearAllEvents() {
        TrackerManager.trackContext.getAppContext().trackerDatabase.use {
            delete("TABLE_EVENT")
        }
    }

    /**
     * RELEASE only. The first tick comes one full reportInterval after the call, not at once; with
     * thresholdTime 300, ticks come at 300 s, 600 s and so on.
     */
    internal fun startLoopReport() {
        when (TrackerManager.mode) {
            "RELEASE" -> {
                Observable.interval(reportInterval.toLong(), TimeUnit.SECONDS)
                    .subscribe(LoopReportObserver())
            }
        }
    }

    /**
     * Does nothing if the timer was never started, because no Disposable has been stored yet.
     */
    internal fun stopLoopReport() {
        loopDisposable?.dispose()
    }

}
