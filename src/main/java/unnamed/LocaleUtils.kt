/*
 * Reads the language and country of the default Locale, lowercased with Locale.ROOT so that case
 * rules do not depend on the locale. It maps them to one of the supported language codes, falling
 * back to English. The is* checks and the pt_br test build on these helpers, while
 * getNetworkCountry reads the telephony service instead.
 */
package unnamed

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

class LocaleUtils {

    companion object {

        fun getCountryCode(): String {
            return Locale.getDefault().country.lowercase(Locale.ROOT)
        }

        fun getLanguageCode(): String {
            return Locale.getDefault().language.lowercase(Locale.ROOT)
        }

        @JvmStatic
        fun getSupportedLanguage(): String {
            // TODO: add new languages here!!!
            val supportedLanguages = arrayOf("pt", "en", "es")
            val localeCode =
                "${LocaleUtils.getLanguageCode()}_${LocaleUtils.getCountryCode()}"

            // Matches on the language alone or on the language_country code; no entry contains an
            // underscore, so only the language can match. For example, pt_BR gives "pt" and de_DE
            // gives "en", because orEmpty turns no match into "" and ifEmpty then gives "en".
            val value = supportedLanguages.firstOrNull {
                LocaleUtils.getLanguageCode() == it
                        || localeCode == it
            }.orEmpty().ifEmpty { "en" }

            return value
        }

        fun isEnglish(): Boolean {
            return getSupportedLanguage() == "en"
        }

        fun isSpanish(): Boolean {
            return getSupportedLanguage() == "es"
        }

        fun isPortuguese(): Boolean {
            return getSupportedLanguage() == "pt"
        }

        /** Language and country, lowercase, as in "pt_br". */
        @JvmStatic
        fun getLocaleCode(): String = "${getLanguageCode()}_${getCountryCode()}"

        @JvmStatic
        fun isBrazilianPortuguese(): Boolean = getLocaleCode() == "pt_br"

        /** The country of the mobile network the phone is on, as an ISO code; empty when unknown. */
        @JvmStatic
        fun getNetworkCountry(context: Context): String =
            (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkCountryIso

    }

}
