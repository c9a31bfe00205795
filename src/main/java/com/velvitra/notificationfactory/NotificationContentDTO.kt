/*
 * Wraps a notification content tag as a Parcelable so the choice can be written to and read from a
 * Parcel. The tag is the only field, written as a single string.
 */
package com.velvitra.notificationfactory

import android.os.Parcel
import android.os.Parcelable
import unnamed.DialogTextContent

data class NotificationContentDTO(val tag: String) : Parcelable {
    /**
     * A null string read back from the parcel becomes an empty tag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationContentDTO> {
        override fun createFromParcel(parcel: Parcel): NotificationContentDTO {
            return NotificationContentDTO(parcel)
        }

        /**
         * Only the tag is copied from the dialog content.
         */
        fun createFromContent(content: DialogTextContent) : NotificationContentDTO {
            return NotificationContentDTO(content.tag)
        }

        override fun newArray(size: Int): Array<NotificationContentDTO?> {
            return arrayOfNulls(size)
        }
    }

}
