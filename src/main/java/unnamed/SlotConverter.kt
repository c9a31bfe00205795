package unnamed

import com.google.gson.Gson
import com.velvitra.dailyphonecheckup.activation.result.entity.v2.Slot
import javax.inject.Inject

/**
 * Turns a daily checkup slot into the text kept in preferences and back.
 */
class SlotConverter @Inject constructor() {
    private val gson = Gson()

    fun parse(text: String): Slot? = gson.fromJson(text, Slot::class.java)

    fun serialize(slot: Slot): String = gson.toJson(slot)
}
