package unnamed

import android.content.pm.PackageManager

/**
 * Whether an installed app is a game: one the user added to the game booster, or one the phone
 * counts as a game that the user did not remove from it. An app no longer installed throws.
 */
class GameChecker(
    private val packageManager: PackageManager,
    private val dataSource: GameDataSource,
    private val preferences: GameNamePreferences
) {

    fun check(packageName: String): Boolean {
        packageManager.getApplicationInfo(packageName, 0)
        if (packageName in preferences.userRemovedGames) return false
        return packageName in preferences.userAddedGames || packageName in dataSource.games
    }
}
