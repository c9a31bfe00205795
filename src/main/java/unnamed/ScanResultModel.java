/*
 * Abstract value model of a scan result in three sections. The first is an action (name, code,
 * payload, label, description, URL). The second is an item (id, counts, size, timestamp, enabled
 * state, level, texts and icon URL). The third is a key/value flag with an active state. Each
 * level exposes only getters plus a static create() that returns a concrete data class, so callers
 * never name the implementations.
 */
package unnamed;

public abstract class ScanResultModel {

    public abstract ActionInfo getFirstSection();

    public abstract ItemInfo getSecondSection();

    public abstract FlagInfo getThirdSection();

    /**
     * Arguments come in first, third, second order, unlike the getters. ItemInfo and FlagInfo
     * differ in type, so passing them in the wrong slots fails to compile.
     */
    public static ScanResultModel create(
        final ActionInfo firstSection,
        final FlagInfo thirdSection,
        final ItemInfo secondSection) {
        return new ScanResultModelData(firstSection, thirdSection, secondSection);
    }

    public abstract static class ActionInfo {

        public abstract String getName();

        public abstract int getCode();

        public abstract ActionPayload getPayload();

        public abstract String getLabel();

        public abstract String getDescription();

        public abstract String getUrl();

        /**
         * The parameter order (name, label, description, url, code, payload) differs from the
         * getter order, and the four strings can be swapped without any compile error.
         */
        public static ActionInfo create(
            final String name,
            final String label,
            final String description,
            final String url,
            final int code,
            final ActionPayload payload
        ) {
            return new ActionInfoData(name, label, description, url, code, payload);
        }

    }

    public abstract static class FlagInfo {

        public static FlagInfo create(
            final String key,
            final String value,
            final boolean active) {
            return new FlagInfoData(key, value, active);
        }

        public abstract boolean isActive();

        public abstract String getKey();

        public abstract String getValue();

    }

    abstract public static class ItemInfo {

        public abstract int getId();

        public abstract int getCount();

        public abstract long getTimestamp();

        public abstract boolean isEnabled();

        public abstract String getTitle();

        public abstract String getSubtitle();

        public abstract String getIconUrl();

        public abstract int getLevel();

        public abstract long getSize();

        /**
         * Arguments are positional, with title right after id and subtitle just before icon. The
         * two long values, size and timestamp, can be swapped silently.
         */
        public static ItemInfo create(
            final int id,
            final String title,
            final int count,
            final long size,
            final long timestamp,
            final boolean enabled,
            final int level,
            final String subtitle,
            final String icon) {
            return new ItemInfoData(id, title, count, size, timestamp, enabled, level, subtitle, icon);
        }

    }
}
