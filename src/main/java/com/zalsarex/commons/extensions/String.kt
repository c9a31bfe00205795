/*
 * Parses a string as JSON and returns null instead of throwing.
 */
package com.zalsarex.commons.extensions

import org.json.JSONArray
import org.json.JSONObject

fun String.asJSONOArray(): JSONArray? = defaultable(null) { JSONArray(this@asJSONOArray) }

fun String.asJSONObject(): JSONObject? = defaultable(null) { JSONObject(this@asJSONObject) }
