package unnamed

import com.velvitra.contracts.breachreport.LeakType
import java.util.Date

class BreachLeak2 (

    val id: Int,
    val name: String,
    val icon: String,
    val description: String,
    val amount: Long,
    val date: Date,
    val type: ArrayList<LeakType>,
    val changePasswordUrl: String,
    val dataByEmail: HashMap<String, List<String>>,
    var opened: Boolean = false,
    var resolved: Boolean = false
) {
    /**
     * Equality uses only name and date; id, amount and the opened/resolved flags are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BreachLeak2

        if (name != other.name) return false
        if (date != other.date) return false

        return true
    }

    override fun hashCode(): Int {
        // Must stay consistent with equals: 31 * name.hashCode() + date.hashCode().
        var result = name.hashCode()
        result = 31 * result + date.hashCode()
        return result
    }

    override fun toString(): String {
        return "Leak(id=$id, name=$name, icon=$icon, description=$description, amount=$amount, date=$date, type=$type, changePasswordUrl=$changePasswordUrl, dataByEmail=$dataByEmail, opened=$opened, resolved=$resolved)"
    }
}
