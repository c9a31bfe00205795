/*
 * A Room entity that stores one captured notification, keyed by `sbnKey`, and can also be passed
 * through an Android `Parcel`. `writeToParcel` and `NotificationContentCreator.createFromParcel`
 * convert by hand in the same field order, so the two must always change together. The companion's
 * column constants feed both the `@Entity` and `@ColumnInfo` annotations. Equality and hashing use
 * only `sbnKey`, so the rest of the record, including the icon and picture byte arrays, does not
 * affect identity.
 */
package com.velvitra.notificationmanager.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = NotificationContent.TABLE_NAME)
data class NotificationContent(
    @PrimaryKey @ColumnInfo(name = SBN_KEY) val sbnKey: String,
    @ColumnInfo(name = NOTIFICATION_ID) val notificationID: Int,
    @ColumnInfo(name = ARRIVAL_TIME) val arrivalTime: Long,
    @ColumnInfo(name = PACKAGE_NAME) val packageName: String,
    @ColumnInfo(name = TITLE) val title: String,
    @ColumnInfo(name = TITLE_BIG) val titleBig: String,
    @ColumnInfo(name = TITLE_CONVERSATION) val titleConversation: String,
    @ColumnInfo(name = MESSAGE) val message: String,
    @ColumnInfo(name = MESSAGE_BIG) val messageBig: String,
    @ColumnInfo(name = MESSAGE_CONVERSATION) val messageConversation: String,
    @ColumnInfo(name = LARGE_ICON) val largeIcon: ByteArray? = null,
    @ColumnInfo(name = PICTURE) val picture: ByteArray? = null,
    @ColumnInfo(name = STYLE) val style: Int,
    @ColumnInfo(name = CLEANED) val cleaned: Boolean = false
) : Parcelable {

    /**
     * Two instances with the same `sbnKey` are equal even if their title, message or image bytes
     * differ, which matches `hashCode` below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NotificationContent

        if (sbnKey != other.sbnKey) return false

        return true
    }

    override fun hashCode(): Int {
        return sbnKey.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in `createFromParcel`. Adding, removing or reordering
     * a field on only one side shifts every later read onto the wrong value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sbnKey)
        dest.writeInt(notificationID)
        dest.writeLong(arrivalTime)
        dest.writeString(packageName)
        dest.writeString(title)
        dest.writeString(titleBig)
        dest.writeString(titleConversation)
        dest.writeString(message)
        dest.writeString(messageBig)
        dest.writeString(messageConversation)
        // A null array is written as a length of -1, which `createByteArray` turns back into null,
        // so absent icons survive the round trip.
        dest.writeByteArray(largeIcon)
        dest.writeByteArray(picture)
        dest.writeInt(style)
        // Parcel has no boolean write here, so `cleaned` travels as 1 or 0 and is read back with
        // `!= 0`.
        dest.writeInt(if (cleaned) 1 else 0)
    }

    class NotificationContentCreator : Parcelable.Creator<NotificationContent> {
        override fun createFromParcel(parcel: Parcel): NotificationContent {
            // The non-null string fields are always written non-null, so each `!!` holds for
            // parcels produced by `writeToParcel`. A parcel from any other writer with a null
            // string throws here.
            return NotificationContent(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createByteArray(),
                parcel.createByteArray(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<out NotificationContent?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * These names are the SQLite table and column names. Changing one changes the stored schema
     * that Room expects.
     */
    companion object {
        const val TABLE_NAME = "notification_manager_notification_content"
        const val SBN_KEY = "sbn_key"
        const val NOTIFICATION_ID = "notification_id"
        const val ARRIVAL_TIME = "arrival_time"
        const val PACKAGE_NAME = "package_name"
        const val TITLE = "title"
        const val TITLE_BIG = "title_big"
        const val TITLE_CONVERSATION = "title_conversation_chat"
        const val MESSAGE = "message"
        const val MESSAGE_BIG = "message_big"
        const val MESSAGE_CONVERSATION = "message_conversation"
        const val LARGE_ICON = "large_icon"
        const val PICTURE = "picture"
        const val STYLE = "style"
        const val CLEANED = "cleaned"

        @JvmField
        val CREATOR: Parcelable.Creator<NotificationContent> = NotificationContentCreator()
    }
}
