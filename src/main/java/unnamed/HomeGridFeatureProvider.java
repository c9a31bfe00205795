/*
 * Supplies four fixed groups of home grid features: main, cleaner, privacy and tools. Each method
 * builds new GridFeatureItem objects on every call, in the order listed, so reordering an array
 * changes the order of that group's list. Separate calls never share item instances.
 */
package unnamed;

import com.velvitra.home.widgets.grid.data.HomeGridFeature;

import java.util.List;

import javax.inject.Inject;

public final class HomeGridFeatureProvider {
    @Inject
    public HomeGridFeatureProvider() {
    }

    public final List<GridFeatureItem> getMainFeatures() {
        // Six main entries, with anti-hacking first and assistant last.
        return kotlin.collections.CollectionsKt.listOf(new GridFeatureItem[]{new GridFeatureItem(HomeGridFeature.ANTI_HACKING), new GridFeatureItem(HomeGridFeature.APPLOCK), new GridFeatureItem(HomeGridFeature.TOTAL_CHARGE), new GridFeatureItem(HomeGridFeature.NOTIFICATION_CLEANER), new GridFeatureItem(HomeGridFeature.ANTI_THEFT), new GridFeatureItem(HomeGridFeature.ASSISTANT)});
    }

    public final List<GridFeatureItem> getCleanerFeatures() {
        return kotlin.collections.CollectionsKt.listOf(new GridFeatureItem[]{new GridFeatureItem(HomeGridFeature.DOWNLOAD_CLEANER), new GridFeatureItem(HomeGridFeature.WHATSAPP_CLEANER)});
    }

    public final List<GridFeatureItem> getPrivacyFeatures() {
        return kotlin.collections.CollectionsKt.listOf(new GridFeatureItem[]{new GridFeatureItem(HomeGridFeature.IDENTITY_THEFT), new GridFeatureItem(HomeGridFeature.PRIVACY_SCAN)});
    }

    public final List<GridFeatureItem> getToolFeatures() {
        return kotlin.collections.CollectionsKt.listOf(new GridFeatureItem[]{new GridFeatureItem(HomeGridFeature.QUICK_CLEANER), new GridFeatureItem(HomeGridFeature.DAILY_PHONE_CHECKUP), new GridFeatureItem(HomeGridFeature.AV_APP_SCAN)});
    }
}
