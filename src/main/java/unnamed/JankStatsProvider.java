/*
 * Dagger factory that returns a fresh JankStatsTracker on every get. The factory itself is a
 * single instance, held in InstanceHolder and created when that holder class is first used.
 */
package unnamed;

import dagger.internal.Factory;

public final class JankStatsProvider implements Factory<JankStatsTracker> {
    @Override
    public JankStatsTracker get() {
        return createJankStats();
    }

    public static JankStatsProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static JankStatsTracker createJankStats() {
        return new JankStatsTracker();
    }

    public static final class InstanceHolder {
        public static final JankStatsProvider INSTANCE = new JankStatsProvider();

        public static JankStatsProvider getInstance() {
            return INSTANCE;
        }
    }
}
