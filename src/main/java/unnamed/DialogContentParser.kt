/*
 * Builds a DialogContent from a JSON config. findDialogJson picks the dialog entry by the
 * identifier's trigger and slug, and each field is then read through DialogSource, which checks
 * the identifier's contents block before the dialog entry. DialogSource also turns color strings
 * into ints and hands image URLs to the caller's imageLoader, while bullet entries become
 * DialogItem objects. Absent keys give defaults or null. A missing dialog, a malformed structure
 * or an unparsable color ends the parse with an exception.
 */
package unnamed

import android.graphics.Color
import com.velvitra.dialogfactory.domain.model.DialogIdentifier
import com.velvitra.dialogfactory.exception.InvalidDialogConfigException
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal open class DialogContentParser @Inject constructor() {

    open fun parseDialog(configJson: JSONObject, identifier: DialogIdentifier, imageLoader: Function1<String, ByteArray?>): DialogContent {
        val dialogContent = DialogContent(identifier)
        // findDialogJson throws JSONException itself when "dialogs" or the trigger array is
        // absent; this exception is reached only when the array is present but lacks the slug.
        val dialogJson = findDialogJson(configJson, identifier)
            ?: throw InvalidDialogConfigException("Missing dialog with slug ${identifier.slug}")
        val contentsJson = dialogJson.optJSONObject("contents")
        // With no contents block, all fields come from the dialog entry, but a block that lacks
        // identifier.contentId throws JSONException.
        val contentJson = contentsJson?.getJSONObject(identifier.contentId)

        val source = DialogSource(dialogJson, contentJson, imageLoader)
        dialogContent.apply {
            // as? Int accepts only integral JSON numbers: 3.5 parses as a Double, fails the cast
            // and falls back to 0.
            style = source.opt("cooldown") as? Int ?: 0
            // Any whole number is taken, as days; 2 becomes 172800000 ms, anything else becomes 0.
            timestamp = TimeUnit.DAYS.toMillis((source.opt("deeplinkCooldown") as? Number)?.toLong() ?: 0L)
            order = source.opt("dismissTimes") as? Int ?: 0
            text = source.opt("deeplink") as? String ?: ""
            title = source.opt("deeplink_url") as? String
            positiveLabel = source.opt("layoutName") as? String
            layoutId = source.opt("layoutId") as? Int
            negativeLabel = source.opt("title") as? String
            imageUrl = source.opt("desc") as? String
            link = source.opt("cta") as? String
            count = source.opt("gradientOrientation") as? Int ?: 0
            tag = source.opt("bottomText") as? String
            // Absent colors stay null. A present string such as "#FF0000" becomes 0xFFFF0000, and
            // an unparsable one throws IllegalArgumentException.
            layout = source.resolveColor("footerColor")
            gravity = source.resolveColor("bodyColor")
            width = source.resolveColor("desColor")
            height = source.resolveColor("headerBgColor")
            margin = source.resolveColor("headerBgColorTwo")
            color = source.resolveColor("titleColor")
            duration = source.resolveColor("ctaColor")
            delay = source.resolveColor("ctaBgColor")
            maxCount = source.resolveColor("bottomTextColor")
            imageBytes = source.resolveImage("icon")
            payload = source.resolveImage("backgroundImage")
            buttons = parseBullets(source.opt("bulletList") as? JSONArray, imageLoader)
        }
        return dialogContent
    }

    companion object ColorParser {
        private val nullString: String? = null
        private val nullInteger: Int? = null

        private fun parseColor(colorStr: String?, default: Int?): Int? = colorStr?.let {
            Color.parseColor(colorStr)
        } ?: default
    }

    internal class DialogSource(private val dialogJson: JSONObject, private val contentJson: JSONObject?, private val imageLoader: Function1<String, ByteArray?>) {

        /**
         * A key set to JSON null in the contents block is JSONObject.NULL rather than Kotlin null,
         * so it blocks the fallback to the dialog entry and then fails the caller's cast.
         */
        fun opt(field: String): Any? = contentJson?.opt(field) ?: dialogJson.opt(field)

        fun resolveColor(field: String, default: Int? = nullInteger): Int? {
            return parseColor(opt(field) as? String, default)
        }

        fun resolveImage(field: String): ByteArray? {
            return (opt(field) as? String)?.let { imageLoader(it) }
        }
    }

    /**
     * A null or empty array gives an empty list; array order is kept, and a non-object element
     * throws JSONException.
     */
    private fun parseBullets(array: JSONArray?, imageLoader: Function1<String, ByteArray?>): List<DialogItem> {
        val buttons = mutableListOf<DialogItem>()
        if (array != null) {
            val size = array.length()
            for (i in 0 until size) {
                val jsonObject = array.getJSONObject(i)
                buttons.add(parseBullet(jsonObject, imageLoader))
            }
        }
        return buttons
    }

    private fun parseBullet(obj: JSONObject, imageLoader: Function1<String, ByteArray?>): DialogItem {
        val iconUrl = obj.optString("icon", null)
        val icon = iconUrl?.let { imageLoader(it) }
        val title = obj.optString("title", "")
        val desc = obj.optString("desc", "")
        // Missing bullet colors fall back to 0, not null.
        val titleColor = parseColor(obj.optString("bulletTitleColor", null), 0)
        val descColor = parseColor(obj.optString("bulletDescriptionColor", null), 0)
        return DialogItem(title, icon, desc, titleColor ?: 0, descColor ?: 0)
    }

    /**
     * Returns the first entry whose slug matches, so a later duplicate is never reached; every
     * entry scanned must carry a string slug.
     */
    private fun findDialogJson(configJson: JSONObject, identifier: DialogIdentifier): JSONObject? {
        val dialogs = configJson.getJSONObject("dialogs")
        val dialogArray = dialogs.getJSONArray(identifier.trigger)
        val size = dialogArray.length()
        for (i in 0 until size) {
            val dialogJson = dialogArray.getJSONObject(i)
            val slug = dialogJson.getString("slug")
            if (slug == identifier.slug) {
                return dialogJson
            }
        }
        return null
    }

}
