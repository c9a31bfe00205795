/*
 * Serves monitored-email screens by wrapping a settings repository and a breach-check use case;
 * most suspend methods forward one call and return its ViewState unchanged. getMonitoredState also
 * writes a flag back from the state it reads. The non-suspend helpers validate email input and
 * four-digit PINs, and sort monitored emails into leaked and non-leaked sets using the email keys
 * of each leak's dataByEmail.
 */
package com.velvitra.breachreport.domain

import com.velvitra.breachreport.data.EmailState
import unnamed.EmailValidator
import unnamed.MonitoredLeakInfo

class MonitoredEmailsUseCase(
    private val breachReportDataSource: unnamed.SettingsRepository,
    private val checkBreachesUseCase: CheckBreachesUseCase
) {

    suspend fun checkBreaches(force: Boolean): unnamed.ViewState {
        return checkBreachesUseCase.checkBreaches(force)
    }

    suspend fun setNotificationsEnabled(enabled: Boolean): unnamed.ViewState {
        return breachReportDataSource.setBreachAlertsState(enabled)
    }

    suspend fun setMonitoringEnabled(enabled: Boolean): unnamed.ViewState {
        return breachReportDataSource.setWeeklyReportState(enabled)
    }

    suspend fun getMonitoredState(): unnamed.ViewState {
        val state = breachReportDataSource.getMonitoredState()

        if (state is unnamed.ViewState.ResultState.ItemResult) {
            // Assumes an ItemResult from this call carries a MonitoredState; any other value type
            // would throw here.
            val enabled = state.value as unnamed.MonitoredState
            // The flag is on only when alerts are enabled and at least one email is monitored
            breachReportDataSource.setFlag(enabled.alertState && enabled.monitoredEmails.isNotEmpty())
        }
        // Any state other than ItemResult is returned with the flag left untouched.
        return state
    }

    suspend fun deleteEmail(oldEmail: String): unnamed.ViewState {
        return breachReportDataSource.removeMonitoredEmail(oldEmail)
    }

    suspend fun updateEmail(oldEmail: String, newEmail: String): unnamed.ViewState {
        // the backend has no change of email: the old one leaves and the new one is added (a PIN is sent to it)
        breachReportDataSource.removeMonitoredEmail(oldEmail)
        return breachReportDataSource.addMonitoredEmail(newEmail)
    }

    suspend fun removeEmail(email: String): unnamed.ViewState {
        return breachReportDataSource.removeMonitoredEmail(email)
    }

    fun checkEmailState(email: String, monitoredList: List<String>): EmailState {
        // Validity is checked first, so an invalid email that is already in the list reports
        // INVALID, not REPEATED; matching is exact and case-sensitive.
        return if (EmailValidator.isValid(email)) {
            if (monitoredList.contains(email)) {
                EmailState.REPEATED
            } else {
                EmailState.VALID
            }
        } else {
            EmailState.INVALID
        }
    }

    suspend fun checkEmail(email: String): unnamed.ViewState {
        return breachReportDataSource.checkBreachesByEmail(email, false)
    }

    fun isValidPin(pin: String): Boolean {
        // "123" fails on length and "12a4" fails at 'a'; Character.isDigit also accepts non-ASCII
        // Unicode digits.
        if (pin.length != 4) return false
        for (char in pin) {
            if (!Character.isDigit(char)) {
                return false
            }
        }
        return true
    }

    fun collectLeakedEmails(leakList: List<unnamed.BreachLeak2>): Set<String> {
        // A set, so an email found in several leaks appears once.
        val leakedEmails = hashSetOf<String>()
        for (breachLeak in leakList) {
            leakedEmails.addAll(breachLeak.dataByEmail.keys)
        }
        return leakedEmails
    }

    fun splitMonitoredEmails(leakList: List<unnamed.BreachLeak2>, monitoredList: List<String>): MonitoredLeakInfo {
        val leakedEmails = collectLeakedEmails(leakList)
        val nonLeakedEmails = hashSetOf<String>()
        for (email in monitoredList) {
            if (!leakedEmails.contains(email)) {
                nonLeakedEmails.add(email)
            }
        }
        // leakedEmails may include emails that are not monitored: monitored [a, b] with leak keys
        // {a, c} gives leaked {a, c} and non-leaked {b}.
        return MonitoredLeakInfo(leakList, leakedEmails, nonLeakedEmails)
    }

}
