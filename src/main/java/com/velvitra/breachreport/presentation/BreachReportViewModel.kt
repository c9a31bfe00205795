package com.velvitra.breachreport.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvitra.breachreport.data.BreachReportTab
import com.velvitra.breachreport.data.EmailState
import com.velvitra.breachreport.domain.MonitoredEmailsUseCase
import com.velvitra.contracts.breachreport.BreachReportError
import com.velvitra.core.liveevent.LiveEventData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BreachReportModeProvider
import unnamed.BreachReportMode
import unnamed.LiveEventHolder
import unnamed.MonitoredState
import unnamed.SettingsRepository
import unnamed.ViewState

/**
 * The report's tabs (TabFragment), its monitoring tab and the add-email dialog. Monitoring is the
 * BREACH_REPORT_MONITORING plan's (the mode EmptyState): for any other mode its actions ask for the plans.
 * Adding an email has the backend send a PIN to it; the email is monitored once that PIN is given.
 */
class BreachReportViewModel(
    private val breachDataSource: SettingsRepository,
    private val modeProvider: BreachReportModeProvider,
    private val monitoredEmailsUseCase: MonitoredEmailsUseCase
) : ViewModel() {

    /** The failed steps, which the screen reports. */
    class ErrorSink {
        val errors = LiveEventHolder<BreachReportError>()
        fun showError(error: BreachReportError) = errors.setEvent(error)
    }

    /** The email waiting for the PIN the backend sent to it, until a right PIN ends the session. */
    class PinSession {
        val email = MutableLiveData<String?>()
        fun start(email: String) { this.email.value = email }
        fun end() { email.value = null }
    }

    private val errorSink = ErrorSink()
    private val pinSession = PinSession()
    private val tabState = MutableLiveData(BreachReportTab.SEARCH)
    private var typedEmail = ""

    val selectedTab: LiveData<BreachReportTab> = tabState
    val error: LiveEventData<BreachReportError> = errorSink.errors
    /** The monitoring tab's red dot, until that tab was once shown (the usage counter's monitoring-tab flag). */
    val overlayVisible = MutableLiveData(!modeProvider.isUsed())
    val viewState = MutableLiveData<BreachReportMode>()
    val monitoredState = MutableLiveData<MonitoredState>()
    val showContainer = MutableLiveData(false)
    val emailState = MutableLiveData<EmailState>()
    /** An email's breaches (a monitored email tapped, or all of them) for the search tab. */
    val searchResult = LiveEventHolder<Pair<String, ViewState>>()
    val plansRequested = LiveEventHolder<Unit>()

    fun errorSink() = errorSink
    fun tabState() = tabState
    fun pinSession() = pinSession

    fun setTab(tab: BreachReportTab) {
        if (tabState.value != tab) tabState.value = tab
        if (tab == BreachReportTab.MONITORING && overlayVisible.value == true) {
            modeProvider.reset()
            overlayVisible.value = false
        }
    }

    fun onResumed() {
        viewState.value = modeProvider.getMode()
        showContainer.value = !monitoring()
    }

    fun refresh() {
        if (!monitoring()) return
        viewModelScope.launch {
            val state = withContext(Dispatchers.IO) { monitoredEmailsUseCase.getMonitoredState() }
            if (state is ViewState.ResultState.ItemResult) {
                monitoredState.value = state.value
            } else {
                handleMonitoredListFailure()
            }
        }
    }

    fun onAlertsClick() = ifMonitoring {
        val enabled = monitoredState.value?.alertState ?: false
        request({ monitoredEmailsUseCase.setNotificationsEnabled(!enabled) }, ::refresh) { handleToggleBreachAlertsFailure() }
    }

    fun onReportsClick() = ifMonitoring {
        val enabled = monitoredState.value?.reportState ?: false
        request({ monitoredEmailsUseCase.setMonitoringEnabled(!enabled) }, ::refresh) { handleToggleWeeklyReportFailure() }
    }

    fun onSearchAllClick() = ifMonitoring {
        tabState.value = BreachReportTab.SEARCH
        viewModelScope.launch {
            val email = monitoredState.value?.monitoredEmails.orEmpty().joinToString(", ")
            searchResult.setEvent(email to withContext(Dispatchers.IO) { monitoredEmailsUseCase.checkBreaches(false) })
        }
    }

    fun onMonitoredEmailClick(email: String) {
        tabState.value = BreachReportTab.SEARCH
        viewModelScope.launch {
            searchResult.setEvent(email to withContext(Dispatchers.IO) { monitoredEmailsUseCase.checkEmail(email) })
        }
    }

    fun onMonitoredEmailLongClick(email: String) {
        request({ monitoredEmailsUseCase.removeEmail(email) }, ::refresh) { handleRemoveMonitoredEmailFailure() }
    }

    fun onEmailChanged(email: String) {
        typedEmail = email.trim()
        emailState.value = monitoredEmailsUseCase.checkEmailState(typedEmail, monitoredState.value?.monitoredEmails.orEmpty())
    }

    fun onAddEmailConfirmed() = ifMonitoring {
        val email = typedEmail
        request({ breachDataSource.addMonitoredEmail(email) }, ::handleAddMonitoredEmailSuccess) { handleAddMonitoredEmailFailure() }
    }

    fun onAddEmailCancelled() {
        typedEmail = ""
    }

    internal fun onEmailAdded() {
        pinSession.start(typedEmail)
    }

    fun onPinConfirmed(pin: String) {
        val email = pinSession.email.value ?: return
        if (!monitoredEmailsUseCase.isValidPin(pin)) {
            handlePinValidationFailure()
            return
        }
        request({ breachDataSource.validatePinCode(email, pin) }, { handlePinValidationSuccess(); refresh() }) { handlePinValidationFailure() }
    }

    fun onResendPin() {
        val email = pinSession.email.value ?: return
        request({ breachDataSource.sendPinEmail(email) }, { pinSession.start(email) }) { handleSendPinEmailFailure() }
    }

    private fun monitoring() = modeProvider.getMode() == BreachReportMode.EmptyState

    private fun ifMonitoring(action: () -> Unit) {
        if (monitoring()) action() else plansRequested.setEvent(Unit)
    }

    /** Runs a backend request off the main thread; a true result is its success. */
    private fun request(call: suspend () -> ViewState, success: () -> Unit, failure: () -> Unit) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { call() }
            if ((result as? ViewState.ResultState<*>)?.value == true) success() else failure()
        }
    }
}
