package unnamed

import com.velvitra.securitymanager.domain.model.SecurityManagerLevel

interface SecurityManagerLevelProvider {
    /**
     * Continuation-passing form of a call that yields the current SecurityManagerLevel.
     */
    suspend fun getLevel(): SecurityManagerLevel
}
