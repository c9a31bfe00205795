package com.velvitra.android.auth.cryptography

/**
 * Stand-in for the app maker's auth library's payload cryptography (not served), which the Wi-Fi
 * security library's requests to its cloud pass through. No cipher: the bytes go as they are; that
 * cloud is out of reach here and its requests take the library's own offline path.
 */
class Cryptography {

    fun encrypt(data: ByteArray): ByteArray = data

    fun decrypt(data: ByteArray): ByteArray = data
}
