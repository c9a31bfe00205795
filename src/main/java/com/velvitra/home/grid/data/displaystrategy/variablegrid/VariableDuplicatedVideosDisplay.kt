/*
 * Controls the duplicated-videos home grid tile using the count loaded from the duplicated-videos
 * cache. The tile is shown only when the base class check passes and the count is positive, and
 * its title is a plural string built from that count.
 */
package com.velvitra.home.grid.data.displaystrategy.variablegrid

import android.content.Context
import android.text.Spanned

import com.velvitra.home.R
import com.velvitra.home.grid.data.HomeGridFeature

import javax.inject.Inject

import unnamed.DuplicatedVideosCache
import unnamed.FeatureCoolDown
import unnamed.VariableDisplay
import unnamed.fromHtml

class VariableDuplicatedVideosDisplay @Inject constructor(
    featureCoolDown: FeatureCoolDown,
    private val context: Context,
    private val cache: DuplicatedVideosCache
) : VariableDisplay(featureCoolDown) {

    override val item: HomeGridFeature =
        HomeGridFeature.DUPLICATED_VIDEOS

    override suspend fun shouldBeDisplayed(): Boolean {
        if (!super.shouldBeDisplayed()) {
            return false
        }

        return videosCount() > 0
    }

    override suspend fun variableTitle(): Spanned {
        val resources = context.resources
        val count = videosCount()
        val variableLabel = resources.getQuantityString(
            R.plurals.home_tools_duplicatevideos_title_variable,
            count,
            videosCount()
        )
        return fromHtml(variableLabel)
    }

    /**
     * This loads the cache on each call, and variableTitle calls it twice: once to choose the
     * plural form and once for the number shown.
     */
    private suspend fun videosCount(): Int {
        return cache.load().count
    }

}
