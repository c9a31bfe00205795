// Stand-in (stubs/): the anti-theft cloud's encrypted channel; that server is out of reach.
package unnamed

import java.io.IOException

/**
 * Stands in for the anti-theft cloud's encrypted channel (the request is encrypted, posted to the
 * configured URL and the answer decrypted): that server is out of reach, so every call fails as a
 * network error, which AntitheftCloud answers with code -1.
 */
class AntitheftCrypto {

    fun decrypt(url: String, body: String): String = throw IOException("anti-theft cloud unavailable: $url")
}
