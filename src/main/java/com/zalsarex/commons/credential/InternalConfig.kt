package com.zalsarex.commons.credential

import android.content.Context
import android.os.Build
import com.google.gson.annotations.SerializedName

/** What each request to the library's cloud says of itself: the library's version, the phone and the app's config. */
class InternalConfig(
    @Transient private val context: Context,
    @SerializedName("v")
    val libraryVersion: String,
    @SerializedName("e")
    val external: ExternalConfig
) {
    @SerializedName("p")
    val packageName: String = context.packageName

    @SerializedName("a")
    val androidVersion: Int = Build.VERSION.SDK_INT
}
