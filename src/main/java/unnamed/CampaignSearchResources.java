/*
 * Immutable holder of three resource ids for a campaign search screen, with value equality, a
 * structural hash and a readable string. The mask-taking constructor and copy$default let callers
 * omit arguments: a set bit picks the default or the existing value instead of the passed one.
 */
package unnamed;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.velvitra.breachreport.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CampaignSearchResources {

    @DrawableRes
    public final int illustrationId;

    @StringRes
    public final int headingTextId;

    @StringRes
    public final int buttonTextId;

    public final int getButtonTextId() {
        return buttonTextId;
    }

    public final int getHeadingTextId() {
        return headingTextId;
    }

    public final int getIllustrationId() {
        return illustrationId;
    }

    public CampaignSearchResources(@DrawableRes int illustrationId, @StringRes int headingTextId, @StringRes int buttonTextId) {
        this.illustrationId = illustrationId;
        this.headingTextId = headingTextId;
        this.buttonTextId = buttonTextId;
    }

    /**
     * Mask bit 2 swaps in the default heading and bit 4 the default button text; the illustration
     * has no default, so bit 1 is ignored.
     */
    public CampaignSearchResources(int illustrationId, int headingTextId, int buttonTextId, int mask, DefaultConstructorMarker marker) {
        this(illustrationId, (mask & 2) != 0 ? R.string.breachreport_search_heading : headingTextId,
                (mask & 4) != 0 ? R.string.breachreport_search_cta : buttonTextId);
    }

    /**
     * Here a set bit keeps the receiver's value: mask 4 takes the new illustration and heading but
     * keeps the old buttonTextId.
     */
    public static CampaignSearchResources copy$default(CampaignSearchResources resources, int illustrationId, int headingTextId, int buttonTextId, int mask, Object marker) {
        return resources.copy((mask & 1) != 0 ? resources.illustrationId : illustrationId,
                (mask & 2) != 0 ? resources.headingTextId : headingTextId,
                (mask & 4) != 0 ? resources.buttonTextId : buttonTextId);
    }

    public final CampaignSearchResources copy(@DrawableRes int illustrationId, @StringRes int headingTextId, @StringRes int buttonTextId) {
        return new CampaignSearchResources(illustrationId, headingTextId, buttonTextId);
    }

    /**
     * Equal only to another CampaignSearchResources with the same three ids, which agrees with the
     * hash below.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CampaignSearchResources)) {
            return false;
        }
        CampaignSearchResources campaignSearchResources = (CampaignSearchResources) other;
        return this.illustrationId == campaignSearchResources.illustrationId && this.headingTextId == campaignSearchResources.headingTextId && this.buttonTextId == campaignSearchResources.buttonTextId;
    }

    public int hashCode() {
        // Ids 1, 2 and 3 hash to (1*31 + 2)*31 + 3 = 1026.
        return (((this.illustrationId * 31) + this.headingTextId) * 31) + this.buttonTextId;
    }

    public String toString() {
        return "CampaignSearchResources(illustrationId=" + this.illustrationId + ", headingTextId=" + this.headingTextId + ", buttonTextId=" + this.buttonTextId + ")";
    }
}
