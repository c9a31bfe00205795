package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.velvitra.msuite.connectivity.domain.ConnectivityType
import javax.inject.Inject

/**
 * Whether the app may read what a connectivity type needs: the Wi-Fi network's name needs the
 * fine location permission and the phone's location turned on.
 */
class ConnectivityChecker @Inject constructor(private val context: Context) {

    fun hasAccess(type: ConnectivityType): Boolean = when (type) {
        ConnectivityType.ACCESS_SSID ->
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                LocationManagerCompat.isLocationEnabled(context.getSystemService(LocationManager::class.java))
    }
}
