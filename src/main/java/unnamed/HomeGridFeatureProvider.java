package unnamed;

import com.velvitra.home.widgets.grid.data.HomeGridFeature;

import java.util.List;

import javax.inject.Inject;

/**
 * Fixed feature lists for each home grid section. Each list keeps the order of its array.
 */
public final class HomeGridFeatureProvider {
    @Inject
    public HomeGridFeatureProvider() {
    }

    public final List<HomeGridFeatureItem> getMainFeatures() {
        // Every item takes the same trailing arguments and only the feature differs, so new
        // entries should follow this pattern. Each call builds new item instances.
        return ArrayUtils3.listOf(new HomeGridFeatureItem[]{new HomeGridFeatureItem(HomeGridFeature.ANTI_HACKING, null, 2, null), new HomeGridFeatureItem(HomeGridFeature.APPLOCK, null, 2, null), new HomeGridFeatureItem(HomeGridFeature.TOTAL_CHARGE, null, 2, null), new HomeGridFeatureItem(HomeGridFeature.NOTIFICATION_CLEANER, null, 2, null), new HomeGridFeatureItem(HomeGridFeature.ANTI_THEFT, null, 2, null), new HomeGridFeatureItem(HomeGridFeature.ASSISTANT, null, 2, null)});
    }

    public final List<HomeGridFeatureItem> getCleanerFeatures() {
        return ArrayUtils3.listOf(new HomeGridFeatureItem[]{new HomeGridFeatureItem(HomeGridFeature.DOWNLOAD_CLEANER, null, 2, null), new HomeGridFeatureItem(HomeGridFeature.WHATSAPP_CLEANER, null, 2, null)});
    }

    public final List<HomeGridFeatureItem> getPrivacyFeatures() {
        return ArrayUtils3.listOf(new HomeGridFeatureItem[]{new HomeGridFeatureItem(HomeGridFeature.IDENTITY_THEFT, null, 2, null), new HomeGridFeatureItem(HomeGridFeature.PRIVACY_SCAN, null, 2, null)});
    }

    public final List<HomeGridFeatureItem> getToolFeatures() {
        return ArrayUtils3.listOf(new HomeGridFeatureItem[]{new HomeGridFeatureItem(HomeGridFeature.QUICK_CLEANER, null, 2, null), new HomeGridFeatureItem(HomeGridFeature.DAILY_PHONE_CHECKUP, null, 2, null), new HomeGridFeatureItem(HomeGridFeature.AV_APP_SCAN, null, 2, null)});
    }
}
