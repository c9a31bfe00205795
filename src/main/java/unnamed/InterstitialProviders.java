/*
 * Provider methods that build one PreloadTrigger per ad placement, so consumers can ask for a
 * trigger by its @Named key. Every method null-checks its argument first. All but one then pass
 * the interstitial trigger of a fixed InterstitialTriggerEnum constant to createLoader, while the
 * home placement asks an AdTechController for a listener instead. The methods keep no state, and
 * the single INSTANCE serves all of them.
 */
package unnamed;

import com.velvitra.msuite.ads.InterstitialTriggerEnum;

import javax.inject.Named;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialProviders {

    /**
     * Single shared holder for the provider methods; it has no fields, so calls never affect each
     * other.
     */
    public static final InterstitialProviders INSTANCE = new InterstitialProviders();

    @Named("APP_CLEANUP_RESULT_INTERSTITIAL")
    public final PreloadTrigger provideOldAppsResultInterstitial(AdTechLoaderFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        // The named key and the enum constant differ here: APP_CLEANUP_RESULT_INTERSTITIAL is
        // built from OLD_APPS_RESULT_INTERSTITIAL.
        return factory.createLoader(InterstitialTriggerEnum.OLD_APPS_RESULT_INTERSTITIAL.getInterstitialTrigger());
    }

    @Named("CPU_COOLER_RESULT_INTERSTITIAL")
    public final PreloadTrigger provideCpuCoolerResultInterstitial(AdTechLoaderFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return factory.createLoader(InterstitialTriggerEnum.CPU_COOLER_RESULT_INTERSTITIAL.getInterstitialTrigger());
    }

    @Named("DAILY_CHECKUP_SCAN_INTERSTITIAL")
    public final PreloadTrigger provideDailyCheckupScanInterstitial(AdTechLoaderFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        // Here the named key and the enum constant match; the enum value is turned into its
        // trigger before it reaches the loader factory.
        return factory.createLoader(InterstitialTriggerEnum.DAILY_CHECKUP_SCAN_INTERSTITIAL.getInterstitialTrigger());
    }

    @Named("DATA_CONTROL_RESULT_INTERSTITIAL")
    public final PreloadTrigger provideDataControlResultInterstitial(AdTechLoaderFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return factory.createLoader(InterstitialTriggerEnum.DATA_CONTROL_RESULT_INTERSTITIAL.getInterstitialTrigger());
    }

    @Named("FULL_ANTIVIRUS_INTERSTITIAL")
    public final PreloadTrigger provideFullAntivirusInterstitial(AdTechLoaderFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        // FULL_ANTIVIRUS_INTERSTITIAL is built from the FULL_SCAN_RESULT_INTERSTITIAL constant, so
        // renaming either side must keep this pairing.
        return factory.createLoader(InterstitialTriggerEnum.FULL_SCAN_RESULT_INTERSTITIAL.getInterstitialTrigger());
    }

    @Named("HOME_NEW_INTERSTITIAL")
    public final PreloadTrigger provideHomeNewInterstitial(AdTechController factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        // The only method that takes an AdTechController and uses no enum trigger; the
        // controller's createListener result is returned as the trigger.
        return factory.createListener();
    }

    @Named("INTERNET_BOOSTER_RESULT_INTERSTITIAL")
    public final PreloadTrigger provideInternetBoosterResultInterstitial(AdTechLoaderFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return factory.createLoader(InterstitialTriggerEnum.INTERNET_BOOSTER_RESULT_INTERSTITIAL.getInterstitialTrigger());
    }

    @Named("MEMORY_BOOSTER_RESULT_INTERSTITIAL")
    public final PreloadTrigger provideMemoryBoosterResultInterstitial(AdTechLoaderFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return factory.createLoader(InterstitialTriggerEnum.MEMORY_BOOSTER_RESULT_INTERSTITIAL.getInterstitialTrigger());
    }

    @Named("QUICK_ANTIVIRUS_INTERSTITIAL")
    public final PreloadTrigger provideQuickAntivirusInterstitial(AdTechLoaderFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        // QUICK_ANTIVIRUS_INTERSTITIAL maps to the QUICK_SCAN_RESULT_INTERSTITIAL constant.
        return factory.createLoader(InterstitialTriggerEnum.QUICK_SCAN_RESULT_INTERSTITIAL.getInterstitialTrigger());
    }

    @Named("QUICK_CLEANUP_RESULT_INTERSTITIAL")
    public final PreloadTrigger provideQuickCleanupResultInterstitial(AdTechLoaderFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return factory.createLoader(InterstitialTriggerEnum.QUICK_CLEANUP_RESULT_INTERSTITIAL.getInterstitialTrigger());
    }

    @Named("URL_CHECKER_INTERSTITIAL")
    public final PreloadTrigger provideUrlCheckerInterstitial(AdTechLoaderFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        // URL_CHECKER_INTERSTITIAL maps to URL_CHECKER_RESULT_INTERSTITIAL.
        return factory.createLoader(InterstitialTriggerEnum.URL_CHECKER_RESULT_INTERSTITIAL.getInterstitialTrigger());
    }

    @Named("WIFI_CHECK_RESULT_INTERSTITIAL")
    public final PreloadTrigger provideWifiCheckResultInterstitial(AdTechLoaderFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return factory.createLoader(InterstitialTriggerEnum.WIFI_CHECK_RESULT_INTERSTITIAL.getInterstitialTrigger());
    }

    @Named("WIFI_THEFT_INTERSTITIAL")
    public final PreloadTrigger provideWifiTheftInterstitial(AdTechLoaderFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        // WIFI_THEFT_INTERSTITIAL maps to WIFI_THEFT_SCAN_INTERSTITIAL.
        return factory.createLoader(InterstitialTriggerEnum.WIFI_THEFT_SCAN_INTERSTITIAL.getInterstitialTrigger());
    }
}
