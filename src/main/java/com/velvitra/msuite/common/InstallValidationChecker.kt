/*
 * Validates an install against a server URL from remote config, stores the verdict in shared
 * preferences, and uses it to decide whether to run runnables. checkValidInstall sends at most one
 * JSON request at a time; callbacks from other callers wait in pendingCallbacks, and
 * checkValidInstallOnServerResult answers them all with the same ValidationResult. runWhenValid
 * applies the first result through applyServerResult, which saves it so that init restores it in
 * later instances. runOrQueue then runs, queues or drops each runnable based on validInstall and
 * on the delay that isDelayActive checks. No connection, a blank URL or a failed request all give
 * the default result, which counts as valid.
 */
package com.velvitra.msuite.common

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.HttpMetric
import com.velvitra.utils.AppInfoUtils
import java.net.URLEncoder
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.CryptoUtils
import unnamed.DeviceUtils
import unnamed.FeatureFlags
import unnamed.LogUtils
import unnamed.NetworkUtils
import unnamed.RemoteConfig
import unnamed.RequestQueueFactory
import unnamed.ScreenUtils
import unnamed.bx
import unnamed.s5h

/**
 * This class validates the user's installation and provides several ways of
 * getting the result of the validation.
 *
 * The main method is [checkValidInstall], which is asynchronous.
 *
 * For convenience the class also provides [runWhenValid].
 * This is just a convenient way of getting the validation result and
 * running your actions from within the callback.
 */
class InstallValidationChecker(private val context: Context) {
    private val scope = CoroutineScope(s5h.a())

    interface ValidationCallback {
        fun onResult(response: ValidationResult)
    }

    /**
     * True from the start of a request until its callbacks have been answered; while it is set,
     * checkValidInstall only queues callbacks.
     */
    private var requestInFlight = false
    private val requestQueues = RequestQueueFactory()
    private val pendingCallbacks = LinkedList<ValidationCallback>()
    /**
     * Holds the device fields collected in init; it is sent only in encrypted form, as the
     * request's data field.
     */
    private val hiddenData = JSONObject()
    private val prefs: SharedPreferences = bx.a(context)

    /**
     * Runnables held back while the activation delay is active; they run only when a later
     * runOrQueue call finds the delay over.
     */
    private val pendingRunnables: MutableList<Runnable> = mutableListOf()

    /**
     * These defaults apply until a result is applied or restored in init, so runnables are allowed
     * and there is no delay.
     */
    private var validInstall = true
    private var newInstall = true
    /**
     * Cleared once a result is applied or found in prefs; while it is true, runWhenValid starts a
     * request instead of running directly.
     */
    private var awaitingResult = true
    private var serverError = false
    private var delayActivation = 0L

    /**
     * Latch: once the delay has passed it becomes false, and isDelayActive stops reading the
     * install date.
     */
    private var delayCheckPending = true

    /**
     * Result of an install validation, either parsed from the server
     * response or the default used when no server result is available.
     */
    class ValidationResult(
        val validInstall: Boolean,
        val newInstall: Boolean,
        val serverError: Boolean,
        val delayActivation: Long
    ) {
        companion object ValidationResultFactory {
            /**
             * Fallback for no connection, a blank URL or a failed request: valid and new, with
             * serverError set and no delay.
             */
            fun createDefault(): ValidationResult {
                return ValidationResult(
                    true,
                    true,
                    true,
                    0L
                )
            }

            /**
             * Missing flags default to true; delayPixelActivation is in hours, so a value of 2
             * becomes 7,200,000 ms.
             */
            fun fromResponse(response: JSONObject): ValidationResult {
                return ValidationResult(
                    response.optBoolean("isValidInstallation", true),
                    response.optBoolean("isNewInstallation", true),
                    false,
                    TimeUnit.HOURS.toMillis(response.optLong("delayPixelActivation", 0))
                )
            }
        }
    }

    /**
     * Applies [result] and also updates shared-preferences,
     * unless a result was already applied.
     */
    private fun applyServerResult(result: ValidationResult) {
        // Only the first result is applied, so callbacks from several runWhenValid calls cannot
        // overwrite it.
        if (awaitingResult) {
            awaitingResult = false

            validInstall = result.validInstall
            newInstall = result.newInstall
            serverError = result.serverError
            delayActivation = result.delayActivation

            // All four keys are written together, so init treats the valid-install key as proof of
            // a stored result; a default result is stored as well, so later instances skip the
            // request.
            prefs.edit()
                .putBoolean("install_validation_checker_valid_install", validInstall)
                .putBoolean("install_validation_checker_new_install", newInstall)
                .putBoolean("install_validation_checker_server_error", serverError)
                .putLong("install_validation_checker_delay_activation", delayActivation)
                .apply()

            // Taken for an invalid new install or for any server error, and a server error is set
            // in every default result.
            if ((!validInstall && newInstall) || serverError) {
                FirebaseAnalytics.getInstance(context).a(
                    "blocked_newinstall",
                    Bundle().apply {
                        putBoolean("server_error", serverError)
                    }
                )
            }

            // Two more names, chosen by newInstall and validInstall, go to the same a call each
            // time a result is applied.
            FirebaseAnalytics.getInstance(context)
                .a(
                    if (newInstall) {
                        "new_install"
                    } else {
                        "reinstall"
                    },
                    null
                )
            FirebaseAnalytics.getInstance(context)
                .a(
                    if (validInstall) {
                        "valid_install"
                    } else {
                        "invalid_install"
                    },
                    null
                )
        }
    }

