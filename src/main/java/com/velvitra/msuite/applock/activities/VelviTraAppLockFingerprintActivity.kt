/*
 * Fingerprint app-lock screen that turns its ads off when the ad SDK is not yet initialized. In
 * that case it also restarts itself after normal creation.
 */
package com.velvitra.msuite.applock.activities

import android.os.Bundle
import com.velvitra.adtech.AdTechManager
import com.velvitra.applock.activities.AppLockFingerprintActivity
import unnamed.ActivityUtils
import unnamed.LogUtils

class VelviTraAppLockFingerprintActivity : AppLockFingerprintActivity() {
    private var enabled = true
    override fun isAdEnabled() = enabled

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is set before super.onCreate, so any isAdEnabled call made during the base
        // onCreate already returns false.
        if (!AdTechManager.getInstance().isSDKInitialized()) {
            enabled = false
        }
        super.onCreate(savedInstanceState)
        // Without an initialized ad SDK the activity is restarted
        if (!AdTechManager.getInstance().isSDKInitialized()) {
            LogUtils.log(TAG, "Restarting activity to initialize preload helper")
            ActivityUtils.restart(this)
        }
    }

    companion object {
        val TAG: String = VelviTraAppLockFingerprintActivity::class.java.simpleName
    }
}
