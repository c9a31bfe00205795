package unnamed

/** A row of the summary's issue list; its tap opens deepLink (the feature's id). */
data class SolveIssue(
    val title: String,
    val description: String,
    val icon: Int,
    val iconTint: Int,
    val deepLink: String
)
