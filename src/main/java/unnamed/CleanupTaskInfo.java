/*
 * Describes a fixed feature item labelled "cleanup". Every instance returns the same shared
 * singletons for its category type and its feature, so instances cannot be told apart.
 */
package unnamed;

public final class CleanupTaskInfo implements FeatureItem {
    public final Choice2.Category.Primary type = Choice2.Category.Primary.INSTANCE;
    public final CleanupFeature priority = CleanupFeature.INSTANCE;
    public final String name;

    public CleanupTaskInfo() {
        name = "cleanup";
    }

    @Override
    public String getLabel() {
        return this.name;
    }

    @Override
    public CleanupFeature getFeature() {
        return this.priority;
    }

    @Override
    public Choice2.Category.Primary getType() {
        return this.type;
    }
}
