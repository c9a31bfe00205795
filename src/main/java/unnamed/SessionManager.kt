package unnamed

import android.app.Application
import java.util.UUID

/**
 * A session stays open while events keep coming within the configured expire time.
 */
class SessionManager {

    private var expireTime = 0L
    private var session: Session? = null

    fun init(application: Application, config: VelviTraBiConfig) {
        expireTime = config.sessionExpireTime
    }

    @Synchronized
    fun openSession(): Session {
        val now = System.currentTimeMillis()
        val current = session?.takeIf { now - it.lastUsed <= expireTime }
            ?: Session(UUID.randomUUID().toString()).also { session = it }
        current.lastUsed = now
        return current
    }

    companion object {
        @JvmField
        val NO_SESSION = Session(null)
    }
}
