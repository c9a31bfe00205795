/*
 * Maps a throwable of type T to an integer and message pair.
 */
package unnamed;

import android.util.Pair;

public interface ErrorMessageProvider<T extends Throwable> {
    Pair<Integer, String> getErrorMessage(T cause);
}
