package unnamed

/** The assistant's view of the phone: the app in front, the app just left, and the day's user count. */
data class AssistantTransitionState(
    val foregroundPackageName: String,
    val backgroundPackageName: String,
    val dailyUsers: Int
) {
    /** The app the user left: an event is handled once per app left. */
    fun getKey(): String = backgroundPackageName
}
