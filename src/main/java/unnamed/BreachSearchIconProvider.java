/*
 * Chooses the breach report's search campaign resources from a remote config flag. The valentine
 * icon is always set, and the valentine heading string is added only when the flag reads "new".
 */
package unnamed;

import com.velvitra.breachreport.R;
import com.velvitra.core.config.RemoteConfig;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class BreachSearchIconProvider implements CampaignSearchConfigProvider {

    public final RemoteConfigRepository remoteConfig;

    @Inject
    public BreachSearchIconProvider(RemoteConfigRepository remoteConfig) {
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        this.remoteConfig = remoteConfig;
    }

    @Override
    public CampaignSearchResources getFeatureConfig() {
        // Any value other than exactly "new", including null, keeps the default resources.
        boolean isNewValentinesCopy = Intrinsics.areEqual(this.remoteConfig.getString(RemoteConfig.VALENTINES_ID_THEFT_COPY), "new");
        // Kotlin default mask 6 leaves the second and third constructor arguments at their
        // defaults, so only the icon is set.
        CampaignSearchResources defaultConfig = new CampaignSearchResources(R.drawable.ic_breachreport_search_icon_valentine, 0, 0, 6, null);
        // copy$default with mask 5 keeps the first and third fields of defaultConfig and replaces
        // only the second with the heading.
        return isNewValentinesCopy ? CampaignSearchResources.copy$default(defaultConfig, 0, R.string.breachreport_search_heading_valentine, 0, 5, null) : defaultConfig;
    }
}
