package unnamed

/**
 * Advanced protection (the anti-theft device admin): handles the answer to its activation request.
 */
interface AdvProtection {
    suspend fun onRequestResult()
}
