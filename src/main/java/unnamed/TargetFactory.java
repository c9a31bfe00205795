/*
 * Stateless factory with one shared instance held in a nested class; each get call returns a new
 * ConfigTarget.
 */
package unnamed;

import dagger.internal.Factory;

public final class TargetFactory implements Factory<ConfigTarget> {

    /**
     * The holder class is initialized on first access, so the shared factory is created lazily.
     */
    public static final class InstanceHolder {

        public static final TargetFactory INSTANCE = new TargetFactory();

        public static TargetFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public ConfigTarget get() {
        return createTarget();
    }

    public static TargetFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static ConfigTarget createTarget() {
        return new ConfigTarget();
    }
}
