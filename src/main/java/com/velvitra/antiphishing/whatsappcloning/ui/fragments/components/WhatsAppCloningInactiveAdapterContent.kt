/*
 * Holds the string and drawable resource ids for one pager page and writes them into a Parcel, so
 * a page can travel inside a fragment's argument Bundle. createFromParcel rebuilds the object by
 * reading three ints in the same order that writeToParcel wrote them: title, then description,
 * then image.
 */
package com.velvitra.antiphishing.whatsappcloning.ui.fragments.components

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

internal data class WhatsAppCloningInactiveAdapterContent(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @DrawableRes val image: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WhatsAppCloningInactiveAdapterContent> {
            // The read order must match writeToParcel. All three fields are plain ints, so
            // swapping two reads would not fail but would quietly swap, for example, the title and
            // the description.
            override fun createFromParcel(parcel: Parcel): WhatsAppCloningInactiveAdapterContent {
                return WhatsAppCloningInactiveAdapterContent(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<WhatsAppCloningInactiveAdapterContent?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(title)
        out.writeInt(description)
        out.writeInt(image)
    }

    override fun describeContents(): Int = 0
}
