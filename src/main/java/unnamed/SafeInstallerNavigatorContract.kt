package unnamed

/** Told when the permission screens have granted every permission they asked for. */
interface SafeInstallerNavigatorContract {
    fun onAllPermissionsGranted()
}
