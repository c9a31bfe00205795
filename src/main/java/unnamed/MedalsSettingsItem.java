/*
 * Configures HomeScrollHintInjector for the medals entry in settings by supplying the
 * open-medals-screen and click-medals-screen analytics events together with the type and logger.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class MedalsSettingsItem extends HomeScrollHintInjector {

    @Inject
    public MedalsSettingsItem(final AchievementType type, final BiLogger biLogger) {
        super(type, biLogger, BiEvent.SETTINGS__SETTINGS_ON_OPEN_MEDALS_SCREEN, BiEvent.SETTINGS__SETTINGS_CLICK_MEDALS_SCREEN);
        // These null checks run only after super has already received both arguments, because the
        // super call must come first.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(biLogger, "biLogger");
    }
}
