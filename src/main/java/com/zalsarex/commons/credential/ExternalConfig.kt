package com.zalsarex.commons.credential

import com.google.gson.annotations.SerializedName

/** What the app gives the library: its key and the ids that tell its user. */
data class ExternalConfig(
    @SerializedName("k")
    val apiKey: String,
    @SerializedName("d")
    val device: Map<String, String?>
)
