package unnamed

import java.util.Locale

class LocaleUtils {

    companion object {

        fun getCountryCode(): String {
            // Locale.ROOT keeps the lowercasing independent of the default locale's casing rules,
            // such as Turkish.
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

            // Matches either the bare language or language_country, both lowercase. For example,
            // pt/BR gives "pt", and fr/FR matches nothing and falls back to "en".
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

    }

}
