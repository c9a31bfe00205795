/*
 * Stores game choices in the private preferences file "game_name_prefs". It keeps two string sets
 * of package names, one for games the user added and one for games the user removed, plus a flag
 * recording that a game was started. addUserGame and removeUserGame each move a package from one
 * set to the other, so through these methods a name ends up in only the set written last.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class GameNamePreferences {

    private static final String USER_ADDED_GAME_PACKAGE_NAME = "user_added_game_key_name";
    private static final String USER_REMOVED_GAME_PACKAGE_NAME = "user_removed_game_key_name";

    /**
     * Boolean that is only ever set to true; hasStartedGame reads it with false as the default.
     */
    private static final String STARTED_A_GAME = "started_a_game";
    public final SharedPreferences preferences;

    public GameNamePreferences(Context context) {
        preferences = context.getSharedPreferences("game_name_prefs", Context.MODE_PRIVATE);
    }

    public void addUserGame(String packageName) {
        SharedPreferences.Editor editor = preferences.edit();

        // The stored set is copied into a new HashSet before it is changed, because Android
        // requires that the instance returned by getStringSet is not modified.
        Set<String> userRemovedGames= new HashSet<>(preferences.getStringSet(USER_REMOVED_GAME_PACKAGE_NAME, new HashSet<>()));
        // debug messages are built but never logged
        String packageNameLabel = "addUserGame packageName";
        String packageNameMessage = packageNameLabel + " " + packageName;
        // The removed set is written back only when it actually held the name. For example, adding
        // "a" while removed holds {"a","b"} leaves removed as {"b"} and puts "a" into the added
        // set.
        if(userRemovedGames.contains(packageName)) {
            userRemovedGames.remove(packageName);
            editor.putStringSet(USER_REMOVED_GAME_PACKAGE_NAME, userRemovedGames);
            editor.apply();
        }
        Set<String> userGameSet = new HashSet<>(preferences.getStringSet(USER_ADDED_GAME_PACKAGE_NAME, new HashSet<>()));
        userGameSet.add(packageName);
        String gameSetLabel = "addUserGame userGameSet";
        String gameSetMessage = gameSetLabel + " " + userGameSet;
        // The same editor is applied a second time, which commits the added set; any removal
        // already queued on this editor is committed with it.
        editor.putStringSet(USER_ADDED_GAME_PACKAGE_NAME, userGameSet);
        editor.apply();
    }

    public void markGameStarted() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(STARTED_A_GAME, true);
        editor.apply();
    }

    public boolean hasStartedGame() {
        return preferences.getBoolean(STARTED_A_GAME, false);
    }

    public Set<String> getUserRemovedGames() {
        return getStringSetOrEmpty(USER_REMOVED_GAME_PACKAGE_NAME);
    }

    public Set<String> getUserAddedGames() {
        return getStringSetOrEmpty(USER_ADDED_GAME_PACKAGE_NAME);
    }

    /**
     * Returns the stored set itself, without a copy, or a new empty set when the key is absent, so
     * callers must not change the returned set.
     */
    public final Set<String> getStringSetOrEmpty(String key) {
        Set<String> stringSet = preferences.getStringSet(key, null);
        if (stringSet == null) {
            stringSet = new HashSet<>();
        }
        return stringSet;
    }


    /**
     * Mirrors addUserGame: the name is taken out of the added set if present and always put into
     * the removed set, and both writes go through the same editor.
     */
    public void removeUserGame(String packageName) {
        SharedPreferences.Editor editor = preferences.edit();
        Set<String> oldSet = new HashSet<>(preferences.getStringSet(USER_ADDED_GAME_PACKAGE_NAME, new HashSet<>()));
        if(oldSet.contains(packageName)){
            oldSet.remove(packageName);
            editor.putStringSet(USER_ADDED_GAME_PACKAGE_NAME, oldSet);
            editor.apply();
        }

        Set<String> removeSet = new HashSet<>(preferences.getStringSet(USER_REMOVED_GAME_PACKAGE_NAME, new HashSet<>()));
        removeSet.add(packageName);
        editor.putStringSet(USER_REMOVED_GAME_PACKAGE_NAME,removeSet);
        editor.apply();

    }
}
