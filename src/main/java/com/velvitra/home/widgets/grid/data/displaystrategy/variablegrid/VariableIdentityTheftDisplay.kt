/*
 * Controls the identity-theft tile. It appears for premium users or when the identity-theft cache
 * query answers true, but it always reports itself as disabled. Premium users see the item's plain
 * title and others see an HTML variable title.
 */
package com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid

import android.content.Context
import android.text.Spanned
import android.text.SpannedString
import com.velvitra.home.R
import com.velvitra.home.widgets.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.AppQuery
import unnamed.CacheKeys
import unnamed.HtmlText
import unnamed.LayoutUseCase
import unnamed.SpannedLoader

class VariableIdentityTheftDisplay @Inject constructor(
    private val context: Context,
    private val applicationQuery: AppQuery,
    private val premiumStatus: LayoutUseCase
) : SpannedLoader() {

    override val item = HomeGridFeature.IDENTITY_THEFT

    override suspend fun shouldBeDisplayed(): Boolean =
        premiumStatus.isPremium() || applicationQuery.query(CacheKeys.identityTheftKey())

    override suspend fun isEnabled() = false

    /**
     * isPremium is queried again here rather than reused from shouldBeDisplayed, so the title
     * follows the status at the moment it is built.
     */
    override suspend fun variableTitle(): Spanned = when (premiumStatus.isPremium()) {
        true -> context.getString(item.title)
            .let(SpannedString::valueOf)

        false -> HtmlText.fromHtml(
            context.getString(R.string.home_tools_identitytheft_title_variable)
        )
    }
}
