/*
 * Holds three boolean VAST options, each true unless set otherwise. Values come from explicit
 * arguments or from attributes of a VastXmlTag.
 */
package unnamed;

import com.explorestack.iab.vast.tags.VastXmlTag;

public final class VastOptions {
    /**
     * The fields are public and non-final, so callers can change them after construction.
     */
    public boolean followAdditionalWrappers;
    public boolean allowMultipleAds;
    public boolean emptyNamedAttribute;

    public VastOptions() {
        this(true, true, true);
    }

    /**
     * Each attribute missing from the tag falls back to true, matching the defaults of the
     * no-argument constructor.
     */
    public VastOptions(VastXmlTag vastTag) {
        this(
                vastTag.getBooleanAttributeValueByName("followAdditionalWrappers", true),
                vastTag.getBooleanAttributeValueByName("allowMultipleAds", true),
                vastTag.getBooleanAttributeValueByName("", true)
        );
    }

    public VastOptions(boolean followAdditionalWrappers,
                       boolean allowMultipleAds,
                       boolean emptyNamedAttribute) {
        this.followAdditionalWrappers = followAdditionalWrappers;
        this.allowMultipleAds = allowMultipleAds;
        this.emptyNamedAttribute = emptyNamedAttribute;
    }
}
