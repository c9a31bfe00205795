package unnamed

/**
 * What UpdateManager.initialize is given: the listener for its messages, the customer id that fills
 * the personalized URLs, and whether the personalized endpoint is used.
 */
class UpdateConfig(
    private val logger: UserUpdateConfigListener,
    private val customerId: String,
    private var isAutoUpdateEnabled: Boolean,
) {
    fun getListener() = logger

    fun getBuildVariant() = customerId

    fun isAutoUpdateEnabled() = isAutoUpdateEnabled

    fun setAutoUpdate(value: Boolean?) {
        isAutoUpdateEnabled = value == true
    }
}
