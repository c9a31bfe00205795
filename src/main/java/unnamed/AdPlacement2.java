package unnamed;

/**
 * An interstitial trigger point: the placement it shows and its priority.
 */
public final class AdPlacement2 {
    public final AdPlacement placement;
    public final int priority;

    public AdPlacement2(AdPlacement placement, int priority) {
        this.placement = placement;
        this.priority = priority;
    }

    public final AdPlacement getPlacement() {
        return this.placement;
    }
}
