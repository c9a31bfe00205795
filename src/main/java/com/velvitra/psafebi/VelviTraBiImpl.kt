/*
 * Keeps one shared recorder that stores analytics events and feature states on a dedicated "BI"
 * HandlerThread, writing them through a ContentResolver into event, count and state tables.
 * initialize must run before any other call: it sets the context, storage, config, session manager
 * and handler, and runOnHandler throws without it. logEvent snapshots its inputs on the caller's
 * thread. It then adds session data and the app version on the handler thread, and either merges
 * the event into an aggregate row or inserts it under a per-endpoint count limit. Sending is
 * scheduled or cancelled through BiReportJobWorker, and error counts are read from
 * ErrorCounterStore on the IO dispatcher.
 */
package com.velvitra.psafebi

import android.annotation.SuppressLint
import android.app.Application
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import com.velvitra.psafebi.profile.UserProfile
import com.velvitra.psafebi.provider.BiProvider
import com.velvitra.psafebi.report.BiReportJobWorker
import com.velvitra.psafebi.report.ReportSender
import java.util.concurrent.Semaphore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import unnamed.BiDefaults
import unnamed.BiEventRecord
import unnamed.DebugLogger
import unnamed.ErrorCounterStore
import unnamed.EventStorage
import unnamed.FeatureDescriptor
import unnamed.Session
import unnamed.SessionEventDefinition
import unnamed.SessionManager
import unnamed.StateRecord
import unnamed.StateUpdater
import unnamed.VelviTraBiConfig
import unnamed.hasFlag
import unnamed.toJson

/**
 * The constructor is private, so the only instance is the one reached through the companion's
 * instance property.
 */
class VelviTraBiImpl private constructor() {

    private var appContext: Context? = null

    private var storage: EventStorage? = null
    private var errorCounter: ErrorCounterStore? = null
    /**
     * Reading config before initialize throws UninitializedPropertyAccessException.
     */
    lateinit var config: VelviTraBiConfig
        private set
    private var userProfile: UserProfile? = null
    private var endPoints: Array<EndPointInfo>? = null
    private var stateUpdater: StateUpdater? = null
    private var appVersion: String? = null
    /**
     * In this class this flag only controls the debug log line in logEvent and what isEnabled()
     * returns.
     */
    private var isEnabled: Boolean = false
    private var pendingCount: Int = 0

    private var handlerThread: HandlerThread? = null
    private var handler: Handler? = null

    private val sessionManager = SessionManager()

    /**
     * stateLock and eventLock are exposed through getters, so outside code can serialize its own
     * table access with the writes made here.
     */
    private val stateLock = Any()
    private val eventLock = Any()
    private val stateUpdaterLock = Any()

    fun initialize(
        application: Application,
        endPoints: Array<EndPointInfo>,
        userProfile: UserProfile,
        config: VelviTraBiConfig
    ) {
        appContext = application.applicationContext
        val store = EventStorage(application.applicationContext)
        storage = store
        errorCounter = ErrorCounterStore(store)
        this.endPoints = endPoints
        this.userProfile = userProfile
        this.config = config
        sessionManager.init(application, this.config)
        // Every runnable posted through runOnHandler runs on this one looper, one at a time, in
        // posting order.
        handlerThread = HandlerThread("BI").also { it.start() }
        handler = Handler(handlerThread!!.looper)
    }

    fun checkReportState() {
        // Throws a NullPointerException if called before initialize.
        if (!storage!!.isReady) {
            cancelReport()
        }
    }

