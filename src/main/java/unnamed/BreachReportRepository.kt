package unnamed

/** The security manager's name for the breach report's usage (BreachReportUsageProvider). */
typealias BreachReportRepository = BreachReportUsageProvider
