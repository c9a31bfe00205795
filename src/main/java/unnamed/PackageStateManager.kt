package unnamed

/** Per-package state held for the running process; an uninstalled package is dropped from it. */
class PackageStateManager {
    private val packages = mutableSetOf<String>()

    @Synchronized
    fun contains(packageName: String) = packageName in packages

    @Synchronized
    fun remove(packageName: String) = packages.remove(packageName)

    companion object {
        private val instance = PackageStateManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
