/*
 * Lists special permissions. Each constant carries a settings intent action, a balloon text
 * resource id, a BiState value and a secure-settings name, and overrides both the permission check
 * and the building of the intent for its settings screen. Most constants build that intent with
 * buildDefaultIntent and delegate the check to a matching helper. MIUI_BACKGROUND_POP_UP delegates
 * both to MiuiPermissionHelper, and only DRAW_OVER_APPS enables canUseUri.
 */
package com.velvitra.corepermission;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.velvitra.analytics.bi.BiState;

import unnamed.AccessibilityPermissionHelper;
import unnamed.LocationPermissionHelper;
import unnamed.MiuiPermissionHelper;
import unnamed.OverlayPermissionHelper;
import unnamed.UsageAccessPermissionHelper;

@SuppressLint("InlinedApi")
public enum SpecialPermission {

    /**
     * This constant has an empty secure name and a null BiState. Its settingsAction is stored, but
     * getSettingsIntent never reads it.
     */
    MIUI_BACKGROUND_POP_UP("", "miui.intent.action.APP_PERM_EDITOR", R.string.miui_background_pop_up_permission_balloon_text, null) {
        @Override
        public Intent getSettingsIntent(Context context) {
            return MiuiPermissionHelper.getSettingsIntent(context);
        }

        @Override
        public boolean hasPermission(Context context) {
            return MiuiPermissionHelper.hasPermission(context);
        }
    },

    /**
     * Only this constant has a non-empty secure-settings name, and it passes itself to its helper.
     */
    ACCESSIBILITY("enabled_accessibility_services", "android.settings.ACCESSIBILITY_SETTINGS", R.string.accessibility_overlay_balloon_text, BiState.DEVICE_ACCESSIBILITY) {
        @Override
        public Intent getSettingsIntent(Context context) {
            return buildDefaultIntent(context);
        }

        @Override
        public boolean hasPermission(Context context) {
            return AccessibilityPermissionHelper.hasPermission(context, this);
        }
    },

    /**
     * The five-argument constructor sets canUseUri to true, so this constant's intent also targets
     * the app's own package.
     */
    DRAW_OVER_APPS("", "android.settings.action.MANAGE_OVERLAY_PERMISSION", R.string.draw_over_apps_overlay_balloon_text,
            BiState.DEVICE_DRAW_OVER_APPS, true) {

        @Override
        public Intent getSettingsIntent(Context context) {
            return buildDefaultIntent(context);
        }

        @Override
        public boolean hasPermission(Context context) {
            return OverlayPermissionHelper.hasPermission(context);
        }
    },

    USAGE_ACCESS("", "android.settings.USAGE_ACCESS_SETTINGS", R.string.applock_permission_usage_access,
            BiState.DEVICE_APP_USAGE_ACCESS) {

        @Override
        public Intent getSettingsIntent(Context context) {
            return buildDefaultIntent(context);
        }

        @Override
        public boolean hasPermission(Context context) {
            return UsageAccessPermissionHelper.hasPermission(context);
        }

    },

    GPS_PROVIDER("", "android.settings.LOCATION_SOURCE_SETTINGS",
            R.string.protection_experience_show_location_setting_title, BiState.PERMISSION_LOCATION) {

        @Override
        public Intent getSettingsIntent(Context context) {
            return buildDefaultIntent(context);
        }

        @Override
        public boolean hasPermission(Context context) {
            return LocationPermissionHelper.hasPermission(context);
        }
    };

    public final String securePermissionName;
    public final String settingsAction;
    public final int overlayBalloonTextId;
    public final BiState biState;
    /**
     * Unlike the other fields this one is not final. Enum constants are singletons, so changing it
     * alters buildDefaultIntent for every user of that constant.
     */
    public boolean canUseUri;

    /**
     * Defaults canUseUri to false, which gives intents that carry only the action.
     */
    SpecialPermission(String securePermissionName, String settingsAction, int overlayBalloonTextId, BiState biState) {
        this(securePermissionName, settingsAction, overlayBalloonTextId, biState, false);
    }

    SpecialPermission(String securePermissionName, String settingsAction, int overlayBalloonTextId,
                      BiState biState, boolean canUseUri) {

        this.securePermissionName = securePermissionName;
        this.settingsAction = settingsAction;
        this.overlayBalloonTextId = overlayBalloonTextId;
        this.biState = biState;
        this.canUseUri = canUseUri;
    }

    public Intent buildDefaultIntent(Context context) {
        // For a package named com.example.app, DRAW_OVER_APPS gets its action with data
        // "package:com.example.app"; every other constant that calls this gets an intent with the
        // action alone.
        return canUseUri
                ? new Intent(settingsAction, Uri.parse("package:" + context.getPackageName()))
                : new Intent(settingsAction);
    }

    /**
     * Each constant must supply its own intent; most return buildDefaultIntent.
     */
    public abstract Intent getSettingsIntent(Context context);

    public abstract boolean hasPermission(Context context);

}
