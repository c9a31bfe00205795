/*
 * Models the entries of a sticky notification as a closed set of item kinds, each carrying the
 * analytics event sent on click and a name. ActionItem holds layout, icon, title, a badge key and
 * required permissions; ShortcutItem holds only icon and title; DynamicItem holds a title string,
 * data text, layout, text view ID and description. Fixed entries are singletons exposed as
 * INSTANCE, while AntivirusItem and WhatsAppItem are built per data string. Constructors taking an
 * int defaults mask fill in default values before delegating to the full constructor.
 */
package unnamed;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.stickynotification.R;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NotificationItem {
    /**
     * Each subclass also stores event and name in its own fields and overrides the getters to
     * return those; the constructors give both copies the same values.
     */
    public final BiEvent event;
    public final String name;

    public NotificationItem(BiEvent event, String name) {
        this.event = event;
        this.name = name;
    }

    public BiEvent getEvent() {
        return event;
    }

    public String getName() {
        return name;
    }

    /**
     * Variant used by the nested classes' constructors; it only delegates to the two-argument
     * constructor.
     */
    public NotificationItem(BiEvent event, String name, DefaultConstructorMarker marker) {
        this(event, name);
    }

    public abstract static class ActionItem extends NotificationItem {
        public final int layout;
        public final int icon;
        public final int title;
        /**
         * Key of the badge value for the item; for example, the cleanup item uses the cleanup
         * feature's cache size key.
         */
        public final TypedKey<?> badgeKey;
        public final List<Permission> permissions;
        public final BiEvent event;
        public final String name;

        // Bit 1 of defaults selects the standard item layout, bit 0x10 an empty permission list.
        public ActionItem(int layout, int icon, int title, TypedKey badgeKey, List permissions, BiEvent event,
                String name, int defaults, DefaultConstructorMarker marker) {
            // Each applied bit replaces one argument before delegating to the marker variant,
            // which passes everything on to the primary constructor; unset bits leave the caller's
            // values as given.
            this((defaults & 1) != 0 ? R.layout.sticky_notification_item : layout, icon, title, badgeKey,
                    (defaults & 0x10) != 0 ? kotlin.collections.CollectionsKt.emptyList() : permissions, event, name, null);
        }

        @Override
        public BiEvent getEvent() {
            return event;
        }

        @Override
        public String getName() {
            return name;
        }

        public final int getIcon() {
            return icon;
        }

        public final int getLayout() {
            return layout;
        }

        public final TypedKey<?> getTypedKey() {
            return badgeKey;
        }

        public final List<Permission> getPermissions() {
            return permissions;
        }

        public final int getTitle() {
            return title;
        }

        /**
         * Primary constructor where the other ActionItem constructors end. The permissions list is
         * stored by reference through an unchecked cast, and a null list stays null unless the
         * defaults mask replaced it.
         */
        public ActionItem(@LayoutRes int layout, @DrawableRes int icon, @StringRes int title, TypedKey<?> badgeKey,
                List<? extends Permission> permissions, BiEvent event, String name) {
            super(event, name, null);
            this.layout = layout;
            this.icon = icon;
            this.title = title;
            this.badgeKey = badgeKey;
            this.permissions = (List<Permission>) permissions;
            this.event = event;
            this.name = name;
        }

        /**
         * Variant without defaults; it delegates unchanged to the primary constructor.
         */
        public ActionItem(int layout, int icon, int title, TypedKey badgeKey, List permissions, BiEvent event,
                String name, DefaultConstructorMarker marker) {
            this(layout, icon, title, badgeKey, permissions, event, name);
        }

        public static final class CleanupItem extends ActionItem {
            /**
             * Created at class initialization, so the cleanup feature's cache size key and
             * permissions are read once, when this class is first used.
             */
            public static final CleanupItem INSTANCE = new CleanupItem();

            public CleanupItem() {
                // Defaults 1 swaps the 0 layout for sticky_notification_item while the cleanup
                // feature's own permission list is kept.
                super(0, R.drawable.ic_cleanup_cell, R.string.sticky_notification_cleanup,
                        CleanupFeature.INSTANCE.getCacheSizeKey(), CleanupFeature.INSTANCE.getPermissions(),
                        BiEvent.TOOL_BAR__CLICK_ON_CLEANUP, "cleanup", 1, null);
            }
        }

        public static final class WhatsAppCleanupItem extends ActionItem {
            public static final WhatsAppCleanupItem INSTANCE = new WhatsAppCleanupItem();

            public WhatsAppCleanupItem() {
                // Same defaults as the cleanup item: standard layout, with the WhatsApp cleaner's
                // permissions kept.
                super(0, R.drawable.ic_whatsapp_cell, R.string.sticky_notification_whatsapp,
                        WhatsAppCleanerFeature.WhatsAppCleaner.INSTANCE.getCacheCleanupSizeKey(),
                        WhatsAppCleanerFeature.WhatsAppCleaner.INSTANCE.getPermissions(),
                        BiEvent.TOOL_BAR__CLICK_ON_WHATSAPP_CLEAN, "whatsapp_cleaner", 1, null);
            }
        }

        public static final class DailyPhoneCheckupItem extends ActionItem {
            public static final DailyPhoneCheckupItem INSTANCE = new DailyPhoneCheckupItem();

            public DailyPhoneCheckupItem() {
                // Defaults 17 (0x11) applies both bits: the standard layout in place of 0, and an
                // empty list in place of the null permissions.
                super(0, R.drawable.ic_daily_phone_checkup_cell, R.string.sticky_notification_daily_phone_checkup,
                        DailyCheckupFeature.INSTANCE.getAlertCount(), null, BiEvent.TOOL_BAR__CLICK_ON_HOME,
                        "notification_widget", 17, null);
            }
        }

        public static final class DailyPhoneCheckupBigBadgeItem extends ActionItem {
            public static final DailyPhoneCheckupBigBadgeItem INSTANCE = new DailyPhoneCheckupBigBadgeItem();

            public DailyPhoneCheckupBigBadgeItem() {
                // Defaults 16 only replaces the null permissions with an empty list, so the big
                // badge layout passed here stays; title, badge key, event and name match
                // DailyPhoneCheckupItem.
                super(R.layout.sticky_notification_dpc_big_badge, R.drawable.ic_daily_phone_checkup_cell,
                        R.string.sticky_notification_daily_phone_checkup,
                        DailyCheckupFeature.INSTANCE.getAlertCount(), null, BiEvent.TOOL_BAR__CLICK_ON_HOME,
                        "notification_widget", 16, null);
            }
        }
    }

    /**
     * Shortcut entry with just an icon and a title resource beside the event and name; it has no
     * badge, permissions or layout.
     */
    public abstract static class ShortcutItem extends NotificationItem {
        public final int icon;
        public final int title;
        public final BiEvent event;
        public final String name;

        public ShortcutItem(@DrawableRes int icon, @StringRes int title, BiEvent event, String name) {
            super(event, name, null);
            this.icon = icon;
            this.title = title;
            this.event = event;
            this.name = name;
        }

        @Override
        public BiEvent getEvent() {
            return event;
        }

        @Override
        public String getName() {
            return name;
        }

        public final int getIcon() {
            return icon;
        }

        public final int getTitle() {
            return title;
        }

        /**
         * Variant used by FlashlightItem; it delegates directly with no defaults.
         */
        public ShortcutItem(int icon, int title, BiEvent event, String name, DefaultConstructorMarker marker) {
            this(icon, title, event, name);
        }

        public static final class FlashlightItem extends ShortcutItem {
            public static final FlashlightItem INSTANCE = new FlashlightItem();

            public FlashlightItem() {
                super(R.drawable.ic_flashlight_cell, R.string.sticky_notification_flashlight,
                        BiEvent.TOOL_BAR__CLICK_ON_FLASHLIGHT, "flashlight", null);
            }
        }
    }

    /**
     * Entry whose text comes from a title string and data; -1 is the value the defaults mask
     * stores for an unset text view ID or description.
     */
    public abstract static class DynamicItem extends NotificationItem {
        public final String title;
        public final BiEvent event;
        public final String name;
        public final String data;
        public final int layout;
        public final int textViewId;
        public final int description;

        // Bit 8 of defaults empties the data, bits 0x20 and 0x40 unset the text view and description.
        public DynamicItem(String title, BiEvent event, String name, String data, int layout, int textViewId,
                int description, int defaults, DefaultConstructorMarker marker) {
            // For example, defaults 104 (0x68 = 0x40 + 0x20 + 8), used by RealtimeProtectionItem,
            // BatteryItem and CpuCoolerItem, turns the null data into an empty string and both the
            // 0 text view ID and the 0 description into -1.
            this(title, event, name, (defaults & 8) != 0 ? "" : data, layout, (defaults & 0x20) != 0 ? -1 : textViewId,
                    (defaults & 0x40) != 0 ? -1 : description, null);
        }

        @Override
        public BiEvent getEvent() {
            return event;
        }

        @Override
        public String getName() {
            return name;
        }

        public final String getData() {
            return data;
        }

        public final String getTitle() {
            return title;
        }

        public final int getLayout() {
            return layout;
        }

        public final int getDescription() {
            return description;
        }

        public final int getTextViewId() {
            return textViewId;
        }

        /**
         * String conversion of an item gives its title, such as "Battery" for BatteryItem.
         */
        @Override
        public String toString() {
            return title;
        }

        /**
         * Primary constructor; all other DynamicItem constructors delegate here, and it stores
         * data as given, null included.
         */
        public DynamicItem(String title, BiEvent event, String name, String data, @LayoutRes int layout,
                @IdRes int textViewId, @StringRes int description) {
            super(event, name, null);
            this.title = title;
            this.event = event;
            this.name = name;
            this.data = data;
            this.layout = layout;
            this.textViewId = textViewId;
            this.description = description;
        }

        public DynamicItem(String title, BiEvent event, String name, String data, int layout, int textViewId,
                int description, DefaultConstructorMarker marker) {
            this(title, event, name, data, layout, textViewId, description);
        }

        public static final class RealtimeProtectionItem extends DynamicItem {
            public static final RealtimeProtectionItem INSTANCE = new RealtimeProtectionItem();

            public RealtimeProtectionItem() {
                super("RealtimeProtection", BiEvent.TOOL_BAR__CLICK_ON_REAL_TIME_PROTECTION, "home", null,
                        R.layout.remoteview_dynamic_realtime_protection, 0, 0, 104, null);
            }
        }

        public static final class BatteryItem extends DynamicItem {
            public static final BatteryItem INSTANCE = new BatteryItem();

            public BatteryItem() {
                super("Battery", BiEvent.TOOL_BAR__CLICK_ON_BATTERY, "battery_booster", null,
                        R.layout.remoteview_dynamic_item_battery_alert, 0, 0, 104, null);
            }
        }

        public static final class AntivirusItem extends DynamicItem {
            /**
             * Built per call rather than as a singleton because data varies; it uses the
             * constructor without defaults, so data is stored as given and the textViewDynamicInfo
             * view and virus alert description are kept.
             */
            public AntivirusItem(String data) {
                super("Antivirus", BiEvent.TOOL_BAR__CLICK_ON_QUICK_AV, "antivirus_quick", data,
                        R.layout.remoteview_dynamic_item_virus_alert, R.id.textViewDynamicInfo,
                        R.string.sticky_notification_virus_alert_desc, null);
            }
        }

        public static final class WhatsAppItem extends DynamicItem {
            /**
             * Like AntivirusItem, a new instance per data string, with the dynamic info text view
             * and the WhatsApp description resources.
             */
            public WhatsAppItem(String data) {
                super("WhatsApp", BiEvent.TOOL_BAR__CLICK_ON_WHATSAPP_CLEAN, "whatsapp_cleaner", data,
                        R.layout.remoteview_dynamic_whatsapp_item, R.id.textViewDynamicInfo,
                        R.string.sticky_notification_dynamic_whatsapp, null);
            }
        }

        public static final class CpuCoolerItem extends DynamicItem {
            public static final CpuCoolerItem INSTANCE = new CpuCoolerItem();

            public CpuCoolerItem() {
                super("CpuCooler", BiEvent.TOOL_BAR__CLICK_ON_CPU_COOLER, "cpu_cooler", null,
                        R.layout.remoteview_dynamic_cpu_cooler_item, 0, 0, 104, null);
            }
        }
    }
}
