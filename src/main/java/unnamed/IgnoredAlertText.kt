package unnamed

/** An ignored alert's card: its message (HTML) and its button's text. */
data class IgnoredAlertText(val message: String, val buttonText: String)
