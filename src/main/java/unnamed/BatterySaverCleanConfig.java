/*
 * Holds one progress-screen configuration for the battery saver app-closing step, built once when
 * the class loads and read through getScreenConfig.
 */
package unnamed;

import com.velvitra.batterysaver.R;
import com.velvitra.batterysaver.placements.BatterySaverPlacements;

public final class BatterySaverCleanConfig {
    public static final ProgressBackgroundAnimation animation;
    public static final ProgressScreenConfig screenConfig;

    public static final ProgressScreenConfig getScreenConfig() {
        return screenConfig;
    }

    static {
        // The animation is built first so that the animation field and the screen config share one
        // instance.
        ProgressBackgroundAnimation progressBackgroundAnimation = new ProgressBackgroundAnimation("battery_saver_clean.json", 193, 264);
        animation = progressBackgroundAnimation;
        // Combines toolbar title, progress text, description, the animation, the default result
        // config and the CLOSE_APPS placement id.
        screenConfig = new ProgressScreenConfig(R.string.battery_saver_toolbar_title, R.string.battery_saver_app_close_progress, R.string.battery_saver_app_close_description, progressBackgroundAnimation, ProgressScreenDefaults.defaultResultConfig(), BatterySaverPlacements.CLOSE_APPS.getId());
    }
}
