/*
 * Builds one fixed progress-popup configuration for the charge booster screen when the class first
 * loads. The animation is built first because the config takes it as an argument.
 */
package unnamed;

import com.velvitra.chargebooster.R;
import com.velvitra.chargebooster.ads.ChargeBoosterPlacements;

public final class ChargeBoosterConfig {
    public static final AppProgressBackgroundAnimation progressAnimation;
    public static final ProgressPopupConfig config;

    static {
        // Pairs the animation asset path with two integer arguments whose meaning is set by
        // AppProgressBackgroundAnimation.
        progressAnimation = new AppProgressBackgroundAnimation(
                "lottie/charge_booster_progress.json",
                194,
                265
        );
        config = new ProgressPopupConfig(
                R.string.feature_title_charge_booster,
                R.string.charge_booster_progress_format,
                R.string.charge_booster_progress_description,
                progressAnimation,
                ChargeBoosterDialogs.dialogConfig(),
                ChargeBoosterPlacements.CLEANING.getId()
        );
    }

    public static final ProgressPopupConfig getConfig() {
        return config;
    }
}
