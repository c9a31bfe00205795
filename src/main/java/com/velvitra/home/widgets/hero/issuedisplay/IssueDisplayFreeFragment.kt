package com.velvitra.home.widgets.hero.issuedisplay

import com.velvitra.home.widgets.hero.issuedisplay.common.ui.IssueDisplayFragment
import javax.inject.Inject

/**
 * @property subComponent lazily taken from the fragment's home tools component
 */
class IssueDisplayFreeFragment @Inject constructor(): IssueDisplayFragment() {

    /**
     * Resolved on the first getSubComponent call rather than at construction, so the home tools
     * component only has to exist by then.
     */
    @get:JvmName("subComponentLazy")
    private val subComponent by lazy { component.userPreferences }

    override fun getSubComponent() = subComponent
}
