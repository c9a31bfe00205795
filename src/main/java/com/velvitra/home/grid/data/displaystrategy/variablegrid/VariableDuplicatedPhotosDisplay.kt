/*
 * Controls the duplicated-photos home grid tile using a count from an application query filtered
 * to photos. The tile is shown only when the base class check passes and that count is positive,
 * and its title is a plural string built from the count.
 */
package com.velvitra.home.grid.data.displaystrategy.variablegrid

import android.content.Context
import android.text.Spanned

import com.velvitra.home.R
import com.velvitra.home.grid.data.HomeGridFeature

import javax.inject.Inject

import unnamed.ApplicationQuery
import unnamed.FeatureCoolDown
import unnamed.MediaType
import unnamed.VariableDisplay
import unnamed.fromHtml

class VariableDuplicatedPhotosDisplay @Inject constructor(
    featureCoolDown: FeatureCoolDown,
    private val context: Context,
    private val applicationQuery: ApplicationQuery
) : VariableDisplay(featureCoolDown) {

    override val item = HomeGridFeature.DUPLICATED_PHOTOS

    override suspend fun shouldBeDisplayed(): Boolean {
        if (!super.shouldBeDisplayed()) {
            return false
        }

        return photosCount() > 0
    }

    override suspend fun isAvailable(): Boolean {
        return true
    }

    override suspend fun variableTitle(): Spanned {
        val resources = context.resources
        val count = photosCount()
        // The count picks the plural form, so in English 1 takes the singular and 3 the plural,
        // while the number shown comes from a second query.
        val variableLabel = resources.getQuantityString(
            R.plurals.home_tools_duplicatedphotos_title_variable,
            count,
            photosCount()
        )
        return fromHtml(variableLabel)
    }

    private suspend fun photosCount(): Int {
        return applicationQuery.query(MediaType.PHOTO.filter) ?: 0
    }
}
