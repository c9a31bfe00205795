/*
 * Describes one action belonging to a feature. It is parcelled by hand, so writeToParcel and the
 * Parcel constructor must keep the same field order.
 */
package com.velvitra.home.tabs.common.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class HomeFeatureAction(
    @DrawableRes
    val icon: Int? = null,
    @StringRes
    val title: Int,
    val deepLinkCode: String,
    @StringRes
    val description: Int? = null,
    val type: HomeFeatureActionType
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != -1 },
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt().takeIf { it != -1 },
        HomeFeatureActionType.values()[parcel.readInt()]
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(icon ?: -1)
        parcel.writeInt(title)
        parcel.writeString(deepLinkCode)
        parcel.writeInt(description ?: -1)
        parcel.writeInt(type.ordinal)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HomeFeatureAction> {
        override fun createFromParcel(parcel: Parcel): HomeFeatureAction {
            return HomeFeatureAction(parcel)
        }

        override fun newArray(size: Int): Array<HomeFeatureAction?> {
            return arrayOfNulls(size)
        }
    }
}
