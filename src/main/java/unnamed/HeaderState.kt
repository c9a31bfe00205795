package unnamed

/** What the summary screen's header shows: its texts and how its animation is set. */
data class HeaderState(
    val title: String,
    val description: String,
    val animation: LottieAnimationSetter
)
