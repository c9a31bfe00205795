package unnamed;

/**
 * A placement and how many of its ads to keep preloaded.
 */
public final class ItemWithCount {
    public final AdPlacement placement;
    public final int count;

    public ItemWithCount(AdPlacement placement, int count) {
        this.placement = placement;
        this.count = count;
    }

    public final AdPlacement getPlacement() {
        return this.placement;
    }

    public final int getCount() {
        return this.count;
    }
}
