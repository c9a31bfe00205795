package unnamed

import com.velvitra.uninstallinterception.domain.accessibility.model.ResultType

/** Hands the interception screen's result to the accessibility handler waiting for it. */
interface UninstallInterceptionPreferences {

    fun sendResult(resultType: ResultType)
}
