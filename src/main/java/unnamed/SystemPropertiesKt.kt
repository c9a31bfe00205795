/*
 * Exposes named top-level wrappers that forward each call straight to gj9 or hj9 without adding
 * logic of their own, so argument checks and defaults come from those callees.
 */
package unnamed

fun readerVersion(): Int = gj9.a()

/**
 * minValue and maxValue are passed through unchanged; no range check happens here.
 */
fun getIntProperty(key: String, default: Int, minValue: Int, maxValue: Int): Int =
    hj9.a(key, default, minValue, maxValue)

fun getLongProperty(key: String, default: Long, minValue: Long, maxValue: Long): Long =
    hj9.b(key, default, minValue, maxValue)

fun getStringProperty(key: String): String? = gj9.b(key)

fun getBooleanProperty(key: String, defaultValue: Boolean): Boolean = hj9.c(key, defaultValue)

// mask selects the arguments for which the callee applies its own default values
fun getIntPropertyWithDefaults(
    key: String,
    default: Int,
    minValue: Int,
    maxValue: Int,
    mask: Int,
    marker: Any?
): Int = hj9.d(key, default, minValue, maxValue, mask, marker)

/**
 * Forwards mask and marker the same way as the Int variant, for Long values.
 */
fun getLongPropertyWithDefaults(
    key: String,
    default: Long,
    minValue: Long,
    maxValue: Long,
    mask: Int,
    marker: Any?
): Long = hj9.e(key, default, minValue, maxValue, mask, marker)
