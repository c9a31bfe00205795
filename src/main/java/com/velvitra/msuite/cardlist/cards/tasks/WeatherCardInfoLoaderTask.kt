/*
 * Looks up the device's last known location, turns it into a city name with the geocoder and, when
 * a name is found, builds a weather query URL, fetches its JSON and passes the data to the weather
 * callback. It then hands a Result to the task listener through the onSuccess block. Both
 * callbacks are held weakly, so a collected callback simply receives nothing. execute() needs a
 * GoogleApiClient that can serve the last location.
 */
package com.velvitra.msuite.cardlist.cards.tasks

import android.annotation.SuppressLint
import android.location.Geocoder
import android.location.Location
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.velvitra.extensions.executeAsyncTask
import java.io.IOException
import java.lang.ref.WeakReference
import unnamed.JsonFetcher
import unnamed.LocaleUtils
import unnamed.WeatherCallback
import unnamed.WeatherUrlBuilder
import unnamed.createMainScope

class WeatherCardInfoLoaderTask(
    private val googleApiClient: GoogleApiClient,
    private val geoCoder: Geocoder,
    private val yahooWeatherInfoListener: WeakReference<WeatherCallback>,
    private val listener: WeakReference<TaskListener>
) {

    /**
     * isSuccess is true only when a non-empty city was found and the fetch returned without
     * throwing; cityName is empty when no location or address was available.
     */
    data class Result(val isSuccess: Boolean, val cityName: String)

    interface TaskListener {
        fun onTaskFinished(result: Result)
    }

    @SuppressLint("MissingPermission")
    fun execute() {
        createMainScope().executeAsyncTask(
            null,
            doInBackground = {
                try {
                    val location = LocationServices.FusedLocationApi.getLastLocation(googleApiClient)
                    if (location != null) {
                        val cityName = findCityName(location)

                        // An empty name, from no address or a swallowed IOException, skips the
                        // network request entirely.
                        val hasWeatherInfo = if (cityName.isNotEmpty()) {
                            val locale = LocaleUtils.getSupportedLanguage()
                            val weatherUrlBuilder =
                                WeatherUrlBuilder("https://query.yahooapis.com/v1/public/yql?q=", cityName, locale)
                            val url = weatherUrlBuilder.buildUrl()
                            val yahooData = JsonFetcher().fetch(url)
                            // The weather data goes out before the Result does; if the callback
                            // was collected, the data is dropped but the result still reports
                            // success.
                            yahooWeatherInfoListener.get()?.gotWeatherInfo(yahooData)
                            true
                        } else {
                            false
                        }

                        val result = Result(hasWeatherInfo, cityName)
                        return@executeAsyncTask result
                    } else {
                        val result = Result(false, "")
                        return@executeAsyncTask result
                    }

                } catch (ex: Exception) {
                    val result = Result(false, "")
                    return@executeAsyncTask result
                }

            },
            onSuccess = {
                listener.get()?.onTaskFinished(it)
            })
    }

    /**
     * Asks for at most one address and returns its locality, or "" when there is no address or
     * geocoding throws an IOException.
     */
    private fun findCityName(location: Location): String {
        var cityName = ""
        try {
            val addresses = geoCoder.getFromLocation(location.latitude, location.longitude, 1)
            if (addresses != null && addresses.size > 0) {
                val address = addresses[0]
                cityName = address.locality
            }
        } catch (e: IOException) {
        }

        return cityName
    }

}
