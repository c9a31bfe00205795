package com.velvitra.vpn

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.anchorfree.vpnsdk.exceptions.VpnException
import com.anchorfree.vpnsdk.vpnservice.VPNState
import com.velvitra.contracts.premium.domain.model.PremiumFeature
import com.velvitra.vpn.enums.ConnectRequestReason
import com.velvitra.vpn.enums.DisconnectRequestReason
import unnamed.FreeVpnManager
import unnamed.PremiumFeatureChecker
import unnamed.PremiumStateManager
import unnamed.PremiumVpnManager
import unnamed.VpnServer
import unnamed.VpnStatus

abstract class VpnManager {

    companion object {
        /**
         * Set by initializeIfNeeded and replaced by initAndStart when a free user turns premium.
         */
        private var instance: VpnManager? = null

        /**
         * Throws NullPointerException if called before initializeIfNeeded has set an instance.
         */
        @JvmStatic
        fun requireInstance(): VpnManager = instance!!

        @JvmStatic
        fun sendState(context: Context, state: State) {
            // The receiver must listen for this exact action string and read the enum from the
            // "state" extra.
            val intent = Intent().apply {
                action = "com.velvitra.msuite.vpn.ACTION_VPN_STATE_CHANGED"
                putExtra("state", state)
            }
            // Local broadcast, so only receivers in this process get it.
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }

        /**
         * Always installs the premium manager, whatever the current feature check says.
         */
        private fun initAndStart(context: Context) {
            instance = PremiumVpnManager()
            instance!!.start(context)
        }

        /**
         * Picked once, from the premium feature state at first initialization.
         */
        private fun createManager(context: Context): VpnManager {
            return if (PremiumFeatureChecker.hasFeature(context, PremiumFeature.VPN)) {
                PremiumVpnManager()
            } else {
                FreeVpnManager()
            }
        }

        /**
         * Only the first call creates and starts a manager; later calls keep the existing one.
         */
        fun initializeIfNeeded(context: Context) {
            if (instance == null) {
                instance = createManager(context)
                instance!!.start(context)
            }
        }
    }

    abstract fun start(context: Context)
    fun registerVpnSetupListener() {
        PremiumStateManager.getInstance().addListener(VpnSetupListener())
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

    abstract fun addByteCountListener(byteCountListener: ByteCountListener)

    abstract fun addTimeLeftListener(timeLeftListener: TimeLeftListener)

    abstract val bytesIn: Long

    abstract val bytesOut: Long

    interface StateListener {
        fun onStateChanged(state: VpnStatus)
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

    enum class State {
        DISCONNECTED, CONNECTING, CONNECTED, DISCONNECTING
    }

    /**
     * One-shot listener: it detaches after the first change, whether or not it swapped managers.
     */
    class VpnSetupListener : PremiumFeatureChecker.Listener {
        override fun onChanged(context: Context) {
            // Only the free-to-premium swap happens here; a premium manager is never downgraded.
            if (instance is FreeVpnManager && PremiumStateManager.getInstance().isPremium()) {
                initAndStart(context)
            }

            PremiumStateManager.getInstance().removeListener(this)
        }
    }
}
