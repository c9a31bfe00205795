/*
 * Decides the FeatureState of each anti-theft option from the master switch, the option's own
 * switch, its permission and, for options that need premium, the user's subscription access.
 * getFeatureState routes premium options through resolvePremiumState, which reports missing
 * premium first and otherwise falls back to the same permission logic that ordinary options get
 * from resolveState.
 */
package unnamed;

import com.velvitra.contracts.antitheft.AntiTheftOptions;
import com.velvitra.contracts.feature.FeatureState;
import com.velvitra.contracts.premium.domain.model.PremiumFeatureV2;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public class AntiTheftFeatureProvider extends FeatureStateResolver implements AntiTheftSettings {
    public final AntiTheftSettingsStore settings;
    public final AntiTheftPermissionCheck permission;
    public final UserSubscriptionUseCase premium;

    @Inject
    public AntiTheftFeatureProvider(
            AntiTheftSettingsStore settings,
            AntiTheftPermissionCheck permission,
            UserSubscriptionUseCase premium
    ) {
        super(settings, permission, null, 4, null);
        this.settings = settings;
        this.permission = permission;
        this.premium = premium;
    }

    @Override
    public void setOptionEnabled(AntiTheftOptions option, boolean enabled) {
        Intrinsics.checkNotNullParameter(option, "option");
        settings.setOptionEnabled(option, enabled);
    }

    @Override
    public FeatureState getFeatureState(AntiTheftOptions option) {
        Intrinsics.checkNotNullParameter(option, "option");
        boolean needsPremium = option.getNeedsPremium();
        FeatureState state;
        if (needsPremium) {
            state = resolvePremiumState(settings.isOptionEnabled(option), option);
        } else {
            if (needsPremium) {
                throw new NoWhenBranchMatchedException();
            }

            state = resolveState(settings.isOptionEnabled(option), option);
        }

        return state;
    }

    @Override
    public boolean isPremium(UserSubscriptionUseCase premium) {
        Intrinsics.checkNotNullParameter(premium, "premium");
        // Requires the settings store to name a premium feature: a null value makes checkNotNull
        // throw NullPointerException.
        PremiumFeatureV2 premiumFeature = settings.getPremiumFeature();
        Intrinsics.checkNotNull(premiumFeature);
        return premium.hasAccessTo(premiumFeature);
    }

    /**
     * True only when both the master switch and the option's own switch are on.
     */
    public final boolean isSettingEnabled(boolean optionEnabled) {
        return settings.isEnabled() && optionEnabled;
    }

    public final FeatureState resolveState(boolean optionEnabled, AntiTheftOptions options) {
        FeatureState state;
        // Enabled with permission gives ENABLED, enabled without it gives
        // ENABLED_REQUIRE_PERMISSION, and anything not enabled gives DISABLED whatever the
        // permission.
        if (isSettingEnabled(optionEnabled) && permission.isPermissionGranted(options)) {
            state = FeatureState.ENABLED;
        } else {
            state = isSettingEnabled(optionEnabled) && !permission.isPermissionGranted(options)
                    ? FeatureState.ENABLED_REQUIRE_PERMISSION
                    : FeatureState.DISABLED;
        }
        return state;
    }

    public final FeatureState resolvePremiumState(boolean optionEnabled, AntiTheftOptions options) {
        // Premium access is checked only when the option is switched on, because of the
        // short-circuit; master on, option on and no premium access yields ENABLED_REQUIRE_PREMIUM
        // even if the permission is also missing.
        return isSettingEnabled(optionEnabled) && !isPremium(premium)
                ? FeatureState.ENABLED_REQUIRE_PREMIUM
                : resolveState(optionEnabled, options);
    }
}
