package unnamed

/** An app's page in the Play Store as Safe App Installer reads it: the app's name and its publisher's. */
data class AppData(val appName: String, val publisherName: String)
