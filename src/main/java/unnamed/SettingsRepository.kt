package unnamed

/**
 * The breach report backend's operations. Only setFlag and clear are plain calls; the others suspend.
 */
interface SettingsRepository {
  suspend fun hasFreeReport(): ViewState

  fun setFlag(enabled: Boolean)

  fun clear()

  suspend fun sendPinEmail(key: String): ViewState

  suspend fun addMonitoredEmail(key: String): ViewState

  suspend fun getMonitoredState(): ViewState

  suspend fun removeMonitoredEmail(key: String): ViewState

  suspend fun validatePinCode(key: String, data: String): ViewState

  suspend fun setBreachAlertsState(enabled: Boolean): ViewState

  suspend fun checkBreaches(): ViewState

  suspend fun setWeeklyReportState(enabled: Boolean): ViewState

  suspend fun checkBreachesByEmail(key: String, data: Boolean): ViewState
}
