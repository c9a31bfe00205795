package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a web page in the phone's browser. */
object LinkOpener {
    @JvmStatic
    fun open(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
