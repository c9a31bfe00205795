/*
 * Holds a dialog's texts, icon and colors, built from JSON by JsonParser. parse returns null when
 * any required key (title, desc, cta, icon) is missing or any read throws. resolveTags later
 * replaces the non-empty title, description and cta in place with tagHandler's synchronous parse
 * of each, using the given bundle. Empty texts are left as they are.
 */
package unnamed

import android.os.Bundle
import android.text.TextUtils
import org.json.JSONObject

class DialogTextContent(
    val tag: String,
    title: String,
    description: String,
    cta: String,
    val iconBase64: String,
    val colorBackground: Int,
    val colorTitle: Int,
    val colorDescription: Int,
    val colorCTABackground: Int,
    val colorCTA: Int
) {
    var title: String = title
        private set
    var description: String = description
        private set
    var cta: String = cta
        private set

    fun resolveTags(tagHandler: TagHandler, bundle: Bundle?) {
        if (!TextUtils.isEmpty(title))
            this.title = tagHandler.parseSync(title, bundle)
        if (!TextUtils.isEmpty(description))
            this.description = tagHandler.parseSync(description, bundle)
        if (!TextUtils.isEmpty(cta))
            this.cta = tagHandler.parseSync(cta, bundle)
    }

    class JsonParser(private val tag: String, private val jsonObject: JSONObject) {
        fun parse(): DialogTextContent? {
            return try {
                DialogTextContent(
                    tag,
                    jsonObject.getString("title"),
                    jsonObject.getString("desc"),
                    jsonObject.getString("cta"),
                    jsonObject.getString("icon"),
                    jsonObject.safeString("color_bg", "#000000"),
                    jsonObject.safeString("color_title", "#000000"),
                    jsonObject.safeString("color_desc", "#000000"),
                    jsonObject.safeString("color_cta_bg", "#000000"),
                    jsonObject.safeString("color_cta", "#000000"))
            } catch (ex: Exception) {
                // Any exception, not just a missing key, yields null rather than a partly filled
                // object.
                null
            }
        }
    }

}
