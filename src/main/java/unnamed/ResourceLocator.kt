/*
 * Finds the cached resource file that best matches the current locale and A/B test variant.
 * findResource splits the name into base and extension, then findLocalizedResource tries suffixed
 * names through UpdateFileCache and returns the first that opens. abTestVariantSource must be set
 * before any lookup.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import java.io.InputStream
import java.util.Locale

object ResourceLocator {
    @JvmStatic
    var abTestVariantSource: ConfigSource? = null
    @JvmStatic
    var fallbackResourceResolver: UserUpdateConfigListener? = null

    @JvmStatic
    fun findResource(context: Context, filename: String): FileSource? {
        var filename = filename
        var extension = ""
        val dotIndex = filename.indexOf('.')

        // A dot at index 0 does not split, so ".cfg" stays whole with no extension, while
        // "ads.v2.json" splits into "ads" and ".v2.json".
        if (dotIndex > 0) {
            extension = filename.substring(dotIndex)
            filename = filename.substring(0, dotIndex)
        }

        return findLocalizedResource(context, filename, extension)
    }

    @JvmStatic
    fun openResourceStream(context: Context, filename: String): InputStream? {
        return findResource(context, filename)?.inputStream
    }

    fun findLocalizedResource(context: Context, baseName: String?, extension: String?): FileSource? {
        val currentLocale = Locale.getDefault()
        val language = currentLocale.language
        val country = currentLocale.country
        // checkNotNull throws IllegalStateException with this message when abTestVariantSource is
        // still null.
        val entry = checkNotNull(
            abTestVariantSource
        ) { "Null ABTestVariantSource. Did you call AppConfig.init?" }.getVariant(baseName)

        // An empty language or country defaults to en or us; locale fr_CA gives _lfr and _cca.
        val languageSuffix = "_l" + (if (TextUtils.isEmpty(language)) "en" else language.lowercase(
            Locale.US
        ))
        val countrySuffix = "_c" + (if (TextUtils.isEmpty(
                country
            )
        ) "us" else country.lowercase(Locale.US))
        val variantSuffix = if (!TextUtils.isEmpty(entry)) {
            "_v$entry"
        } else {
            ""
        }
        val flags =
            arrayOf(languageSuffix, countrySuffix, variantSuffix)
        val suffix = StringBuilder()
        // try every combination of the suffixes, from all of them down to none
        var dropMask = 1 shl flags.size
        while (dropMask-- > 0) {
            suffix.setLength(0)
            suffix.append(baseName)
            for (bit in 0 until flags.size)
            {
                if (dropMask and (1 shl flags.size - bit - 1) != 0)
                {
                    suffix.append(flags[bit])
                }
            }
            suffix.append(extension)
            val cached = UpdateFileCache.openCachedStream(context, suffix.toString())
            if (cached != null)
            {
                return cached
            }
        }

        // Only when no combination opens are the fixed _len and then _lpt names tried; null comes
        // back if neither exists.
        var cached = UpdateFileCache.openCachedStream(context, baseName + "_len" + extension)
        if (cached != null)
        {
            return cached
        }

        cached = UpdateFileCache.openCachedStream(context, baseName + "_lpt" + extension)
        return cached
    }
}
