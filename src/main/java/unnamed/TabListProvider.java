package unnamed;

import java.util.List;

public final class TabListProvider implements InstanceFactory<List<NotificationManagerTab>> {
    public static TabListProvider getInstance() {
        return Holder.getInstance();
    }

    public static List<NotificationManagerTab> defaultTabs() {
        return MapBuilder2.toList(NotificationManagerEngagementMapper.INSTANCE.getDefaultEntries());
    }

    @Override
    public List<NotificationManagerTab> get() {
        return defaultTabs();
    }

    public static final class Holder {
        public static final TabListProvider INSTANCE = new TabListProvider();

        public static TabListProvider getInstance() {
            return INSTANCE;
        }
    }
}
