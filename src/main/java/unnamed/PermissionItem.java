/*
 * Models permissions as a small class tree around a Permission value. Settings-based items also
 * carry AdBottomSheetResources, while manifest-based ones carry only the permission. GpsPermission
 * and FineLocationPermission each expose one shared instance built in a static field. Every
 * constructor taking a DefaultConstructorMarker just forwards to the plain one, and the subclasses
 * pass null for it.
 */
package unnamed;

import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.coreads.ui.bottomsheet.AdBottomSheetResources;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PermissionItem {
    public final Permission permission;

    public PermissionItem(Permission permission) {
        this.permission = permission;
    }

    public final Permission getPermission() {
        return permission;
    }

    // Overload taking an unused marker; subclasses call it with null.
    public PermissionItem(Permission permission, DefaultConstructorMarker marker) {
        this(permission);
    }

    public static abstract class SettingsPermission extends PermissionItem {
        public final AdBottomSheetResources resources;

        /**
         * The base constructor records the permission first; the resources are then kept for
         * getResources.
         */
        public SettingsPermission(Permission.Settings settings, AdBottomSheetResources adBottomSheetResources) {
            super(settings, null);
            this.resources = adBottomSheetResources;
        }

        public final AdBottomSheetResources getResources() {
            return this.resources;
        }

        public SettingsPermission(Permission.Settings settings, AdBottomSheetResources adBottomSheetResources,
                DefaultConstructorMarker marker) {
            this(settings, adBottomSheetResources);
        }

        public static final class GpsPermission extends SettingsPermission {
            /**
             * Built once when the class is initialised, so GpsAdResources.create() runs then and
             * its result is shared by every user of instance.
             */
            public static final GpsPermission instance = new GpsPermission();

            public GpsPermission() {
                // Pairs the GPS settings permission with its ad resources through the marker
                // constructor.
                super(Permission.Settings.GPS.INSTANCE, GpsAdResources.create(), null);
            }
        }
    }

    public static abstract class ManifestPermission extends PermissionItem {
        public ManifestPermission(Permission.Manifest manifest) {
            super(manifest, null);
        }

        public ManifestPermission(Permission.Manifest manifest, DefaultConstructorMarker marker) {
            this(manifest);
        }

        public static final class FineLocationPermission extends ManifestPermission {
            /**
             * Single shared item for the fine-location manifest permission, with no extra
             * resources.
             */
            public static final FineLocationPermission instance = new FineLocationPermission();

            public FineLocationPermission() {
                super(Permission.Manifest.AccessFineLocation.INSTANCE, null);
            }
        }
    }
}
