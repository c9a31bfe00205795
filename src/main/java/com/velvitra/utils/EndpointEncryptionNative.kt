/*
 * Declares two native byte-array functions, each taking an int, and refuses to initialise unless
 * Native reports it was loaded.
 */
package com.velvitra.utils

object EndpointEncryptionNative {
    init {
        if (Native.sWasLoaded == false) {
            throw RuntimeException("Did you forget to call Native::load?")
        }
    }

    external fun f1(s: ByteArray?, whichKey: Int): ByteArray?
    external fun f2(b: ByteArray?, whichKey: Int): ByteArray?
}
