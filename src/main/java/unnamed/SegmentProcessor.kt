/*
 * Parses the segments, validates them against an empty Bundle, and reports the parsed result with
 * its validity unless parsing gave null. Returns the validation result.
 */
package unnamed

import android.os.Bundle
import org.json.JSONArray
import javax.inject.Inject

open class SegmentProcessor @Inject constructor(private val segmentHandler: SegmentManager) {

    open fun process(segments: JSONArray): Boolean {
        val parsed = segmentHandler.parseSegments(segments)
        val validated = segmentHandler.validateSegments(parsed, Bundle())
        parsed?.let { segmentHandler.notifyProcessingFinished(it, validated) }
        return validated
    }
}
