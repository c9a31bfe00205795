/*
 * Wraps an antitheft cloud client so callers can turn protection on or off, check an account's
 * status, and upload reports such as signal flares, warnings, intruder selfies and action results.
 * Each public method launches a coroutine on Dispatchers.Default that makes one cloud call. It
 * then launches a second coroutine on Dispatchers.Main that passes the result to a listener or
 * callback, so those calls run on the main thread. The cloud client and the MainScope are created
 * lazily on first use and shared by every call.
 */
package com.velvitra.msuite.antitheft.account

import android.content.Context
import com.velvitra.msuite.antitheft.network.AntitheftCloud
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.AccountStatusCallback
import unnamed.GoogleLoginInfo
import unnamed.InstanceHolder
import unnamed.OverlayPermissionHelper
import unnamed.UploadCallback
import unnamed.WifiTheftActions

/**
 * Manages the web service connection
 */
class AntitheftAccountManager private constructor(private val context: Context) {

    /**
     * Holds the last account accepted by turnOnAntitheft; only this class writes it, and
     * turnOffAntitheft does not clear it.
     */
    var account: String? = null
        private set

    /**
     * Lazy, so the cloud client is built with the stored context only when the first request needs
     * it.
     */
    private val mCloud by lazy { AntitheftCloud(context) }

    fun turnOnAntitheft(listener: WifiTheftActions?, info: GoogleLoginInfo) {

        // Read on the caller's thread before the background work starts, then sent with the
        // turn-on request.
        val drawOverAppsEnabled = OverlayPermissionHelper.canDrawOverApps(context)

        // Rejects the login if any of the four fields is null or empty; for example, a
        // thumbnailUrl of "" gives onError(-1, "") and no network call.
        if (info.isEmpty()) {
            listener?.onError(-1, "")
        } else {
            // Stored as soon as the info passes the check, before the cloud reply is known.
            account = info.account
            // onClose fires before the request is sent, so the listener learns the outcome only
            // later, through onInfo or onError.
            listener?.onClose()
            coroutineScope.launch(Dispatchers.Default) {
                val afCloudResult = mCloud.turnOnAntiTheft(drawOverAppsEnabled, info)
                coroutineScope.launch(Dispatchers.Main) {
                    if (afCloudResult.isSuccess) {
                        val data = afCloudResult.data
                        // optString returns "" for a missing key, so onInfo gets empty strings
                        // rather than null.
                        val authCode = data.optString("authCode")
                        val unlockCode = data.optString("unlockCode")
                        listener?.onInfo(authCode, unlockCode)
                    } else {
                        listener?.onError(afCloudResult.errorCode, afCloudResult.errorMessage)
                    }
                }
            }
        }
    }

    fun turnOffAntitheft(listener: WifiTheftActions?) {
        listener?.onClose()
        coroutineScope.launch(Dispatchers.Default) {
            val afCloudResult = mCloud.turnOffAntitheft()
            coroutineScope.launch(Dispatchers.Main) {
                if (afCloudResult.isSuccess) {
                    // A successful turn-off returns no codes, so both arguments are null.
                    listener?.onInfo(null, null)
                } else {
                    listener?.onError(afCloudResult.errorCode, afCloudResult.errorMessage)
                }
            }
        }
    }

    /**
     * The account parameter shadows the property, so the query uses the value passed in, not the
     * stored one.
     */
    fun checkAccountStatus(callback: AccountStatusCallback?, account: String) {
        coroutineScope.launch(Dispatchers.Default) {
            val checkAccountResult = mCloud.checkAccountStatus(account)
            coroutineScope.launch(Dispatchers.Main) {
                if (checkAccountResult.isSuccess) {
                    // A reply without an "enabled" key counts as enabled, because the default here
                    // is true.
                    callback?.onStatus(checkAccountResult.data.optBoolean("enabled", true))
                } else {
                    // Error details are dropped; the callback learns only that the check failed.
                    callback?.onError()
                }
            }
        }
    }

    /**
     * Every upload method follows this shape: upload in the background, then call onSuccess or
     * onFailure on the main thread depending on isSuccess.
     */
    fun sendSignalFlare(callback: UploadCallback?, result: JSONObject) {
        coroutineScope.launch(Dispatchers.Default) {
            val uploadResult = mCloud.uploadSignalFlare(result)
            coroutineScope.launch(Dispatchers.Main) {
                if (uploadResult.isSuccess) {
                    callback?.onSuccess()
                } else {
                    callback?.onFailure()
                }
            }
        }
    }

    fun sendTurnOffWarning(callback: UploadCallback?, tsTurnedOff: Long, result: JSONObject) {
        coroutineScope.launch(Dispatchers.Default) {
            val uploadResult = mCloud.uploadTurnOffWarning(tsTurnedOff, result)
            coroutineScope.launch(Dispatchers.Main) {
                if (uploadResult.isSuccess) {
                    callback?.onSuccess()
                } else {
                    callback?.onFailure()
                }
            }
        }
    }

    fun sendAdvProtectionWarning(callback: UploadCallback?, result: JSONObject) {
        coroutineScope.launch(Dispatchers.Default) {
            val uploadResult = mCloud.uploadAdvProtectionWarning(true, result)
            coroutineScope.launch(Dispatchers.Main) {
                if (uploadResult.isSuccess) {
                    callback?.onSuccess()
                } else {
                    callback?.onFailure()
                }
            }
        }
    }

    fun sendIntruderSelfie(callback: UploadCallback?, data: ByteArray,
                           result: JSONObject) {
        coroutineScope.launch(Dispatchers.Default) {
            val uploadResult = mCloud.uploadIntruderSelfie(data, result)
            coroutineScope.launch(Dispatchers.Main) {
                if (uploadResult.isSuccess) {
                    callback?.onSuccess()
                } else {
                    callback?.onFailure()
                }
            }
        }
    }

    fun uploadAntitheftProcessResult(callback: UploadCallback?, action: String, requestCode: String,
                                     result: JSONObject) {

        coroutineScope.launch(Dispatchers.Default) {
            val uploadResult = mCloud.uploadAntitheftProcessResult(action, requestCode, result)
            coroutineScope.launch(Dispatchers.Main) {
                if (uploadResult.isSuccess) {
                    callback?.onSuccess()
                } else {
                    callback?.onFailure()
                }
            }
        }
    }

    /**
     * Private extension used by turnOnAntitheft to decide whether the login info is usable.
     */
    private fun GoogleLoginInfo.isEmpty(): Boolean {
        return account.isNullOrEmpty()
                || email.isNullOrEmpty()
                || displayName.isNullOrEmpty()
                || thumbnailUrl.isNullOrEmpty()
    }

    /**
     * MainScope dispatches on the main thread and uses a supervisor job, so one failing child does
     * not cancel the others; nothing here ever cancels the scope.
     */
    private val coroutineScope by lazy { MainScope() }

    /**
     * getInstance passes getOrCreate a factory that builds a manager around the given context.
     */
    companion object : InstanceHolder<AntitheftAccountManager>() {
        @JvmStatic
        fun getInstance(context: Context): AntitheftAccountManager {
            return getOrCreate { AntitheftAccountManager(context) }
        }
    }

}
