/*
 * Builds and sends the anti-theft cloud calls: each public suspend method packs its arguments into
 * a params JSONObject, createData wraps it with a call name, the current time, a hashed identifier
 * and a time-zone offset, and the serialized request goes through crypto.decrypt together with the
 * URL read by getUrl. parseResponse then checks that the reply echoes the request timestamp and
 * hands its "response" object to CloudResult. No exception leaves a public method: an
 * AntitheftCloudClientException becomes a CloudResult carrying its error code, and any other
 * exception becomes code -1.
 */
package com.velvitra.msuite.antitheft.network

import android.content.Context
import android.os.Build
import android.text.TextUtils
import androidx.annotation.WorkerThread
import com.velvitra.msuite.antitheft.account.AntitheftIdentifierSharedPref
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.AntitheftCrypto
import unnamed.AppConfig
import unnamed.CloudResult
import unnamed.CryptoHelper
import unnamed.GoogleLoginInfo

/**
 * Holds one AntitheftCrypto and one identifier preference store built from the injected context;
 * the hashed identifier is read again on every call inside createData.
 */
class AntitheftCloud @Inject constructor(private val context: Context) {

    private val crypto = AntitheftCrypto()
    private val identifierPref = AntitheftIdentifierSharedPref(context)

    @WorkerThread
    suspend fun turnOnAntiTheft(turnOn: Boolean, googleLoginInfo: GoogleLoginInfo): CloudResult {
        try {
            // Captured once because the same value goes into the request and must come back
            // unchanged in the reply for parseResponse to accept it.
            val timestamp = System.currentTimeMillis()
            val params = JSONObject().apply {
                put("uid", googleLoginInfo.account)
                put("email", googleLoginInfo.email)
                put("gcmRegId", googleLoginInfo.gcmRegId)
                put("deviceName", Build.MODEL)
                put("locale", Locale.getDefault().language)
            }
            val dataJson = createData("TurnOn", timestamp, params)
            val response = crypto.decrypt(getUrl(), dataJson.toString())
            return CloudResult(parseResponse(response, timestamp))
        } catch (exception: AntitheftCloudClientException) {
            // Only this call keeps the exception's message in the result; every other call passes
            // just the error code.
            return CloudResult(exception.errorCode, exception.errorMessage)
        } catch (exception: Exception) {
            // Anything else, such as unparsable reply text or a timestamp mismatch raised by
            // parseResponse, maps to code -1.
            return CloudResult(-1)
        }
    }

    @WorkerThread
    suspend fun turnOffAntitheft(): CloudResult {
        try {
            val timestamp = System.currentTimeMillis()
            val params = JSONObject()
            val dataJson = createData("TurnOff", timestamp, params)
            val response = crypto.decrypt(getUrl(), dataJson.toString())
            return CloudResult(parseResponse(response, timestamp))
        } catch (exception: AntitheftCloudClientException) {
            return CloudResult(exception.errorCode)
        } catch (exception: Exception) {
            return CloudResult(-1)
        }
    }

    @WorkerThread
    suspend fun checkAccountStatus(uid: String): CloudResult {
        try {
            val timestamp = System.currentTimeMillis()
            val params = JSONObject().apply {
                put("uid", uid)
                put("result", JSONObject.NULL)
                put("status", 2)
            }
            val dataJson = createData("IsAntitheftEnabled", timestamp, params)
            val response = crypto.decrypt(getUrl(), dataJson.toString())
            return CloudResult(parseResponse(response, timestamp))
        } catch (exception: AntitheftCloudClientException) {
            return CloudResult(exception.errorCode)
        } catch (exception: Exception) {
            return CloudResult(-1)
        }
    }

    @WorkerThread
    suspend fun uploadIntruderSelfie(selfie: ByteArray?, details: JSONObject?): CloudResult {
        try {
            val timestamp = System.currentTimeMillis()
            // details is modified in place, so the caller's object gains the intruder_selfie key;
            // a null or zero-length selfie is sent as JSON null rather than an empty Base64
            // string.
            val params = (details ?: JSONObject()).apply {
                put("intruder_selfie", if (selfie != null && selfie.isNotEmpty()) CryptoHelper.base64Encode(selfie) else JSONObject.NULL)
            }
            // The payload is nested under "result", so the identifier and timeZoneOffset added by
            // createData sit in this wrapper beside it, not inside details.
            val dataJson = createData("IntruderSelfie", timestamp, JSONObject().apply { put("result", params) })
            val response = crypto.decrypt(getUrl(), dataJson.toString())
            return CloudResult(parseResponse(response, timestamp))
        } catch (exception: AntitheftCloudClientException) {
            return CloudResult(exception.errorCode)
        } catch (exception: Exception) {
            return CloudResult(-1)
        }
    }

