/*
 * Reads device identity and form-factor facts from Settings, the resource configuration and
 * telephony. The phone, tablet and phone-tablet checks all build on the isTablet resource flag.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager

import com.velvitra.common.R

import java.util.Locale

class DeviceInfo3 {
    companion object {
        /** Returns the lower-cased Android ID, or an empty string when it is unavailable. */
        @SuppressLint("HardwareIds")
        fun getAndroidId(context: Context): String =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                ?.lowercase(Locale.getDefault()) ?: ""

        /**
         * In the Configuration API, 0 means the MCC is undefined; the same holds for MNC below.
         */
        fun getMcc(context: Context): Int = context.resources.configuration.mcc

        fun getMnc(context: Context): Int = context.resources.configuration.mnc

        /** Maps the screen density to its bucket name. */
        fun getDensityName(context: Context): String {
            val densityDpi = context.resources.displayMetrics.densityDpi
            // The ranges are half-open, so 420 maps to XHDPI. Only exactly 640 is XXXHDPI, and
            // anything below 120 or above 640 is Unknown.
            return when (densityDpi) {
                in 120 until 160 -> "LDPI"
                in 160 until 240 -> "MDPI"
                in 240 until 320 -> "HDPI"
                in 320 until 480 -> "XHDPI"
                in 480 until 640 -> "XXHDPI"
                640 -> "XXXHDPI"
                else -> "Unknown"
            }
        }

        /** True for a tablet that has GSM telephony. */
        fun isPhoneTablet(context: Context): Boolean =
            ContextUtils.getTelephonyManager(context).phoneType == TelephonyManager.PHONE_TYPE_GSM &&
                isTablet(context)

        /**
         * A tablet returns false at once; otherwise isPhoneTablet is still called and queries
         * telephony.
         */
        fun isPhone(context: Context): Boolean = !isTablet(context) && !isPhoneTablet(context)

        fun isTablet(context: Context): Boolean = context.resources.getBoolean(R.bool.isTablet)
    }
}
