package unnamed

import android.content.Context
import android.net.TrafficStats
import android.net.VpnService
import com.anchorfree.vpnsdk.StandInTunnel
import com.anchorfree.vpnsdk.exceptions.VpnException
import com.anchorfree.vpnsdk.vpnservice.VPNState
import com.velvitra.vpn.ConnectionChangeDetector
import com.velvitra.vpn.VpnManager
import com.velvitra.vpn.enums.ConnectRequestReason
import com.velvitra.vpn.enums.DisconnectRequestReason
import java.time.LocalDate
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The VPN of a premium user, over the VPN SDK: no traffic limit. Each session's bytes add to the
 * day's traffic, which the free user's limit is measured against.
 */
open class PremiumVpnManager : VpnManager() {
    private lateinit var context: Context
    private val tunnel = StandInTunnel()
    private val stateListeners = CopyOnWriteArrayList<StateListener>()
    private var server = VpnServer(StandInTunnel.SERVERS[0])
    private var lastSessionBytes = 0L
    private var lastSessionDuration = 0L
    private var sessionStartBytes = 0L
    private var detector: ConnectionChangeDetector? = null

    /** Bytes a day; 0: no limit. */
    open val trafficLimit: Long = 0

    override fun start(context: Context) {
        this.context = context.applicationContext
        tunnel.setStateListener { onTunnelStateChanged() }
        if (detector == null) detector = ConnectionChangeDetector(this.context, AutoConnect()).apply { register() }
    }

    /** The settings' auto-connect: a network joined connects the VPN where its switch is on. */
    private inner class AutoConnect : ConnectionChangeDetector.NetworkChangeListener {
        override fun onInsecureWifiConnected() =
            autoConnect(VpnPreferences(context).isAutoConnect, ConnectRequestReason.AUTOCONNECT_PUBLIC_WIFI)

        override fun onSecureWifiConnected() =
            autoConnect(VpnPreferences(context).isAutoConnectOnWifi, ConnectRequestReason.AUTOCONNECT_PRIVATE_WIFI)

        override fun onMobileConnected() =
            autoConnect(VpnPreferences(context).isAutoConnectOnMobile, ConnectRequestReason.AUTOCONNECT_MOBILE_NETWORK)

        override fun onDisconnected() {}
    }

    private fun autoConnect(on: Boolean, reason: ConnectRequestReason) {
        if (on && !isConnected && !isConnecting) connect(reason, object : ConnectCallback {
            override fun onSuccess() {}
            override fun onError(exception: VpnException) {}
        })
    }

    private fun onTunnelStateChanged() {
        sendState(context, when (tunnel.state) {
            VPNState.CONNECTED -> State.CONNECTED
            VPNState.CONNECTING_VPN, VPNState.CONNECTING_CREDENTIALS, VPNState.CONNECTING_PERMISSIONS -> State.CONNECTING
            VPNState.DISCONNECTING -> State.DISCONNECTING
            else -> State.DISCONNECTED
        })
        val usage = todayUsage()
        stateListeners.forEach { it.onStateChanged(usage) }
    }

    private val prefs get() = context.getSharedPreferences("vpn_traffic", Context.MODE_PRIVATE)

    /** Bytes of the sessions ended today. */
    private fun storedToday(): Long =
        if (prefs.getLong("day", -1) == LocalDate.now().toEpochDay()) prefs.getLong("used", 0) else 0

    private fun todayUsage() = TrafficUsage(storedToday() + tunnel.bytesIn + tunnel.bytesOut, trafficLimit)

    override fun hasVpnPermission(): Boolean = VpnService.prepare(context) == null

    override fun connect(connectRequestReason: ConnectRequestReason, callback: ConnectCallback) {
        when {
            !hasVpnPermission() -> callback.onError(VpnException(VpnErrors.NO_PERMISSION))
            todayUsage().isLimitReached -> callback.onError(VpnException(VpnErrors.LIMIT_REACHED))
            else -> tunnel.start(server.country, object : StandInTunnel.Callback {
                override fun onSuccess() {
                    sessionStartBytes = TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes()
                    callback.onSuccess()
                }

                override fun onError(e: VpnException) = callback.onError(e)
            })
        }
    }

