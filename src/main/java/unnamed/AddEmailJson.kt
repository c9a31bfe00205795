package unnamed

import org.json.JSONObject

class AddEmailJson : JSONObject() {
    init {
        put("result", 0)
    }
}
