package unnamed

/** What the user picked in the app manager: how many items, their bytes, and whether an installed app is among them. */
data class SelectedTotalSize(val count: Int, val size: Long, val hasInstalled: Boolean)
