/*
 * Supplies device facts to callers: MIUI detection on the IO dispatcher, screen size, country from
 * the default locale, internet availability and a Spanish-locale flag. Only the application
 * context is kept, so the Context passed in is not held.
 */
package com.velvitra.core.data.datasource

import android.content.Context
import android.graphics.Point
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.NetworkUtils.HELPER
import unnamed.LocaleUtils
import com.velvitra.core.system.isMiuiDevice
import unnamed.PointProvider
import unnamed.ScreenUtils

class AndroidDeviceDataSource @Inject constructor(
    context: Context
) : PointProvider {

    private val appContext = context.applicationContext

    override suspend fun isMIUI(): Boolean = withContext(Dispatchers.IO) {
        isMiuiDevice()
    }

    override fun getPoint(): Point {
        return ScreenUtils.getScreenSize(appContext)
    }

    fun getCountryCode(): String {
        return Locale.getDefault().country
    }

    /**
     * This reads the default locale's region, not the physical location, so for example a pt_BR
     * locale gives true.
     */
    fun isBrazil() = getCountryCode() == "BR"

    fun isAvailable() = HELPER.hasInternet(appContext)

    fun checkSystemFlag() =
        LocaleUtils.isSpanish()
}
