package unnamed;

/**
 * An interstitial trigger point: the placement it shows and its priority.
 */
public final class PrioritizedAdPlacement {
    public final AdPlacement placement;
    public final int priority;

    public PrioritizedAdPlacement(AdPlacement placement, int priority) {
        this.placement = placement;
        this.priority = priority;
    }

    public final AdPlacement getPlacement() {
        return this.placement;
    }
}
