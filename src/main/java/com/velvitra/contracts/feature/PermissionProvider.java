package com.velvitra.contracts.feature;

import com.velvitra.contracts.permission.domain.models.Permission;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A feature that needs permissions. Required ones must be granted for it to work, optional ones
 * add to it; by default the required ones are the feature's own list and there are no optional
 * ones.
 */
public interface PermissionProvider extends Feature {

    default int getPriority() {
        return DefaultImpls.getPriority(this);
    }

    default List<? extends Permission> getFeaturePermissions() {
        return Collections.emptyList();
    }

    default List<Permission> getRequiredPermissions() {
        return DefaultImpls.getRequiredPermissions(this);
    }

    default List<Permission> getOptionalPermissions() {
        return DefaultImpls.getOptionalPermissions(this);
    }

    default List<Permission> getAllPermissions() {
        return DefaultImpls.getAllPermissions(this);
    }

    default List<Permission> getPermissions() {
        return DefaultImpls.getPermissions(this);
    }

    default List<Permission> getApiPermissions() {
        return DefaultImpls.getApiPermissions(this);
    }

    default List<Permission> getBasePermissions() {
        return DefaultImpls.getBasePermissions(this);
    }

    default List<Permission> getExtraPermissions() {
        return DefaultImpls.getExtraPermissions(this);
    }

    default List<Permission> getDefaultPermissions() {
        return getRequiredPermissions();
    }

    default List<Permission> getSecondaryPermissions() {
        return getOptionalPermissions();
    }

    default List<Permission> getRuntimePermissions() {
        return getRequiredPermissions();
    }

    default List<Permission> getSettingsPermissions() {
        return getOptionalPermissions();
    }

    default List<Permission> getMissingPermissions() {
        return DefaultImpls.getMissingPermissions(this);
    }

    default List<Permission> getGrantedPermissions() {
        return DefaultImpls.getGrantedPermissions(this);
    }

    default int getPermissionCount() {
        return DefaultImpls.getPermissionCount(this);
    }

    default boolean hasAllPermissions() {
        return DefaultImpls.hasAllPermissions(this);
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static int getPriority(PermissionProvider provider) {
            return 0;
        }

        public static boolean isAvailable(PermissionProvider provider) {
            return Feature.DefaultImpls.isAvailable(provider);
        }

        public static List<Permission> getRequiredPermissions(PermissionProvider provider) {
            return new ArrayList<>(provider.getFeaturePermissions());
        }

        public static List<Permission> getOptionalPermissions(PermissionProvider provider) {
            return Collections.emptyList();
        }

        /**
         * Required first, then optional.
         */
        public static List<Permission> getAllPermissions(PermissionProvider provider) {
            List<Permission> all = new ArrayList<>(provider.getRequiredPermissions());
            all.addAll(provider.getOptionalPermissions());
            return all;
        }

        public static List<Permission> getPermissions(PermissionProvider provider) {
            return provider.getAllPermissions();
        }

        public static List<Permission> getApiPermissions(PermissionProvider provider) {
            return provider.getRequiredPermissions();
        }

        public static List<Permission> getBasePermissions(PermissionProvider provider) {
            return provider.getRequiredPermissions();
        }

        public static List<Permission> getExtraPermissions(PermissionProvider provider) {
            return provider.getOptionalPermissions();
        }

        /**
         * Without a status to go by, every permission of the feature counts as missing.
         */
        public static List<Permission> getMissingPermissions(PermissionProvider provider) {
            return provider.getPermissions();
        }

        public static List<Permission> getGrantedPermissions(PermissionProvider provider) {
            List<Permission> granted = new ArrayList<>(provider.getPermissions());
            granted.removeAll(provider.getMissingPermissions());
            return granted;
        }

        public static int getPermissionCount(PermissionProvider provider) {
            return provider.getPermissions().size();
        }

        public static boolean hasAllPermissions(PermissionProvider provider) {
            return provider.getMissingPermissions().isEmpty();
        }
    }
}
