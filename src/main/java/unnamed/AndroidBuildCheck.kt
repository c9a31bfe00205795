package unnamed

/**
 * Utility that runs once at class-load time. If the Android `Build` class
 * is available we are definitely in an Android runtime; if not we are on JVM.
 */
internal object AndroidBuildCheck {
    /**
     * This is computed once, on first access, and any failure to load the class reads as false.
     */
    val isAndroid: Boolean = runCatching { Class.forName("android.os.Build") }.isSuccess
}