    override fun disconnect(disconnectRequestReason: DisconnectRequestReason, callback: ConnectCallback) {
        val bytes = tunnel.bytesIn + tunnel.bytesOut
        val duration = connectedDuration
        tunnel.stop(object : StandInTunnel.Callback {
            override fun onSuccess() {
                prefs.edit().putLong("day", LocalDate.now().toEpochDay()).putLong("used", storedToday() + bytes).apply()
                lastSessionBytes = bytes
                lastSessionDuration = duration
                callback.onSuccess()
            }

            override fun onError(e: VpnException) = callback.onError(e)
        })
    }

    override fun release() {
        tunnel.setStateListener(null)
        stateListeners.clear()
        detector?.let { context.unregisterReceiver(it) }
        detector = null
    }

    override fun setServer(server: VpnServer) {
        this.server = server
    }

    /** Moves the VPN to the server: a connected VPN reconnects there. */
    override fun connectToServer(server: VpnServer) {
        setServer(server)
        val connect = object : ConnectCallback {
            override fun onSuccess() = connect(ConnectRequestReason.MANUAL, object : ConnectCallback {
                override fun onSuccess() {}
                override fun onError(exception: VpnException) {}
            })

            override fun onError(exception: VpnException) {}
        }
        if (isConnected) disconnect(DisconnectRequestReason.MANUAL, connect)
    }

    override fun addStateListener(stateListener: StateListener) {
        stateListeners.add(stateListener)
        stateListener.onStateChanged(todayUsage())
    }

    override fun removeStateListener(stateListener: StateListener) {
        stateListeners.remove(stateListener)
    }

    override val isConnected: Boolean get() = tunnel.state == VPNState.CONNECTED
    override val isConnecting: Boolean
        get() = tunnel.state == VPNState.CONNECTING_VPN || tunnel.state == VPNState.CONNECTING_CREDENTIALS ||
            tunnel.state == VPNState.CONNECTING_PERMISSIONS
    override val isDisconnecting: Boolean get() = tunnel.state == VPNState.DISCONNECTING
    override val isReconnecting: Boolean get() = tunnel.state == VPNState.PAUSED
    override val currentServer: VpnServer get() = server
    override val connectedDuration: Long
        get() = if (isConnected) System.currentTimeMillis() - tunnel.startTime else lastSessionDuration
    override val vpnState: VPNState get() = tunnel.state
    override val bytesIn: Long get() = tunnel.bytesIn
    override val bytesOut: Long get() = tunnel.bytesOut
    override val startTrafficBytes: Long get() = sessionStartBytes
    override val trafficBytes: Long
        get() = sessionStartBytes + if (isConnected) tunnel.bytesIn + tunnel.bytesOut else lastSessionBytes

    override fun fetchUsage(callback: UsageCallback) = callback.onUsage(todayUsage())

    override fun fetchSessionUsage(callback: UsageCallback) = callback.onUsage(TrafficUsage(lastSessionBytes, trafficLimit))

    override fun requestConnectionStartTime(callback: StartTimeCallback) {
        if (isConnected) callback.onStartTime(tunnel.startTime) else callback.onError(VpnException("not connected"))
    }

    override fun addByteCountListener(byteCountListener: ByteCountListener) =
        byteCountListener.onBytesUpdate(tunnel.bytesIn + tunnel.bytesOut)

    override fun addTimeLeftListener(timeLeftListener: TimeLeftListener) =
        timeLeftListener.onError(VpnException("no time limit"))

    override fun addServerListListener(serverListListener: ServerListListener) =
        serverListListener.onServersLoaded(StandInTunnel.SERVERS.map { VpnServer(it) })
}
