/*
 * A value holding an int limit and an enabled flag, built through the abstract Builder; of(limit)
 * builds straight away, so its result always has enabled set to false.
 */
package unnamed;

public abstract class ConfigValue {

    public static ConfigValue of(int limit) {
        return builder(limit).build();
    }

    /**
     * The builder starts with the given limit and enabled set to false, so a caller that wants it
     * enabled must call setEnabled(true) before build().
     */
    public static Builder builder(int limit) {
        ConfigValueBuilder builder = new ConfigValueBuilder();
        builder.setLimit(limit);
        builder.setEnabled(false);
        return builder;
    }

    public abstract int getLimit();

    public abstract boolean isEnabled();

    public abstract static class Builder {
        public abstract Builder setEnabled(boolean enabled);

        public abstract ConfigValue build();
    }
}
