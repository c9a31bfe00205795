/*
 * Holds the title, description, call-to-action text, icon and colours of one notification, and
 * passes them between Android components as a Parcelable. The three texts live in private mutable
 * fields behind read-only properties, so updateTags can rewrite them in place while callers can
 * only read them. The parcel constructor reads values in the same order that writeToParcel writes
 * them. JsonMapper builds an instance from a JSON object under a given tag.
 */
package com.velvitra.notificationfactory

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import org.json.JSONObject
import unnamed.TagHandler
import unnamed.safeString

class NotificationContent(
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
): Parcelable {

    /**
     * Backing fields for the three texts. Only updateTags changes them after construction.
     */
    private var mutableTitle = title
    private var mutableDescription = description
    private var mutableCTA = cta

    val title: String
        get() = mutableTitle

    val description: String
        get() = mutableDescription

    val cta: String
        get() = mutableCTA

    /**
     * Each non-empty text is replaced by what parseSync returns for it with the given bundle.
     * Empty texts are never passed to the handler. A second call passes the already replaced text
     * to the handler again.
     */
    internal fun updateTags(tagHandler: TagHandler, bundle: Bundle?) {
        if (!TextUtils.isEmpty(mutableTitle)) {
            mutableTitle = tagHandler.parseSync(mutableTitle, bundle)
        }
        if (!TextUtils.isEmpty(mutableDescription)) {
            mutableDescription = tagHandler.parseSync(mutableDescription, bundle)
        }
        if (!TextUtils.isEmpty(mutableCTA)) {
            mutableCTA = tagHandler.parseSync(mutableCTA, bundle)
        }
    }

    /**
     * Reads five strings, then five ints, in the same order writeToParcel writes them. A null
     * string read from the parcel becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tag)
        // Writes the current texts, so the receiving side gets the result of any earlier
        // updateTags call and not the text first given.
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(cta)
        dest.writeString(iconBase64)
        dest.writeInt(colorBackground)
        dest.writeInt(colorTitle)
        dest.writeInt(colorDescription)
        dest.writeInt(colorCTABackground)
        dest.writeInt(colorCTA)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationContent> {
        override fun createFromParcel(parcel: Parcel): NotificationContent {
            return NotificationContent(parcel)
        }

        override fun newArray(size: Int): Array<NotificationContent?> {
            return arrayOfNulls(size)
        }
    }

    internal class JsonMapper(private val tag: String, private val jsonObject: JSONObject) {

        /**
         * getString throws when a key is missing or null. Every exception is caught, so any
         * failure gives null and never a partial object.
         */
        fun toNotificationContent(): NotificationContent? {
            try {
                val title = jsonObject.getString("title")
                val description = jsonObject.getString("desc")
                val cta = jsonObject.getString("cta")
                val iconBase64 = jsonObject.getString("icon")

                val colorBackground = jsonObject.safeString("color_bg", "#000000")
                val colorTitle = jsonObject.safeString("color_title", "#000000")
                val colorDescription = jsonObject.safeString("color_desc", "#000000")
                val colorCTABackground = jsonObject.safeString("color_cta_bg", "#000000")
                val colorCTA = jsonObject.safeString("color_cta", "#000000")

                return NotificationContent(
                        tag, title, description, cta, iconBase64, colorBackground, colorTitle, colorDescription,
                        colorCTABackground, colorCTA)
            } catch (e: Exception) {
                return null
            }
        }
    }
}
