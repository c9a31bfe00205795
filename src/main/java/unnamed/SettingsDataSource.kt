package unnamed

/**
 * The data control settings the alert reads: the daily data limit and whether it is counted in
 * megabytes (otherwise gigabytes).
 */
interface SettingsDataSource {
    fun isMegaByteLimit(): Boolean

    fun getLimit(): Long
}
