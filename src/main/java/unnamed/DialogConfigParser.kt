/*
 * Turns a JSON document into a DialogsConfig. parse hands the "config" object to parseConfig,
 * which honours a profile-specific override, and the "dialogs" object to parseDialogs.
 * parseDialogs fans out to parseEntries, then parseEntry, which builds identifiers and rules for
 * each entry. Required keys are read with getX and throw JSONException when missing, while
 * optional rule fields fall back to defaults. Durations given in hours or days come out as
 * milliseconds.
 */
package unnamed

import com.velvitra.dialogfactory.domain.model.DialogIdentifier
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

open class DialogConfigParser @Inject constructor(private val profileTypeDataSource: ProfileTypeDataSource) {

    open fun parse(json: JSONObject): DialogsConfig {
        val config = parseConfig(json.getJSONObject("config"))
        val dialogs = parseDialogs(json.getJSONObject("dialogs"))
        return DialogsConfig(config, dialogs)
    }

    fun parseConfig(configJson: JSONObject): DialogConfig {
        // A non-empty profile type whose key holds an object selects that nested object. A null or
        // empty type, or a missing or non-object key, falls back to the root config.
        val objConfig = profileTypeDataSource.profileType()?.let {
            if (it.isNotEmpty()) {
                configJson.optJSONObject(it)
            } else {
                null
            }
        } ?: configJson
        return DialogConfig(
            objConfig.getInt("dailyCap"),
            TimeUnit.HOURS.toMillis(objConfig.getInt("installationCooldown").toLong()),
            TimeUnit.DAYS.toMillis(objConfig.getInt("displayInterval").toLong())
        )
    }

    fun parseDialogs(dialogsJson: JSONObject): Map<String, List<DialogEntry>> {
        // A HashMap keeps no trigger order, and each trigger key maps to the list parsed from its
        // array.
        val dialogs = HashMap<String, List<DialogEntry>>()
        dialogsJson.keys().forEach { trigger ->
            val entries = parseEntries(trigger, dialogsJson.getJSONArray(trigger))
            dialogs[trigger] = entries
        }
        return dialogs
    }

    fun parseEntries(trigger: String, entryJson: JSONArray): List<DialogEntry> {
        return mutableListOf<DialogEntry>().apply {
            // Every array element must be a JSON object, otherwise getJSONObject throws.
            for (i in 0 until entryJson.length()) {
                val json = entryJson.getJSONObject(i)
                val entry = parseEntry(trigger, json)
                add(entry)
            }
        }
    }

    fun parseEntry(trigger: String, entryJson: JSONObject): DialogEntry {
        val slug = entryJson.getString("slug")
        val identifiers = entryJson.optJSONObject("contents")?.let {
            buildIdentifiers(trigger, slug, it)
        } ?: listOf(DialogIdentifier(trigger, slug, ""))
        // Rules are read from the entry object itself, not from a nested rules object.
        val rules = parseRules(slug, entryJson)
        return DialogEntry(rules, identifiers)
    }

    fun buildIdentifiers(trigger: String, slug: String, contentsJson: JSONObject):
        List<DialogIdentifier> {
        return mutableListOf<DialogIdentifier>().apply {
            contentsJson.keys().forEach {
                add(
                    DialogIdentifier(
                        trigger = trigger,
                        slug = slug,
                        identifier = it
                    )
                )
            }
        }
    }

    fun parseRules(slug: String, rulesJson: JSONObject): DialogRules {
        // Days become milliseconds, so cooldown 2 gives 172,800,000 ms, and a missing key gives 0.
        val cooldown = TimeUnit.DAYS.toMillis(rulesJson.optInt("cooldown", 0).toLong())
        val deeplinkCooldown =
            TimeUnit.DAYS.toMillis(rulesJson.optInt("deeplinkCooldown", 0).toLong())
        val deeplink = rulesJson.optString("deeplink", "")
        val clicksToDismiss = rulesJson.optInt("dismissTimes", 0)
        // A missing segments array becomes an empty JSONArray, so segments is never null.
        val segmentIds = rulesJson.optJSONArray("segments") ?: JSONArray()
        return DialogRules(
            slug = slug,
            cooldown = cooldown,
            deeplinkCooldown = deeplinkCooldown,
            deeplink = deeplink,
            dismissTimes = clicksToDismiss,
            segments = segmentIds
        )
    }
}
