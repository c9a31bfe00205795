/*
 * Fetches a single high-accuracy location fix through the fused location provider and reports it
 * to a listener. loadCurrentLocation builds a request capped at 30 seconds, at the granularity the
 * app's permission allows. It routes success with a location, success with null, cancellation and
 * failure into the listener's two callbacks. cancelCurrentLocation cancels the shared token,
 * ending any pending request, and installs a fresh one so later loads are unaffected.
 */
package com.velvitra.msuite.antitheft.utils

import android.content.Context
import android.location.Location
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import java.util.concurrent.TimeUnit

class AntiTheftLocationProvider(context: Context) {

    /**
     * Created on first use, so constructing the provider does not reach the location services.
     */
    private val fusedLocationProviderClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    /**
     * One token serves every request made since the last cancel, so cancelling it affects any
     * request still in flight.
     */
    private var cancellationTokenSource = CancellationTokenSource()

    fun cancelCurrentLocation() {
        cancellationTokenSource.cancel()
        // Without a fresh source, every later request would start with an already cancelled token.
        cancellationTokenSource = CancellationTokenSource()
    }

    fun loadCurrentLocation(listener: AntiTheftLocationListener) {
        // The duration bounds how long the provider may search; TIMEOUT_MILLIS converts 30 seconds
        // to 30000 ms.
        val currentLocationRequest = CurrentLocationRequest.Builder()
            .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
            .setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
            .setDurationMillis(TIMEOUT_MILLIS)
            .build()

        fusedLocationProviderClient
            .getCurrentLocation(
                currentLocationRequest,
                cancellationTokenSource.token
            )
            .addOnSuccessListener { location: Location? ->
                if (location != null) {
                    listener.onLocationFound(location)
                } else {
                    // A successful task can still carry no location, and this is reported as an
                    // error rather than a fix.
                    listener.onError("location is null, is device location on?")
                }
            }
            .addOnCanceledListener {
                // Requests cut off by cancelCurrentLocation end here.
                listener.onError("task canceled")
            }
            .addOnFailureListener { exception ->
                listener.onError("task failed: ${exception.localizedMessage}")
            }
    }

    interface AntiTheftLocationListener {
        fun onLocationFound(location: Location)
        fun onError(message: String)
    }

    companion object {
        private val TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(30)
    }
}
