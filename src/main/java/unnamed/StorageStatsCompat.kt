package unnamed

import android.app.usage.StorageStats

/** The app's cache in bytes; from API 31 the system's count includes the app's external cache. */
fun StorageStats.cacheBytesCompat(): Long = cacheBytes
