/*
 * Turns one or more extras maps into an AdData. Values are merged as strings, the required keys
 * are checked, then the JSON under banner_data is flattened into the same map before width and
 * height are parsed.
 */
package com.mopub.mobileads

import org.json.JSONObject

internal fun adDataFromExtras(vararg extras: Map<String, Any>): AdData {
    val mergedMap = mergeExtras(*extras)

    // Checked before flattening, so width and height must be in the extras themselves. A missing
    // key throws IllegalArgumentException naming every missing key.
    mergedMap.checkRequiredKeys("com_mopub_ad_width", "com_mopub_ad_height", "banner_data")
    mergedMap.mergeBannerData()

    return AdData.Builder()
            .adWidth(mergedMap["com_mopub_ad_width"]?.run(Integer::parseInt)
                    ?: throw IllegalStateException("This should be impossible."))
            .adHeight(mergedMap["com_mopub_ad_height"]?.run(Integer::parseInt)
                    ?: throw IllegalStateException("This should be impossible."))
            .extras(mergedMap).build()
}

// Copies every entry of the serialized banner JSON into the map itself.
private fun MutableMap<String, String>.mergeBannerData() {
    val json = this["banner_data"] ?: return
    val jsonObject = JSONObject(json)
    jsonObject.keys().forEach {
        // JSON keys overwrite extras of the same name.
        this[it] = jsonObject.getString(it)
    }
}

private fun mergeExtras(vararg extras: Map<String, Any>): MutableMap<String, String> =
        mutableMapOf<String, String>().also {
            extras.forEach { map ->
                map.forEach { (k, v) -> it[k] = v.toString() }
            }
        }

private fun Map<String, String>.checkRequiredKeys(vararg requiredKeys: String) {
    val missingKeys = requiredKeys.filterNot { this.containsKey(it) }

    require(missingKeys.isEmpty()) {
        "Missing $missingKeys extra parameters."
    }
}
