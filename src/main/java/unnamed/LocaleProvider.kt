/*
 * Returns the default locale's language code, read again on each call.
 */
package unnamed

import java.util.Locale
import javax.inject.Inject

open class LocaleProvider @Inject constructor() {

    fun currentLanguage(): String = Locale.getDefault().language
}
