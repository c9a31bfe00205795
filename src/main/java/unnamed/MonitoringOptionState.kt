package unnamed

/** A monitoring option of the assistant: on and able to work ([enabled]), and its stored switch ([status]). */
data class MonitoringOptionState(val enabled: Boolean, val status: Boolean)
