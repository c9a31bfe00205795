package com.velvitra.home.widgets.grid.data.displaystrategy

import android.text.Spanned
import com.velvitra.home.widgets.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.AppQuery
import unnamed.GridDisplayStrategy
import unnamed.InAppUpdateFeature
import unnamed.SpannedLoader

/** The update tile's rule, in both grids: the regular grid's third slot, the variable grid's last. */
class InAppUpdateDisplay @Inject constructor(
    private val applicationQuery: AppQuery
) : SpannedLoader(), GridDisplayStrategy {

    override val item = HomeGridFeature.IN_APP_UPDATE

    /** While the store has an update to download (InAppUpdateGridFlag). */
    override suspend fun shouldBeDisplayed() = applicationQuery.isEnabled(InAppUpdateFeature.INSTANCE.updateAvailableKey)

    /** The variable grid shows the update tile with its plain title. */
    override suspend fun variableTitle(): Spanned? = null
}
