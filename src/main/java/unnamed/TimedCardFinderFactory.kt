package unnamed

import com.velvitra.dailyphonecheckup.activation.result.data.v2.TimedCardFinderDataSource
import javax.inject.Inject

/** Wraps a group of the checkup's card finders in a timed finder stored under the group's key. */
class TimedCardFinderFactory @Inject constructor(
    private val dataSource: TimedCardFinderDataSource,
    private val clock: Clock
) {
    fun create(finders: List<CardFinder>, key: String): TimedCardFinder = TimedCardFinder(dataSource, clock, finders, key)
}
