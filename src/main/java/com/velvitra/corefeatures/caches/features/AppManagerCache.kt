/*
 * Wraps a total ByteSize; byteString renders that value through ByteSize's own toString.
 */
package com.velvitra.corefeatures.caches.features

import com.velvitra.contracts.common.ByteSize
import java.io.Serializable

data class AppManagerCache(
    val totalBytes: ByteSize
) : Serializable {

    val byteString: String
        get() = totalBytes.toString()
}
