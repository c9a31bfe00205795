/*
 * Builds extra key-value parameters for an ad request from the home screen use case, but only for
 * certain native ad placements.
 */
package unnamed;

import com.velvitra.adtech.ad.AdTechAd;
import com.velvitra.msuite.ads.PlacementEnum;

import java.util.Map;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class HomeScreenAdParams {

    public final HomeScreenUseCase homeScreenUseCase;

    @Inject
    public HomeScreenAdParams(HomeScreenUseCase homeScreenUseCase) {
        Intrinsics.checkNotNullParameter(homeScreenUseCase, "homeScreenUseCase");
        this.homeScreenUseCase = homeScreenUseCase;
    }

    /**
     * Only the small home native ad and the four onboarding result placements get the two
     * parameters; any other placement, including a null one, gets an empty map.
     */
    public final Map<String, String> getAdParams(AdTechAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");

        if (
            Intrinsics.areEqual(ad.getPlacement(), PlacementEnum.NATIVE_SMALL_HOME_AD.placement) ||
            Intrinsics.areEqual(ad.getPlacement(), PlacementEnum.NATIVE_ONBOARDING_RESULT.placement) ||
            Intrinsics.areEqual(ad.getPlacement(), PlacementEnum.NATIVE_ONBOARDING_RESULT2.placement) ||
            Intrinsics.areEqual(ad.getPlacement(), PlacementEnum.NATIVE_ONBOARDING_RESULT3.placement) ||
            Intrinsics.areEqual(ad.getPlacement(), PlacementEnum.NATIVE_ONBOARDING_RESULT4.placement)
        )
        {
            // Both values are read from the use case on each call, so they reflect its current
            // home version label and user type.
            return kotlin.collections.MapsKt.mapOf(
                PairUtils.pairOf("home_version", homeScreenUseCase.getHomeVersion().getLabel()),
                PairUtils.pairOf("user_type", homeScreenUseCase.getUserType())
            );
        }
        return kotlin.collections.MapsKt.emptyMap();
    }
}
