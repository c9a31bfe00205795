package unnamed

import com.velvitra.contracts.feature.Feature

/** The breach report as the home header names it: the id that opens it (its deep link) and its category. */
object BreachReportFeature {
    const val id = "breach_report"
    val category = Feature.Category.SECURITY
}
