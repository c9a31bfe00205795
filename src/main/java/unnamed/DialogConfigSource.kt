package unnamed

import android.content.Context
import org.json.JSONObject

/**
 * The dialog factory's config, dialog.cfg: the update manager's latest file (the dialogs server's
 * answer), else the one the app ships (no dialogs). Blocks while the file loads.
 */
open class DialogConfigSource(private val context: Context) {
    open fun load(): JSONObject? = AppConfig.loadConfig(context, CONFIG_FILE).rootJson

    companion object {
        const val CONFIG_FILE = "dialog.cfg"
    }
}
