/*
 * Describes one feature entry: its resource ids, deep link code, type, category, flags and
 * optional actions. It is made Parcelable by hand, so writeToParcel and the Parcel constructor
 * must handle fields in exactly the same order. Enums are stored as ordinals and booleans as ints.
 */
package com.velvitra.home.tabs.common.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import unnamed.booleanToInt
import unnamed.intToBoolean

internal data class HomeFeature(
    @DrawableRes
    val icon: Int,
    @StringRes
    val title: Int,
    @StringRes
    val description: Int,
    val deepLinkCode: String,
    val type: HomeFeatureType,
    val category: HomeFeatureCategory,
    val isNew: Boolean = false,
    val shouldShowRedDot: Boolean = false,
    val biName: String? = null,
    val showFreeReportTag: Boolean = false,
    var actions: List<HomeFeatureAction>? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        HomeFeatureType.values()[parcel.readInt()],
        HomeFeatureCategory.values()[parcel.readInt()],
        parcel.readInt().intToBoolean(),
        parcel.readInt().intToBoolean(),
        parcel.readString(),
        parcel.readInt().intToBoolean(),
        parcel.readArrayList(HomeFeatureAction::class.java.classLoader)?.filterIsInstance<HomeFeatureAction>()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(icon)
        parcel.writeInt(title)
        parcel.writeInt(description)
        parcel.writeString(deepLinkCode)
        parcel.writeInt(type.ordinal)
        parcel.writeInt(category.ordinal)
        parcel.writeInt(isNew.booleanToInt())
        parcel.writeInt(shouldShowRedDot.booleanToInt())
        parcel.writeString(biName)
        parcel.writeInt(showFreeReportTag.booleanToInt())
        parcel.writeList(actions)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HomeFeature> {
        override fun createFromParcel(parcel: Parcel): HomeFeature {
            return HomeFeature(parcel)
        }

        override fun newArray(size: Int): Array<HomeFeature?> {
            return arrayOfNulls(size)
        }
    }

}
