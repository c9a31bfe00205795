/*
 * Opens a store URL in a VIEW intent unless an in-app update campaign applies. With no
 * StoreListener config, the URL always opens. With a config, InAppUpdateCampaignFilter decides
 * from the package name and the config's campaign id and name, and the intent starts only when the
 * filter reports the campaign as not eligible.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class OpenStoreAction implements FileStore {
    /**
     * May be null; a null config skips the campaign check entirely.
     */
    public final StoreListener appStoreConfig;
    public final String packageName;
    public final String storeUrl;

    @Inject
    public OpenStoreAction(StoreListener appStoreConfig, String packageName, String storeUrl) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(storeUrl, "storeUrl");
        this.appStoreConfig = appStoreConfig;
        this.packageName = packageName;
        this.storeUrl = storeUrl;
    }

    @Override
    public void openStore(FragmentActivity fragmentActivity) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        StoreListener config = this.appStoreConfig;
        // Short-circuit evaluation means that, with a null config, the filter is never created and
        // the campaign getters are never called.
        if (config == null || !new InAppUpdateCampaignFilter().isCampaignEligible(fragmentActivity, this.packageName, config.getCampaignId(), config.getCampaignName())) {
            fragmentActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.storeUrl)));
        }
    }
}
