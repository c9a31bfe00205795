/*
 * Set of permission items that each wrap a Permission: a manifest item for fine location, and
 * settings items for GPS and Wi-Fi that also carry AdBottomSheetResources. Each concrete item
 * exposes a shared INSTANCE created when its class initializes. Constructors taking a
 * DefaultConstructorMarker ignore it and forward to the plain constructor.
 */
package unnamed;

import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.coreads.ui.bottomsheet.AdBottomSheetResources;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PermissionItem2 {
    public final Permission permission;

    public PermissionItem2(Permission permission, DefaultConstructorMarker marker) {
        this(permission);
    }

    public final Permission getPermission() {
        return this.permission;
    }

    public PermissionItem2(Permission permission) {
        this.permission = permission;
    }

    public static abstract class ManifestPermissionItem extends PermissionItem2 {

        public ManifestPermissionItem(Permission.Manifest manifest, DefaultConstructorMarker marker) {
            this(manifest);
        }

        public ManifestPermissionItem(Permission.Manifest manifest) {
            // Passes null as the marker, which ends in PermissionItem2(Permission).
            super(manifest, null);
        }

        public static final class FineLocationItem extends ManifestPermissionItem {
            public static final FineLocationItem INSTANCE = new FineLocationItem();

            public FineLocationItem() {
                super(Permission.Manifest.AccessFineLocation.INSTANCE, null);
            }
        }
    }

    public static abstract class SettingsPermissionItem extends PermissionItem2 {
        /**
         * Bottom-sheet resources tied to this setting, supplied by PermissionSheetResources for
         * each concrete item.
         */
        public final AdBottomSheetResources resources;

        public SettingsPermissionItem(Permission.Settings settings, AdBottomSheetResources adBottomSheetResources, DefaultConstructorMarker marker) {
            this(settings, adBottomSheetResources);
        }

        public final AdBottomSheetResources getResources() {
            return this.resources;
        }

        public SettingsPermissionItem(Permission.Settings settings, AdBottomSheetResources adBottomSheetResources) {
            super(settings, null);
            this.resources = adBottomSheetResources;
        }

        public static final class GpsSettingItem extends SettingsPermissionItem {
            public static final GpsSettingItem INSTANCE = new GpsSettingItem();

            public GpsSettingItem() {
                // The GPS resources are fetched once, when INSTANCE is created.
                super(Permission.Settings.GPS.INSTANCE, PermissionSheetResources.gpsResources(), null);
            }
        }

        public static final class WifiSettingItem extends SettingsPermissionItem {
            public static final WifiSettingItem INSTANCE = new WifiSettingItem();

            public WifiSettingItem() {
                // Same pattern as GpsSettingItem, with the Wi-Fi setting and its own resources.
                super(Permission.Settings.Wifi.INSTANCE, PermissionSheetResources.wifiResources(), null);
            }
        }
    }
}
