/*
 * Two static entry points taking a MenuProvider and a Menu; neither reads nor changes either
 * argument.
 */
package unnamed;

import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;

public final class MenuProviderHelper {
    public static void prepareMenu(MenuProvider menuProvider, @NonNull Menu menu) {
    }

    public static void finishMenu(MenuProvider menuProvider, @NonNull Menu menu) {
    }
}
