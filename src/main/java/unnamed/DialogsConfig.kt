package unnamed

import com.velvitra.dialogfactory.domain.model.DialogIdentifier
import org.json.JSONArray

/** The dialog factory's config (dialog.cfg): the global rules and each trigger's dialogs in order. */
class DialogsConfig(val config: DialogConfig, val dialogs: Map<String, List<DialogEntry>>)

/** The global rules: dialogs a day, hours after install, days between two dialogs (both in ms). */
class DialogConfig(val dailyCap: Int, val installCooldown: Long, val globalCooldown: Long)

/** One dialog of a trigger: its rules and one identifier per content (one is picked at random). */
class DialogEntry(val config: DialogRules, val identifiers: List<DialogIdentifier>)

/** A dialog's rules: its cooldown, its feature's link and that link's cooldown (ms), the closes that retire it, its segments. */
class DialogRules(
    val slug: String,
    val cooldown: Long,
    val deeplinkCooldown: Long,
    val deeplink: String,
    val dismissTimes: Int,
    val segments: JSONArray,
)

/** The profile whose block of the config's global rules applies (null or empty: the top level). */
fun interface ProfileTypeDataSource {
    fun profileType(): String?
}

/** Whether the dialog factory's log is on. */
fun interface BuildTypeDataSource {
    fun isDebugBuild(): Boolean
}
