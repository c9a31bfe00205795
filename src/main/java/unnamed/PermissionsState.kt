package unnamed

/** What the Wi-Fi check's permission screen shows: the location permission's card, or the settings still off. */
sealed class PermissionsState {
    class Default(val message: String? = null) : PermissionsState()
    class PermissionList(val items: List<PermissionCard>) : PermissionsState()

    /** A setting the check needs and whether it is on. */
    data class PermissionCard(val permission: PermissionItem.SettingsPermission, val granted: Boolean)
}
