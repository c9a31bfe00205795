package unnamed;

import com.velvitra.msuite.home.onboarding.FeaturesOnBoardingActivity;
import com.velvitra.msuite.mediacleanup.download.DSecDownloadCleanupActivity;
import com.velvitra.msuite.mediacleanup.duplicatephotos.DuplicatePhotosActivity;
import com.velvitra.msuite.mediacleanup.messenger.DSecMessengerCleanupActivity;
import com.velvitra.msuite.mediacleanup.whatsapp.DSecWhatsappCleanupActivity;
import com.velvitra.msuite.residualcleaner.ResidualCleanerActivity;

/**
 * Extends BaseComponent. Each method takes one object named for the screen it concerns, mostly
 * activities. showFeatureCard and openDestination stand in FeatureCardComponent and
 * ResultPageInjector, the components that FeatureCardHolder and BaseResultPageFragment ask for.
 */
public interface FeatureNavigator extends BaseComponent {
    void openWhatsappCleanup(DSecWhatsappCleanupActivity dSecWhatsappCleanupActivity);

    void openMessengerCleanup(DSecMessengerCleanupActivity dSecMessengerCleanupActivity);

    void openDownloadCleanup(DSecDownloadCleanupActivity dSecDownloadCleanupActivity);

    void openDuplicatePhotos(DuplicatePhotosActivity dSecDuplicatePhotosActivity);

    void openResidualCleaner(ResidualCleanerActivity residualCleanerActivity);

    void openFeaturesOnBoarding(FeaturesOnBoardingActivity activity);
}
