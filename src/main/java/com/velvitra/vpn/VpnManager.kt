/*
 * Keeps one process-wide VPN manager and defines the contract that both the premium and free
 * managers implement: connecting and disconnecting with a reason, state and traffic queries, and
 * listeners that each report either data or a VpnException. Callers must run initializeIfNeeded
 * before getInstance. VpnSetupListener watches for a premium inventory change once and, if a free
 * manager is active and the user is now premium, puts a started premium manager in its place.
 * sendState broadcasts state changes within the process.
 */
package com.velvitra.vpn

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.anchorfree.vpnsdk.exceptions.VpnException
import com.anchorfree.vpnsdk.vpnservice.VPNState
import com.velvitra.premium.v2.InventoryV2
import com.velvitra.premium.v2.PremiumManagerV2
import com.velvitra.vpn.enums.ConnectRequestReason
import com.velvitra.vpn.enums.DisconnectRequestReason
import unnamed.FreeVpnManager
import unnamed.PremiumManager
import unnamed.PremiumVpnManager
import unnamed.TrafficUsage
import unnamed.VpnServer

abstract class VpnManager {

    companion object {
        /**
         * Null until initializeIfNeeded or initAndStart assigns it; VpnSetupListener can replace
         * it later.
         */
        private var instance: VpnManager? = null

        @JvmStatic
        fun getInstance(): VpnManager = instance!!

        @JvmStatic
        fun sendState(context: Context, state: State) {
            // The enum is sent as a Serializable extra under "state"; LocalBroadcastManager
            // delivers it only to receivers in this process that are registered for this exact
            // action.
            val intent = Intent().apply {
                action = "com.velvitra.msuite.vpn.ACTION_VPN_STATE_CHANGED"
                putExtra("state", state)
            }
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }

        private fun initAndStart(context: Context) {
            // Always builds a premium manager, starts it, and overwrites whatever instance held.
            instance = PremiumVpnManager()
            instance!!.start(context)
        }

        private fun createManager(context: Context): VpnManager {
            // The choice is made once, from PremiumManagerV2's VPN entitlement at creation time.
            return if (PremiumManagerV2.getInstance().hasVpn()) {
                PremiumVpnManager()
            } else {
                FreeVpnManager()
            }
        }

        @JvmStatic
        fun initializeIfNeeded(context: Context) {
            // Only the first call creates and starts a manager; later calls do not re-check
            // entitlement, so an upgrade depends on VpnSetupListener.
            if (instance == null) {
                instance = createManager(context)
                instance!!.start(context)
            }
        }
    }

    abstract fun start(context: Context)
    /**
     * Each call adds a new listener, and each listener removes itself after its first inventory
     * change.
     */
    fun registerVpnSetupListener() {
        PremiumManagerV2.getInstance().addInventoryListener(VpnSetupListener())
    }

    abstract fun connect(connectRequestReason: ConnectRequestReason, callback: ConnectCallback)

    abstract fun disconnect(disconnectRequestReason: DisconnectRequestReason, callback: ConnectCallback)
    abstract fun release()
    abstract fun setServer(server: VpnServer)
    abstract fun addStateListener(stateListener: StateListener)
    abstract fun removeStateListener(stateListener: StateListener)
    abstract val isConnected: Boolean
    abstract val isConnecting: Boolean
    abstract val isDisconnecting: Boolean

    abstract val currentServer: VpnServer?
    abstract val connectedDuration: Long
    abstract val vpnState: VPNState
    abstract val isReconnecting: Boolean

    /** Bytes counted up to now, and when the last session started. */
    abstract val trafficBytes: Long
    abstract val startTrafficBytes: Long

    abstract fun hasVpnPermission(): Boolean

    /** Today's traffic against the limit. */
    abstract fun fetchUsage(callback: UsageCallback)

    /** The last session's traffic against the limit. */
    abstract fun fetchSessionUsage(callback: UsageCallback)

    abstract fun requestConnectionStartTime(callback: StartTimeCallback)

    abstract fun addByteCountListener(byteCountListener: ByteCountListener)

    abstract fun addTimeLeftListener(timeLeftListener: TimeLeftListener)

    abstract val bytesIn: Long

    abstract val bytesOut: Long

    interface StateListener {
        fun onStateChanged(state: TrafficUsage)
        fun onError(exception: VpnException)
    }

    interface ByteCountListener {
        fun onBytesUpdate(bytes: Long)
        fun onError(exception: VpnException)
    }

    interface ConnectCallback {
        fun onSuccess()
        fun onError(exception: VpnException)
    }

    interface UsageCallback {
        fun onUsage(usage: TrafficUsage)
        fun onError(exception: VpnException)
    }

    interface StartTimeCallback {
        fun onStartTime(timestamp: Long)
        fun onError(exception: VpnException)
    }

    interface ServerListListener {
        fun onServersLoaded(servers: List<VpnServer>)
        fun onError(exception: VpnException)
    }

    interface TimeLeftListener {
        fun onTimeLeft(timeLeft: Long)
        fun onError(exception: VpnException)
    }

    abstract fun connectToServer(server: VpnServer)

    abstract fun addServerListListener(serverListListener: ServerListListener)

    /**
     * Carried as the "state" extra by sendState.
     */
    enum class State {
        DISCONNECTED, CONNECTING, CONNECTED, DISCONNECTING
    }

    class VpnSetupListener : InventoryV2.InventoryListener {
        override fun onInventoryChanged(context: Context) {
            // The swap happens only when the current manager is free and PremiumManager reports
            // premium; a premium instance or a user who is still free leaves instance unchanged.
            if (instance is FreeVpnManager && PremiumManager.getInstance().isPremium()) {
                initAndStart(context)
            }

            // The listener is removed in every case, so only the first inventory change after
            // registration is handled.
            PremiumManagerV2.getInstance().removeInventoryListener(this)
        }
    }
}
