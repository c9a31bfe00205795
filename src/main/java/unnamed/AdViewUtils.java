package unnamed;

import android.view.View;

/**
 * Shows and hides views; a hidden view takes no space.
 */
public final class AdViewUtils {

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
