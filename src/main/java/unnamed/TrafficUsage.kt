package unnamed

/** The VPN's traffic in bytes against its limit (0: no limit). */
class TrafficUsage(val used: Long, val limit: Long) {
    val remaining: Long
        get() = if (limit > 0) maxOf(0L, limit - used) else 0L

    val isLimitReached: Boolean
        get() = limit > 0 && used >= limit
}
