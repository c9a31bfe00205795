/*
 * Turns an incoming Firebase push into an extras bundle for the anti-theft service.
 * onMessageReceived accepts only a non-empty payload with anti-theft enabled and target antitheft.
 * getExtrasForPush then checks biz_name and parses the biz_params JSON. It stores its msg under
 * the lock-message data-map key and maps the action to a flag through getExtrasForAction. The
 * resulting bundle, empty or not, is always handed to AntitheftServiceHelper.sendBundle.
 */
package com.velvitra.msuite.antitheft.service

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import com.velvitra.core.data.AsyncDataMap
import com.velvitra.msuite.common.DataMapKeys
import org.json.JSONException
import org.json.JSONObject
import unnamed.AntiTheftPreferences
import unnamed.AntitheftUploader

class FCMAntitheftHandler {

    /**
     * Every bundle carries IS_FROM_GCM; an action not listed here, such as device_online, adds no
     * flag, so only that key and the requestCode added later remain.
     */
    private fun getExtrasForAction(action: String): Bundle =
        bundleOf("IS_FROM_GCM" to true)
            .apply {
                when (action) {
                    "locate_device" -> putBoolean("LOCATION", true)
                    "lock_device" -> putBoolean("LOCK", true)
                    "device_alarm" -> putBoolean("ALARM", true)
                    "stop_device_alarm" -> putBoolean("STOP_ALARM", true)
                    "delete_device_data" -> putBoolean("REMOVE_ALL", true)
                }
            }

    suspend fun getExtrasForPush(context: Context, data: Map<String, String>): Bundle {
        if (data["biz_name"] != "safe_antitheft") return Bundle.EMPTY

        return data["biz_params"]?.let {
            try {
                // The return exits the whole function, not just the let block.
                if (it.isEmpty()) return Bundle.EMPTY

                with(JSONObject(it)) {
                    val action: String = getString("action")
                    // requestCode is optional, unlike action and msg, whose absence makes
                    // getString throw JSONException and ends in Bundle.EMPTY.
                    val requestCode: String = optString("requestCode")
                    // The upload happens before msg is read, so device_online is reported even
                    // when a missing msg then throws.
                    if (action == "device_online") {
                        AntitheftUploader.uploadResult(context, "device_online", requestCode, true)
                    }
                    val msg: String = getString("msg")

                    AsyncDataMap.putString(
                        context,
                        DataMapKeys.ANTITHEFT_LOCK_MESSAGE.name,
                        msg
                    )
                    return@let getExtrasForAction(action)
                        .apply {
                            putString("requestCode", requestCode)
                        }
                }
            } catch (e: JSONException) {
                Bundle.EMPTY
            }
        } ?: Bundle.EMPTY
    }

    suspend fun onMessageReceived(context: Context, message: RemoteMessage): Boolean {
        // Returning false tells the caller this handler did not take the message.
        if (message.data.isEmpty() || AntiTheftPreferences(context).isAntitheftEnabled().not()) return false
        if (message.data["target"] != "antitheft") return false

        val extras = getExtrasForPush(context, message.data)
        AntitheftServiceHelper.sendBundle(context, extras)

        return true
    }
}
