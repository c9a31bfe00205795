// Stand-in for the breach report backend client's request types (com.velvitra.breachreport.breachreport.request.domain):
// the outcome of each backend request. The backend itself is not reachable from this build (see unnamed.BreachReportApi).
package com.velvitra.breachreport.breachreport.request.domain

class HasFreeReport {
    enum class Status { YES, NO, ERROR }
}

class ValidatePinCode {
    enum class Status { SUCCESS, INVALID_PIN, ERROR }
}

class RemoveEmail {
    enum class Status { SUCCESS, ERROR }
}

class AddEmail {
    enum class Status { SUCCESS, ERROR }
}

class SendPinEmail {
    enum class Status { SUCCESS, ERROR }
}

class ReportStateChange {
    enum class Feature { BREACH_ALERTS, WEEKLY_REPORT }
    enum class Status { SUCCESS, ERROR }
}
