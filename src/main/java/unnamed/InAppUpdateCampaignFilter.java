/*
 * Injectable campaign eligibility check. Its no-argument injected constructor lets the dependency
 * graph create it without any other bindings.
 */
package unnamed;

import android.app.Activity;

import javax.inject.Inject;

public final class InAppUpdateCampaignFilter {

    @Inject
    public InAppUpdateCampaignFilter() {}

    // Always reports the campaign as not eligible.
    public final boolean isCampaignEligible(
        Activity activity,
        String packageName,
        String campaignName,
        String campaignSource
    ) {
        return false;
    }
}