    private fun runOrQueue(runnable: Runnable, queueWhenDelayed: Boolean) {
        // An invalid install drops the runnable without queueing it, and anything already queued
        // stays queued.
        if (!validInstall) {
            return
        }

        // During the delay the runnable is queued or dropped according to queueWhenDelayed; once
        // the delay is over, the queued ones run first, in the order they were added.
        if (isDelayActive()) {
            if (queueWhenDelayed) {
                pendingRunnables.add(runnable)
            }
        } else {
            pendingRunnables.forEach { r ->
                r.run()
            }
            pendingRunnables.clear()

            runnable.run()
        }
    }

    fun checkValidInstall(callback: ValidationCallback) {
        // A request is already running, so this callback waits for its result and no second
        // request is sent.
        if (requestInFlight) {
            pendingCallbacks.add(callback)
            return
        }

        val installCheckerUrl = RemoteConfig.getInstance(context)
            .getString("installValidationChecker", "url")
        // No network or no configured URL answers at once, on the caller's thread, with the
        // default result, and leaves requestInFlight unchanged.
        if (!NetworkUtils.isConnected(context) || installCheckerUrl == null || installCheckerUrl.isBlank()) {
            callback.onResult(ValidationResult.createDefault())
            return
        }

        // The flag and the queue are set before launching, so calls that arrive during the request
        // join this one.
        requestInFlight = true
        pendingCallbacks.add(callback)

        scope.launch(s5h.b()) {
            val params = createRequestBody()

            sendRequest(installCheckerUrl, params)
        }
    }

    private fun sendRequest(url: String, params: JSONObject) {
        val metric = FirebasePerformance.getInstance().newHttpMetric(url, "POST")
        metric.start()

        // Each request gets its own queue, and both listeners stop it after the single reply.
        val requestQueue = requestQueues.newRequestQueue(context)
        requestQueue.start()

        val listener: Response.Listener<JSONObject> =
            Response.Listener { response ->
                requestQueue.stop()
                metric.stop()

                checkValidInstallOnServerResult(
                    ValidationResult.fromResponse(response)
                )
            }

        val errorListener: Response.ErrorListener =
            Response.ErrorListener {
                requestQueue.stop()
                metric.stop()

                checkValidInstallOnServerResult(
                    ValidationResult.createDefault()
                )
            }

        val jsonRequest = MetricJsonRequest(metric, url, params, listener, errorListener)
        jsonRequest.setShouldCache(false)

        requestQueue.add(jsonRequest)
    }

    /**
     * Records the HTTP status on the metric before the normal JSON parsing.
     */
    private class MetricJsonRequest(
        private val metric: HttpMetric,
        url: String,
        params: JSONObject,
        listener: Response.Listener<JSONObject>,
        errorListener: Response.ErrorListener
    ) : JsonObjectRequest(url, params, listener, errorListener) {

        override fun parseNetworkResponse(
            response: NetworkResponse
        ): Response<JSONObject> {

            metric.setHttpResponseCode(response.statusCode)

            return super.parseNetworkResponse(response)
        }
    }

    /**
     * Answers every queued callback with one result, in FIFO order, then clears requestInFlight so
     * the next checkValidInstall sends a new request.
     */
    fun checkValidInstallOnServerResult(result: ValidationResult) {
        scope.launch(s5h.c()) {
            while (!pendingCallbacks.isEmpty()) {
                val callback = pendingCallbacks.poll()
                callback?.onResult(result)
            }

            // Reset only after the drain, so a checkValidInstall made inside a callback is queued
            // and answered within this same loop.
            requestInFlight = false
        }
    }

    private fun collectDeviceInfo() {
        hiddenData.put("androidVersion", Build.VERSION.RELEASE)
        hiddenData.put("manufacturer", Build.MANUFACTURER)
        hiddenData.put("model", Build.MODEL)
    }

