package unnamed

import org.json.JSONObject

/**
 * The anti-theft cloud's answer: its response object, or an error code (and message).
 */
class CloudResult(val errorCode: Int, val errorMessage: String? = null, val data: JSONObject? = null) {

    constructor(data: JSONObject) : this(0, null, data)

    val isSuccess: Boolean
        get() = data != null
}
