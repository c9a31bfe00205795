package unnamed

import com.velvitra.home.tools.data.HomeToolsSectionType

/**
 * One row of the home tools list: a section header or a tool item.
 */
sealed class ToolsFeaturesGroup {
    open val isEnabled: Boolean get() = false

    fun hasRedDot(): Boolean = isEnabled

    data class Section(
        val type: HomeToolsSectionType,
        val showLabel: Boolean,
        val premiumType: ItemViewAdapter? = null
    ) : ToolsFeaturesGroup()

    data class Item(val state: SeasonHomeState) : ToolsFeaturesGroup() {
        override val isEnabled: Boolean get() = state.showBadge
    }
}