    fun logEvent(event: SessionEventDefinition, params: Map<String, Any>?, extraParams: Map<String, Any>?) {
        val store = storage
        // The event is dropped only when storage exists and reports not ready; before initialize
        // storage is null, so the call goes on to runOnHandler, which throws.
        if (store != null && !store.isReady) return

        // The timestamp is taken on the caller's thread, so it records the call time, not the time
        // the handler gets to the task.
        val timestamp = System.currentTimeMillis()
        // The maps are copied now, so changes the caller makes after returning do not reach the
        // work done later on the handler.
        val eventParams = if (params != null) HashMap<String, Any>(params) else HashMap<String, Any>()
        val eventExtra = if (extraParams != null) HashMap<String, Any>(extraParams) else HashMap<String, Any>()

        runOnHandler {
            // Only events with flag 1 open or join a session; all others use the NO_SESSION
            // placeholder.
            val session = if (event.hasFlag(1)) {
                sessionManager.openSession()
            } else {
                SessionManager.NO_SESSION
            }

            session.populateSessionParams(eventParams, eventExtra, event)

            val paramsJson = eventParams.toJson()
            val extraJson = eventExtra.toJson()

            // An oversized payload throws here, and nothing in this runnable catches it.
            checkParamSize(event, paramsJson)
            checkParamSize(event, extraJson)

            session.putSessionRef(event, paramsJson)

            val finalParamsJson = addAppVersion(paramsJson)

            val eventData = BiEventRecord(
                event.endPoint!!,
                session.getSessionId(),
                timestamp,
                event.code,
                finalParamsJson,
                extraJson
            )

            // Holding eventLock keeps the aggregate read-merge-write and the count
            // check-then-insert from interleaving with other holders of the same lock.
            synchronized(eventLock) {
                // Aggregated events are merged into an existing matching row
                if (event.hasFlag(4)) {
                    saveEvent(eventData)
                } else {
                    insertEvent(eventData)
                }
            }

            if (isEnabled) {
                // The count is added after the row has been written, so it shows up in the log
                // line and not in the stored values.
                if (eventData.isAggregated() && finalParamsJson != null) {
                    try {
                        finalParamsJson.put("count", eventData.getAggregatedCount())
                    } catch (_: JSONException) {
                    }
                }

                DebugLogger(BiDefaults.tag()).logChunked(
                    "logEvent ${event.name} session=${session.getSessionId()}; params=$finalParamsJson; extraParams=$extraJson"
                )
            }

            // Flag 2 starts an immediate send: first to the event's own endpoint, then to the
            // first PROFILE endpoint if there is one. Each of those calls also runs sendReport.
            if (event.hasFlag(2)) {
                GlobalScope.launch {
                    sendReportsToEndpoints(event.endPoint!!)
                    endPoints?.firstOrNull { it.type == EndPointInfo.EndPointType.PROFILE }?.let {
                        sendReportsToEndpoints(it)
                    }
                }
            }
        }
    }

