/*
 * Decides whether the identity theft tile appears on the home grid and which title it shows. It
 * appears only when one application query returns zero, and there is no fallback display. The
 * title is the feature's plain title for premium users and an HTML variable string for everyone
 * else.
 */
package com.velvitra.home.grid.data.displaystrategy.variablegrid

import android.content.Context
import android.text.Spanned
import androidx.core.text.toSpanned
import com.velvitra.home.R
import com.velvitra.home.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.ApplicationQuery
import unnamed.IdentityTheftQueries
import unnamed.PremiumStatus
import unnamed.VariableDisplayStrategy
import unnamed.fromHtml

class VariableIdentityTheftDisplay @Inject constructor(
    private val context: Context,
    private val applicationQuery: ApplicationQuery,
    private val premiumStatus: PremiumStatus
) : VariableDisplayStrategy() {

    override fun getItem(): HomeGridFeature = feature

    /**
     * Any result other than exactly 0 hides the tile.
     */
    override suspend fun shouldBeDisplayed() =
        applicationQuery.query<Int>(IdentityTheftQueries.QUERY.get()) == 0

    override suspend fun fallbackDisplay() = false

    private val feature = HomeGridFeature.IDENTITY_THEFT

    override suspend fun variableTitle(): Spanned {
        // The premium title is used without markup; only the non-premium resource is parsed as
        // HTML.
        return if (premiumStatus.isPremium()) {
            context.getString(getItem().title)
                .toSpanned()
        } else {
            context.getString(R.string.home_tools_identitytheft_title_variable).fromHtml()
        }
    }

}
