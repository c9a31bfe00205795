package unnamed

/** Why an antivirus scan screen's scan did not end with a result. */
sealed class ScanFailure {
    /** The scan could not run (the engine is offline): the screen offers to try again. */
    object SettingsIssues : ScanFailure()
}
