package unnamed

/** Why the antivirus scanners could not scan. */
sealed class ScanError {
    /** The engine classifies online and the phone is offline. */
    object Unavailable : ScanError()
}
