/*
 * Fixed feature descriptor: every instance returns the same label, the Secondary level singleton
 * and the MemoryBoosterFeature singleton, all held in final fields.
 */
package unnamed;

/**
 * The memory booster as a secondary-level feature labelled "memory_booster", grouped under
 * MemoryBoosterFeature.INSTANCE.
 */
public final class MemoryBoosterFeatureItem implements FeatureItem {
    public final String name;
    /**
     * These are shared singleton instances, so getType and getFeature return the same object for
     * every item.
     */
    public final FeatureType.Level.Secondary type = FeatureType.Level.Secondary.INSTANCE;
    public final MemoryBoosterFeature category = MemoryBoosterFeature.INSTANCE;

    public MemoryBoosterFeatureItem() {
        name = "memory_booster";
    }

    @Override
    public String getLabel() {
        return this.name;
    }

    @Override
    public FeatureType.Level.Secondary getType() {
        return this.type;
    }

    @Override
    public MemoryBoosterFeature getFeature() {
        return this.category;
    }
}
