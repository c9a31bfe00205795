package unnamed

/**
 * Log tags: the app's own, or the simple class name of the object that logs.
 */
object LogTags {
    @JvmStatic
    fun getTag() = "VelviTra"

    @JvmStatic
    fun tag(owner: Any) = owner.javaClass.simpleName

    @JvmStatic
    fun tagOf(owner: Any) = tag(owner)
}
