package unnamed

/**
 * The remote value of [key] as an Int, or null when it is unset or not a number.
 */
fun RemoteConfigRepository.getIntOrNull(key: String): Int? = getString(key).toIntOrNull()
