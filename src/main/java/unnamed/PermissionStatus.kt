package unnamed

/**
 * What the system answers for one permission. Error carries why the state could not be read.
 */
sealed class PermissionStatus {
    object Granted : PermissionStatus()
    object Denied : PermissionStatus()
    object Unavailable : PermissionStatus()
    data class Error(val exception: Exception) : PermissionStatus() {
        val reason: String
            get() = exception.message ?: exception.javaClass.simpleName
    }
}
