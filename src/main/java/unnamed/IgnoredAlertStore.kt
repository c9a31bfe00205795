package unnamed

import com.velvitra.featurealerts.ignored.domain.IgnoredAlertId

interface IgnoredAlertStore {

    suspend fun updateData(lastAlert: String?)

    val id: IgnoredAlertId

    fun buildKey(lastAlert: String?): String?

    fun isIgnored(): Boolean
}