    /**
     * Builds the POST body from app and device identifiers, locale values from FeatureFlags and
     * the referrer fields saved by saveInstallInfo, with unsaved fields sent as empty strings, and
     * then adds the encrypted device data.
     */
    private suspend fun createRequestBody(): JSONObject {
        val params = JSONObject()

        val velvitraId = AppInfoUtils.getVelvitraId(context)
        params.put("packageName", context.packageName)
        // The same ID is sent as both "m" and "velvitraID".
        params.put("m", velvitraId)

        val googleAid = AppInfoUtils.getAdvertisingId(context)
        params.put("googleAID", googleAid)

        params.put("velvitraID", velvitraId)
        params.put("legacyID", "")
        params.put("country", FeatureFlags.getCountry())
        params.put("version", AppInfoUtils.getVersion(context))
        params.put("protocolVersion", "1.5")
        params.put("lang", FeatureFlags.getLanguage())
        params.put("screenDensity", ScreenUtils.getScreenDensity(context))

        params.put("connectionType", NetworkUtils.getConnectionType(context))
        params.put("deviceType", DeviceUtils.getDeviceType(context))

        params.put("campaign", prefs.getString("install_validation_checker_install_campaign", ""))
        params.put("publisher", prefs.getString("install_validation_checker_install_publisher", ""))
        params.put("content", prefs.getString("install_validation_checker_install_content", ""))
        params.put("reftag", prefs.getString("install_validation_checker_install_reftag", ""))
        params.put("referralParams", prefs.getString("install_validation_checker_install_raw", ""))

        addEncryptedData(params)

        return params
    }

    /**
     * Runs the runnable if the install is valid.
     * If no validation result is available yet, it first sends a request
     * with [checkValidInstall] and runs the runnable from its callback.
     * While the activation delay is active, the runnable is queued
     * when [queueWhenDelayed] is set and discarded otherwise.
     */
    fun runWhenValid(runnable: Runnable, queueWhenDelayed: Boolean = false) {
        // A known result, whether applied in this instance or restored from prefs, runs the
        // runnable without any network call.
        if (!awaitingResult) {
            runOrQueue(runnable, queueWhenDelayed)
        } else {
            checkValidInstall(object : ValidationCallback {
                override fun onResult(response: ValidationResult) {
                    // The result is applied before running, so runOrQueue sees the new
                    // validInstall and delayActivation.
                    applyServerResult(response)

                    runOrQueue(runnable, queueWhenDelayed)
                }
            })
        }
    }

    /**
     * The data field is the URL-encoded encryption of hiddenData; if encoding fails, the unencoded
     * encrypted text is sent, and if encryption fails, data is an empty string.
     */
    fun addEncryptedData(params: JSONObject) {
        val dataString: String
        try {
            val encryptedData = CryptoUtils.appboxEncryptString(hiddenData.toString())

            val data: String = try {
                URLEncoder.encode(encryptedData, "utf-8")
            } catch (e: Exception) {
                Log.e(LogUtils.getTag(this), "", e)
                encryptedData
            }

            dataString = data
        } catch (e: Exception) {
            Log.e(LogUtils.getTag(this), "", e)
            dataString = ""
        }
        params.put("data", dataString)
    }

    fun isDelayActive(): Boolean {
        if (!delayCheckPending) {
            return false
        }

        // A missing install date counts as time 0, which makes the delay count as elapsed.
        val installTime = AppInfoUtils.getInstallDate(context)?.time ?: 0L
        val now = System.currentTimeMillis()

        // Example: with 24 hours (86,400,000 ms) and an install 10 hours ago, 36,000,000 <
        // 86,400,000, so the delay is active; before any result delayActivation is 0, so the delay
        // is not active.
        if (now - installTime >= delayActivation) {
            delayCheckPending = false
            return false
        }

        return true
    }

    init {
        // Restores a stored result; only the valid-install key ends the wait, and any missing key
        // keeps its field default.
        if (prefs.contains("install_validation_checker_valid_install")) {
            awaitingResult = false
            validInstall = prefs.getBoolean("install_validation_checker_valid_install", true)
        }
        if (prefs.contains("install_validation_checker_new_install")) {
            newInstall = prefs.getBoolean("install_validation_checker_new_install", true)
        }
        if (prefs.contains("install_validation_checker_server_error")) {
            serverError = prefs.getBoolean("install_validation_checker_server_error", false)
        }
        if (prefs.contains("install_validation_checker_delay_activation")) {
            delayActivation = prefs.getLong("install_validation_checker_delay_activation", 0)
        }

        collectDeviceInfo()
    }

    companion object InstallInfoStore {
        /**
         * Stores referrer values, with nulls as empty strings, in the same bx.a store that
         * createRequestBody reads for campaign, publisher, content, reftag and referralParams.
         */
        fun saveInstallInfo(
            context: Context,
            raw: String?,
            publisher: String?,
            campaign: String?,
            content: String?,
            reftag: String?
        ) {
            bx.a(context)
                .edit()
                .putString("install_validation_checker_install_raw", raw ?: "")
                .putString("install_validation_checker_install_publisher", publisher ?: "")
                .putString("install_validation_checker_install_campaign", campaign ?: "")
                .putString("install_validation_checker_install_content", content ?: "")
                .putString("install_validation_checker_install_reftag", reftag ?: "")
                .apply()
        }
    }
}
