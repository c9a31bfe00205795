package unnamed

/**
 * What one home tools item shows: its content, the red dot, the "new" tag, the premium flag and
 * the campaign adapter.
 */
data class SeasonHomeState(
    val defaults: SeasonHomeDefaults,
    val showBadge: Boolean = false,
    val showIsNew: Boolean = false,
    val isPremiumTool: Boolean = false,
    val seasonHomeCustomization: ItemViewAdapter? = null
)