    @WorkerThread
    suspend fun uploadTurnOffWarning(timestamp: Long, details: JSONObject?): CloudResult {
        try {
            // Kept apart from the timestamp argument: this call time is what the reply must echo,
            // while the argument is only reported as switched_off_time.
            val callTimestamp = System.currentTimeMillis()
            val params = (details ?: JSONObject()).apply {
                put("switched_off_time", timestamp)
            }
            val dataJson = createData("DeviceSwitchedOff", callTimestamp, JSONObject().apply { put("result", params) })
            val response = crypto.decrypt(getUrl(), dataJson.toString())
            return CloudResult(parseResponse(response, callTimestamp))
        } catch (exception: AntitheftCloudClientException) {
            return CloudResult(exception.errorCode)
        } catch (exception: Exception) {
            return CloudResult(-1)
        }
    }

    @WorkerThread
    suspend fun uploadSignalFlare(details: JSONObject?): CloudResult {
        try {
            val timestamp = System.currentTimeMillis()
            val params = details ?: JSONObject()
            val dataJson = createData("LowBattery", timestamp, JSONObject().apply { put("result", params) })
            val response = crypto.decrypt(getUrl(), dataJson.toString())
            return CloudResult(parseResponse(response, timestamp))
        } catch (exception: AntitheftCloudClientException) {
            return CloudResult(exception.errorCode)
        } catch (exception: Exception) {
            return CloudResult(-1)
        }
    }

    @WorkerThread
    suspend fun uploadAdvProtectionWarning(turnOn: Boolean, details: JSONObject?): CloudResult {
        try {
            val timestamp = System.currentTimeMillis()
            val params = details ?: JSONObject()
            // turnOn true gives status 1 and false gives 2, written into the caller's details
            // object when one is passed.
            params.put("status", if (turnOn) 1 else 2)
            val dataJson = createData("AdvancedProtectionDisabled", timestamp, JSONObject().apply { put("result", params) })
            val response = crypto.decrypt(getUrl(), dataJson.toString())
            return CloudResult(parseResponse(response, timestamp))
        } catch (exception: AntitheftCloudClientException) {
            return CloudResult(exception.errorCode)
        } catch (exception: Exception) {
            return CloudResult(-1)
        }
    }

    @WorkerThread
    suspend fun uploadAntitheftProcessResult(action: String, requestId: String?, result: JSONObject?): CloudResult {
        try {
            val timestamp = System.currentTimeMillis()
            val resultObject = JSONObject()
            resultObject.put("action", action)
            resultObject.put("result", result)
            // TextUtils.isEmpty is true for both null and "", so requestCode is left out in either
            // case.
            if (!TextUtils.isEmpty(requestId)) {
                resultObject.put("requestCode", requestId)
            }
            // Unlike the upload calls, resultObject is passed directly as params, so identifier
            // and timeZoneOffset end up next to action and result.
            val dataJson = createData("PushCallback", timestamp, resultObject)
            val response = crypto.decrypt(getUrl(), dataJson.toString())
            return CloudResult(parseResponse(response, timestamp))
        } catch (exception: AntitheftCloudClientException) {
            return CloudResult(exception.errorCode)
        } catch (exception: Exception) {
            return CloudResult(-1)
        }
    }

    @WorkerThread
    private suspend fun createData(
        callName: String,
        timestamp: Long,
        params: JSONObject
    ): JSONObject {
        val timezone = TimeZone.getDefault()
        // Sums the zone's raw offset and the DST offset a Calendar reports for that zone now; for
        // example a raw offset of 3600000 plus a DST offset of 3600000 is sent as the string
        // "7200000", and outside DST the sum is just the raw offset.
        val offsetSeconds =
            (timezone.rawOffset + Calendar.getInstance(timezone).get(Calendar.DST_OFFSET)).toLong()
        // Written into the params object it was given, so callers that passed their own details
        // see these keys added.
        val identifier = identifierPref.getHashedId()
        params.put("identifier", identifier)
        params.put("timeZoneOffset", offsetSeconds.toString())
        return JSONObject().apply {
            put("name", callName)
            put("params", params)
            put("timestamp", timestamp)
        }
    }

    private fun parseResponse(responseText: String, timestamp: Long): JSONObject {
        val responseJson = JSONObject(responseText)
        // Rejects a reply whose timestamp differs from the request's; a reply with no timestamp
        // key makes getLong throw instead, and callers map both cases to -1.
        if (responseJson.getLong("timestamp") != timestamp) {
            throw Exception("Invalid response")
        }
        // A reply without a "response" object still counts as success and yields an empty
        // JSONObject.
        return responseJson.optJSONObject("response") ?: JSONObject()
    }

    private suspend fun getUrl(): String {
        // The config lookup runs on Dispatchers.IO; a missing apiUrl becomes an empty string
        // rather than null.
        return withContext(Dispatchers.IO) {
            AppConfig.getDefault(context).getString("antitheft", "apiUrl").orEmpty()
        }
    }
}
