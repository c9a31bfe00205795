package unnamed

import com.velvitra.core.boot.BootableKeys

/**
 * Critical bootables that AppBootCritical skips.
 */
object BootableKeysHolder {
    val bootableKeys: MutableSet<BootableKeys> = mutableSetOf()
}
