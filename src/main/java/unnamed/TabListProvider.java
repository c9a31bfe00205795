/*
 * Dagger factory for the default list of notification-manager tabs, with its single instance kept
 * in Holder. get delegates to defaultTabs, which reads
 * NotificationManagerEngagementMapper.INSTANCE.getDefaultEntries and throws if that returns null.
 */
package unnamed;

import dagger.internal.Factory;

import java.util.List;

public final class TabListProvider implements Factory<List<NotificationManagerTab>> {
    public static TabListProvider getInstance() {
        return Holder.getInstance();
    }

    public static List<NotificationManagerTab> defaultTabs() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(NotificationManagerEngagementMapper.INSTANCE.getDefaultEntries());
    }

    @Override
    public List<NotificationManagerTab> get() {
        return defaultTabs();
    }

    /**
     * The holder class delays creating the single instance until getInstance first touches Holder,
     * and class loading makes that creation happen once.
     */
    public static final class Holder {
        public static final TabListProvider INSTANCE = new TabListProvider();

        public static TabListProvider getInstance() {
            return INSTANCE;
        }
    }
}
