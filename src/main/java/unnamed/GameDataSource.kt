package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo

/** The installed apps the phone counts as games (their category, or the older game flag). */
class GameDataSource(val games: Set<String>) {

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun load(context: Context): GameDataSource = GameDataSource(
            context.packageManager.getInstalledApplications(0)
                .filter { it.category == ApplicationInfo.CATEGORY_GAME || it.flags and ApplicationInfo.FLAG_IS_GAME != 0 }
                .map { it.packageName }
                .toSet()
        )
    }
}
