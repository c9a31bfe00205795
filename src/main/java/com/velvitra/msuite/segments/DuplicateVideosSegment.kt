/*
 * Matches devices whose duplicate-video state equals the configured has_duplicate_videos flag. The
 * duplicate count comes from the component's duplicateVideosCache.
 */
package com.velvitra.msuite.segments

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.runBlocking
import org.json.JSONException
import unnamed.resolveComponent

class DuplicateVideosSegment : DFNDRBaseSegment() {
    private fun hasDuplicateVideos(context: Context): Boolean {
        return runBlocking {
            val cache = resolveComponent(context).duplicateVideosCache
            val state = cache.fetchState()
            // Any count above zero counts as having duplicates, and zero means none.
            state.duplicateCount > 0
        }
    }

    override fun validate(context: Context, bundle: Bundle?): Boolean {
        // getBoolean takes no default, so when it throws JSONException the segment reports no
        // match instead of failing.
        return try {
            params.getBoolean(HAS_DUPLICATE_VIDEOS) == hasDuplicateVideos(context)
        } catch (e: JSONException) {
            false
        }
    }

    override fun getTag(): String {
        return TAG
    }

    companion object {
        const val TAG: String = "duplicate_videos"
        private const val HAS_DUPLICATE_VIDEOS = "has_duplicate_videos"
    }
}
