package unnamed

import com.velvitra.core.system.ConnectivityType

/** Hears each change of the phone's connection (ConnectivityObservable). */
interface ConnectionChangeListener {
    fun onConnectionChange(connectivityType: ConnectivityType)
}
