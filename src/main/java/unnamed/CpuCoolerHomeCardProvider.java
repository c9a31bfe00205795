/*
 * Supplies the home-screen hero card for the CPU cooler feature, filling it from the feature's id
 * and category, from strings chosen by the cooler state and from a scan configuration.
 */
package unnamed;

import android.content.Context;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;

public final class CpuCoolerHomeCardProvider implements CpuCoolerCardUseCase {
    public final CpuCoolerFeature feature;
    public final FeatureUsageChecker coolDownFeature;
    public final Context context;

    @Inject
    public CpuCoolerHomeCardProvider(FeatureUsageChecker featureCoolDown, Context context) {
        Intrinsics.checkNotNullParameter(featureCoolDown, "featureCoolDown");
        Intrinsics.checkNotNullParameter(context, "context");

        this.coolDownFeature = featureCoolDown;
        this.context = context;
        this.feature = CpuCoolerFeature.INSTANCE;
    }

    /**
     * Always reports false, so callers that honour it never show this card; it completes at once
     * without suspending.
     */
    @Override
    public Object shouldShow(Continuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(false);
    }

    @Override
    public Object getHeroInfo(Continuation<? super HomeHeroInfoData> continuation) {
        String id = feature.getId();
        // The enum constant's name, which is "PERFORMANCE" for this feature.
        String name = feature.getCategory().name();
        // The text and the call-to-action text are both picked from the current cooler state,
        // which is read separately for each; a null string fails the check that follows it.
        String text = context.getString(CpuCoolerStateRes.getCurrentState().getTextRes());
        Intrinsics.checkNotNullExpressionValue(text, "context.getString(CpuCoolerStateRes.textRes)");

        String ctaText = context.getString(CpuCoolerStateRes.getCurrentState().getCtaTextRes());
        Intrinsics.checkNotNullExpressionValue(ctaText, "context.getString(CpuCoolerStateRes.ctaTextRes)");

        ConfigState scanConfig = SettingsFactory.INSTANCE.createScanConfig();
        return new HomeHeroInfoData(id, name, text, ctaText,
                "homeV2/usable/lottie_home_hero_cpu_cooler.json", scanConfig,
                false, false, null, null, 960, null);
    }
}
