package unnamed

import org.json.JSONObject

fun SessionEventDefinition.hasFlag(flag: Int) = flags and flag != 0

/**
 * A null map gives an empty object.
 */
fun Map<String, Any?>?.toJson(): JSONObject = JSONObject(this ?: emptyMap<String, Any?>())
