package unnamed

/**
 * Class name and identity hash of an instance, for log lines.
 */
fun instanceName(instance: Any): String =
    instance.javaClass.simpleName + "@" + Integer.toHexString(System.identityHashCode(instance))
