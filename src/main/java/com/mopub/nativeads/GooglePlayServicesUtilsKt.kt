@file:JvmName("GooglePlayServicesUtilsKt")

package com.mopub.nativeads

import java.util.WeakHashMap

/**
 * Clears the [WeakHashMap] held in the mViewHolderMap field of this renderer.
 */
fun GooglePlayServicesAdRenderer.clearCacheHolders() {
    // getDeclaredField only searches the runtime class itself, so a subclass without its own field
    // throws NoSuchFieldException.
    val mViewHolderMap = javaClass.getDeclaredField(
        "mViewHolderMap"
    )
    mViewHolderMap.isAccessible = true
    (mViewHolderMap[this] as WeakHashMap<*, *>).clear()
}
