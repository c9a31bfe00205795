package unnamed

/** Where a permission screen goes once every permission it asks for is granted. */
interface ActivityCloser {
    fun onAllPermissionsGranted()
}
