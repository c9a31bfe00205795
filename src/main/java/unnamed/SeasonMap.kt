package unnamed

import com.velvitra.ui.season.domain.Season

/** Season promotions by the remote config value that selects them (the enum's name). */
object SeasonMap {
    fun getMap(): Map<String, Season> = Season.values().associateBy { it.name }
}
