/*
 * Dagger factory that builds a new EasterSeasonToolsItem on every get call, while the factory
 * itself is one shared instance held in InstanceHolder and returned by create.
 */
package unnamed;

import dagger.internal.Factory;

public final class EasterSeasonToolsItemProvider implements Factory<EasterSeasonToolsItem> {
    public static EasterSeasonToolsItemProvider create() {
        return InstanceHolder.getInstance();
    }

    public static EasterSeasonToolsItem provideEasterSeasonToolsItem() {
        return new EasterSeasonToolsItem();
    }

    @Override
    public EasterSeasonToolsItem get() {
        return provideEasterSeasonToolsItem();
    }

    public static final class InstanceHolder {
        public static final EasterSeasonToolsItemProvider INSTANCE = new EasterSeasonToolsItemProvider();

        public static EasterSeasonToolsItemProvider getInstance() {
            return INSTANCE;
        }
    }
}
