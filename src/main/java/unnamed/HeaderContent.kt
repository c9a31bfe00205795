package unnamed

import com.velvitra.contracts.feature.Feature

/** Which header the summary shows: every feature run, the top pending count, or the next feature. */
sealed class HeaderContent {
    object AllExecuted : HeaderContent()

    data class Top(val count: Int) : HeaderContent()

    data class Next(val feature: Feature) : HeaderContent()
}
