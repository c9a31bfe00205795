package unnamed

import android.net.Uri
import com.google.common.net.InternetDomainName
import com.velvitra.assistant.system.observers.SystemEventObserver.AntiPhishingEvent
import java.util.Locale
import javax.inject.Inject

/**
 * The top domain of an anti-phishing event's page: the domain just under its public suffix
 * ("https://www.bank-login.example/signin" gives "bank-login.example"; a suffix not on the public list counts as one label).
 */
class TopDomainExtractor @Inject constructor() {

    fun hasTopDomain(event: AntiPhishingEvent): Boolean = topDomain(event.data.text) != null

    fun extractTopDomain(event: AntiPhishingEvent): String =
        topDomain(event.data.text) ?: throw IllegalArgumentException("no top domain in ${event.data.text}")

    private fun topDomain(url: String): String? {
        val text = url.trim()
        val host = Uri.parse(if (text.contains("://")) text else "http://$text").host?.lowercase(Locale.ROOT) ?: return null
        if (!InternetDomainName.isValid(host)) return null
        val name = InternetDomainName.from(host)
        if (name.isUnderPublicSuffix) return name.topPrivateDomain().toString()
        return name.parts().takeIf { it.size >= 2 }?.takeLast(2)?.joinToString(".")
    }
}