    @SuppressLint("Recycle")
    fun setState(stateInfo: FeatureDescriptor, enabled: Boolean, params: Map<String, Any?>?) {
        val store = storage
        if (store != null && !store.isReady) return
        runOnHandler {
            val jsonParams = params.toJson()
            val newState = StateRecord(stateInfo.endPoint, stateInfo.featureId, if (enabled) 1 else 0, jsonParams)

            DebugLogger(BiDefaults.tag()).logChunked(
                "setState ${stateInfo.name} enabled=$enabled; params=$jsonParams"
            )

            val context = appContext ?: return@runOnHandler
            val uri = BiProvider.State.uri(context)
            val resolver = context.contentResolver
            val selection = "feature_id=? AND endpoint=?"
            val selectionArgs = arrayOf(stateInfo.featureId.toString(), stateInfo.endPoint.id.toString())

            try {
                // The lookup and the following update or insert share stateLock, so two writers
                // cannot both insert a row for the same feature and endpoint.
                synchronized(stateLock) {
                    resolver.query(uri, BiProvider.State.PROJECTION, selection, selectionArgs, null)?.use<Cursor, Unit> { cursor ->
                        if (cursor.moveToNext()) {
                            val existingState = StateRecord(cursor)
                            // The row is rewritten from newState only when merge returns true.
                            if (existingState.merge(newState)) {
                                resolver.update(uri, newState.toContentValues(), selection, selectionArgs)
                            }
                        } else {
                            resolver.insert(uri, newState.toContentValues())
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "", e)
            }
        }
    }

    private fun saveEvent(eventData: BiEventRecord) {
        val context = appContext ?: return
        val resolver = context.contentResolver

        // Sets the count to 1 first, so a first occurrence is stored with a count of 1.
        eventData.setAggregatedCount(1)

        val cursor: Cursor? = queryEventRow(resolver, eventData)
        try {
            if (cursor != null && cursor.moveToNext()) {
                val existingEvent = BiEventRecord(cursor)
                eventData.merge(existingEvent)
                // Column 0 is read as the row id, which depends on the order of
                // BiProvider.Events.PROJECTION.
                val id = cursor.getInt(0)
                resolver.update(BiProvider.Events.uri(context), eventData.toContentValues(), "_id=?", arrayOf(id.toString()))
            } else {
                resolver.insert(BiProvider.Events.uri(context), eventData.toContentValues())
            }
        } catch (e: Exception) {
            Log.e(TAG, "", e)
        } finally {
            // The cursor is closed even when the update or insert throws.
            cursor?.close()
        }
    }

    private fun insertEvent(eventData: BiEventRecord) {
        try {
            val context = appContext ?: return
            val resolver = context.contentResolver

            // A limit of -1 means no limit. For example, with a limit of 3 and a stored count of
            // 2, the event is inserted and the count is written as 3; with a stored count of 3,
            // the event is dropped without a log.
            val eventCountLimit = eventData.getEndPoint().getEventCountLimit(context)
            if (eventCountLimit != -1) {
                val eventCount = queryEventCount(resolver, eventData)
                if (eventCount < eventCountLimit) {
                    resolver.insert(BiProvider.Events.uri(context), eventData.toContentValues())
                    insertEventCount(resolver, eventData, eventCount + 1)
                }
            } else {
                resolver.insert(BiProvider.Events.uri(context), eventData.toContentValues())
            }
        } catch (e: Exception) {
            Log.e(TAG, "", e)
        }
    }

    fun openSession(): Session {
        return sessionManager.openSession()
    }

    fun setStateUpdater(stateUpdater: StateUpdater) {
        synchronized(stateUpdaterLock) {
            this.stateUpdater = stateUpdater
        }
    }

    fun scheduleReport() {
        appContext?.let { BiReportJobWorker.scheduleReports(it) }
    }

    fun cancelReport() {
        appContext?.let { BiReportJobWorker.cancelReports(it) }
    }

    suspend fun sendReport() {
        val context = appContext ?: return
        BiReportJobWorker.sendReport(context)
    }

    /**
     * Sends to each given endpoint in order, then runs one general sendReport.
     */
    suspend fun sendReportsToEndpoints(vararg endPoints: EndPointInfo) {
        for (endPoint in endPoints) {
            ReportSender.sendToEndpoint(appContext, endPoint)
        }
        sendReport()
    }

    private fun insertEventCount(resolver: ContentResolver, eventData: BiEventRecord, count: Int) {
        val values = ContentValues().apply {
            put("endpoint", eventData.getEndPoint().id)
            put("event_code", eventData.getEventCode())
            put("count", count)
        }
        resolver.insert(BiProvider.Counts.uri(appContext), values)
    }

    fun isStorageReady(): Boolean {
        return storage!!.isReady
    }

    fun isEnabled(): Boolean {
        return isEnabled
    }

    fun getEndPoints(): Array<EndPointInfo>? {
        return endPoints
    }

    fun getUserProfile(): UserProfile? {
        return userProfile
    }

    fun getStateUpdater(): StateUpdater? {
        return stateUpdater
    }

    fun getPendingCount(): Int {
        return pendingCount
    }

    fun getStateLock(): Any {
        return stateLock
    }

    fun getEventLock(): Any {
        return eventLock
    }

    fun setPendingCount(count: Int) {
        pendingCount = count
    }

    /**
     * Enabling schedules reports and queues a wipe of all stored events, counts and states.
     * Disabling only cancels reports and keeps the data.
     */
    fun setReportingEnabled(enabled: Boolean) {
        storage?.isEnabled = enabled
        if (enabled) {
            scheduleReport()
            clearAllData()
        } else {
            cancelReport()
        }
    }

    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    /**
     * Posting is FIFO, so tasks queued from one thread run in the order they were posted.
     */
    fun runOnHandler(runnable: Runnable) {
        if (appContext == null) {
            throw IllegalStateException("Not initialized")
        }
        handler?.post(runnable)
    }

    fun checkParamSize(event: SessionEventDefinition, params: JSONObject) {
        // The limit counts the UTF-16 characters of the JSON text, not its encoded bytes; a string
        // of 32768 characters still passes.
        if (params.toString().length > 32768) {
            throw RuntimeException(
                "Parameter bigger than the 32KB size limit. " +
                "Are we trying to DDOS our own backend? Event(${event.name}, ${event.code})."
            )
        }
    }

    /**
     * Blocks the caller until every task posted before it has run. Calling it from the handler
     * thread itself would wait forever, because the release task could never run.
     */
    fun waitForIdle() {
        val lock = Semaphore(0)
        runOnHandler { lock.release() }
        lock.acquire()
    }

    fun getAppVersion(): String? {
        // The versionName is cached after the first lookup; if it is null, the lookup runs again
        // on every call.
        if (appVersion == null) {
            appContext?.let { ctx ->
                appVersion = ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName
            }
        }
        return appVersion
    }

    fun addAppVersion(params: JSONObject?): JSONObject? {
        return try {
            // With no version the params come back unchanged. Null params with a known version
            // give a new object holding only app_version. Any exception is logged and the original
            // params are returned.
            val version = getAppVersion() ?: return params
            val mutableParams = params ?: JSONObject()
            mutableParams.put("app_version", version)
            mutableParams
        } catch (e: Exception) {
            Log.e(TAG, "", e)
            params
        }
    }

    fun findEndPoint(endpointId: Int): EndPointInfo? {
        // Linear scan that returns the first endpoint whose id matches.
        endPoints?.let { list ->
            for (endPoint in list) {
                if (endPoint.id == endpointId) {
                    return endPoint
                }
            }
        }
        return null
    }

    fun clearAllData() {
        // Runs on the handler, so events queued before this call are written first and then
        // deleted. Events, counts and states are deleted in that order.
        runOnHandler {
            appContext?.let { ctx ->
                ctx.contentResolver?.delete(BiProvider.Events.uri(appContext), null, null)
            }
            appContext?.let { ctx ->
                ctx.contentResolver?.delete(BiProvider.Counts.uri(appContext), null, null)
            }
            appContext?.let { ctx ->
                ctx.contentResolver?.delete(BiProvider.State.uri(appContext), null, null)
            }
        }
    }

    private fun queryEventRow(resolver: ContentResolver, eventData: BiEventRecord): Cursor? {
        // A null params value is sent as an empty string, and the SQL uses ifnull, so a record
        // with null params matches stored rows whose params are null or empty.
        val paramString = eventData.params?.toString() ?: ""
        val selectionArgs = arrayOf(eventData.getEventCode().toString(), paramString)
        return resolver.query(
            BiProvider.Events.uri(appContext),
            BiProvider.Events.PROJECTION,
            "event_code=? AND ifnull(params, '')=?;",
            selectionArgs,
            null
        )
    }

    /**
     * Returns column 2 of the first matching counts row, or 0 when there is no row or no context.
     */
    private fun queryEventCount(resolver: ContentResolver, eventData: BiEventRecord): Int {
        val context = appContext ?: return 0
        val selectionArgs = arrayOf(eventData.getEndPoint().id.toString(), eventData.getEventCode().toString())
        resolver.query(BiProvider.Counts.uri(context), BiProvider.Counts.PROJECTION, "endpoint=? AND event_code=?", selectionArgs, null)?.use { cursor ->
            if (cursor.moveToNext()) {
                return cursor.getInt(2)
            }
        }
        return 0
    }

    /**
     * Each error-count getter reads on the IO dispatcher and falls back to BiDefaults.zero() when
     * the class is uninitialized or the counter store is missing.
     */
    suspend fun getTimeoutErrorCount(): Int {
        return withContext(Dispatchers.IO) {
            if (appContext != null) errorCounter?.timeoutErrorCount ?: BiDefaults.zero()
            else BiDefaults.zero()
        }
    }

    suspend fun getConnectionErrorCount(): Int {
        return withContext(Dispatchers.IO) {
            if (appContext != null) errorCounter?.connectionErrorCount ?: BiDefaults.zero()
            else BiDefaults.zero()
        }
    }

    suspend fun getServerErrorCount(): Int {
        return withContext(Dispatchers.IO) {
            if (appContext != null) errorCounter?.serverErrorCount ?: BiDefaults.zero()
            else BiDefaults.zero()
        }
    }

    /**
     * Holder.instance is created when Holder is first accessed; the companion's lazy delegate then
     * returns that same object.
     */
    private object Holder {
        @SuppressLint("StaticFieldLeak")
        val instance = VelviTraBiImpl()
    }

    companion object {
        private val TAG = VelviTraBiImpl::class.java.simpleName

        @JvmStatic
        val instance: VelviTraBiImpl by lazy { Holder.instance }
    }
}
