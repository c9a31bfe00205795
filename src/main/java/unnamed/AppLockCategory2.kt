/*
 * Holds one app-lock category as a Room row, with a text identifier and a name in English,
 * Portuguese and Spanish, and builds an AppLockCategory from it.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Locale

@Entity(tableName = "AppLockCategory")
data class AppLockRoomCategory(
    @PrimaryKey
    var id: Long,
    @ColumnInfo(name = "identifier")
    val identifier: String,
    @ColumnInfo(name = "name_en")
    val nameEnglish: String,
    @ColumnInfo(name = "name_pt")
    val namePortuguese: String,
    @ColumnInfo(name = "name_es")
    val nameSpanish: String
){
    fun getLocalizedName(): String {
        val locale = Locale.getDefault()
        // Only the language code is compared, so "pt-BR" and "pt-PT" both get the Portuguese name,
        // and any other language gets English.
        return when (locale.language) {
            "pt" -> namePortuguese
            "es" -> nameSpanish
            else -> nameEnglish
        }
    }

    fun toSelectorItem(): AppLockCategory {
        return AppLockCategory(
            identifier,
            getLocalizedName()
        )
    }
}
