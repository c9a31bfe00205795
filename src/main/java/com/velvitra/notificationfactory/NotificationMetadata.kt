/*
 * Holds one notification's settings: its identifiers, deep links, flags, cooldowns, audience
 * segments and tagged content. It can come from JSON through Builder or be sent through a Parcel.
 * createFromParcel must read fields in exactly the order writeToParcel writes them. Builder
 * returns null when a required key is missing or malformed rather than building a partial object.
 */
package com.velvitra.notificationfactory

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import org.json.JSONArray
import org.json.JSONObject

data class NotificationMetadata(
    val trigger: String,
    val slug: String,
    val type: String,
    val channelId: String,
    val deepLink: String,
    val deepLinkUrl: String,
    val ignoreCap: Boolean,
    val ignoreChecks: Boolean,
    val cooldownList: List<Int>,
    val segments: JSONArray,
    val contents: List<NotificationContent>,
    val deeplinkCooldown: Int
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<NotificationMetadata> {

        /**
         * Null or empty text gives an empty array, and any other text is parsed as JSON, which
         * throws if it is malformed.
         */
        private fun readSegments(string: String?) =
            if (TextUtils.isEmpty(string)) JSONArray() else JSONArray(string.orEmpty())

        override fun createFromParcel(parcel: Parcel) =
            NotificationMetadata(
                trigger = parcel.readString().orEmpty(),
                slug = parcel.readString().orEmpty(),
                type = parcel.readString().orEmpty(),
                channelId = parcel.readString().orEmpty(),
                deepLink = parcel.readString().orEmpty(),
                deepLinkUrl = parcel.readString().orEmpty(),
                ignoreCap = parcel.readByte().toInt() != 0,
                ignoreChecks = parcel.readByte().toInt() != 0,
                cooldownList = parcel.createIntArray()?.toList().orEmpty(),
                segments = parcel.let { readSegments(it.readString()) },
                contents = parcel.run {
                    mutableListOf<NotificationContent>().apply {
                        // Each item is read back with NotificationContent.CREATOR, matching
                        // writeTypedList in writeToParcel.
                        parcel.readTypedList(this, NotificationContent.CREATOR)
                    }
                },
                deeplinkCooldown = if (parcel.dataAvail() > 0) parcel.readInt() else 0
            )

        override fun newArray(size: Int): Array<NotificationMetadata?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Any change to this order must be made in createFromParcel too.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(trigger)
            writeString(slug)
            writeString(type)
            writeString(channelId)
            writeString(deepLink)
            writeString(deepLinkUrl)
            writeByte(if (ignoreCap) 1 else 0)
            writeByte(if (ignoreChecks) 1 else 0)
            writeIntArray(cooldownList.toIntArray())
            // Segments travel as JSON text, so an empty array is written as "[]" and parsed back
            // by readSegments.
            writeString(segments.toString())
            writeTypedList(contents)
            writeInt(deeplinkCooldown)
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    class Builder(val trigger: String, val json: JSONObject) {

        /**
         * slug, type, channel_id, deeplink, contents and cooldown are required because their
         * getters throw when the key is absent. deeplink_url, ignore_cap, ignore_checks, segments
         * and deeplinkCooldown fall back to defaults.
         */
        fun build(): NotificationMetadata? {
            return try {
                NotificationMetadata(
                    trigger = trigger,
                    slug = json.getString("slug"),
                    type = json.getString("type"),
                    channelId = json.getString("channel_id"),
                    deepLink = json.getString("deeplink"),
                    deepLinkUrl = json.optString("deeplink_url", ""),
                    ignoreCap = json.optBoolean("ignore_cap", false),
                    ignoreChecks = json.optBoolean("ignore_checks", false),
                    cooldownList = parseCooldownList(),
                    segments = json.optJSONArray("segments") ?: JSONArray(),
                    contents = parseContents(),
                    deeplinkCooldown = json.optInt("deeplinkCooldown", 0)
                )
            } catch (e: Exception) {
                // Any failure, including one inside parseContents or parseCooldownList, gives
                // null.
                null
            }
        }

        fun parseContents(): List<NotificationContent> {
            val contentsList = mutableListOf<NotificationContent>()
            // Each key of this object is a tag, and its value must itself be an object or the
            // whole build fails.
            val contentsObject = json.getJSONObject("contents")
            val keys = contentsObject.keys()

            while (keys.hasNext()) {
                val tag = keys.next()
                val contentJson = contentsObject.getJSONObject(tag)
                val mapper = NotificationContent.JsonMapper(tag, contentJson)
                val content = mapper.toNotificationContent()
                // Entries the mapper turns into null are dropped silently, so the list can be
                // shorter than the key count.
                content?.let { contentsList.add(it) }
            }

            return contentsList
        }

        fun parseCooldownList(): List<Int> {
            val cooldownList = mutableListOf<Int>()
            val cooldownJson = json.getJSONArray("cooldown")
            // Every entry of the array is read
            for (i in 0 until cooldownJson.length()) {
                // getInt throws on a non-numeric entry, but it coerces numeric strings, so ["30",
                // 60] gives [30, 60].
                cooldownList.add(cooldownJson.getInt(i))
            }
            return cooldownList
        }
    }
}
