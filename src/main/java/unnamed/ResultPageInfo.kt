package unnamed

import android.graphics.drawable.Drawable

/** What a result page shows: its text, the button under it, and the finished session it reports. */
data class ResultPageInfo(
    val description: String,
    val buttonDescription: String?,
    val buttonIcon: Drawable? = null,
    val sessionData: ScanSessionResult,
    val url: String? = null,
    val descriptionIcon: Drawable? = null
)
