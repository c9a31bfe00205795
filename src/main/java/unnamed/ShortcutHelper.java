/*
 * Creates home-screen shortcuts by one of two paths, chosen by API level. On Android O and later
 * it asks ShortcutManager to pin a ShortcutInfo, first checking pinned ids when duplicates are not
 * wanted. Below O it sends the launcher install broadcast, preceded by an uninstall broadcast when
 * duplicates are not wanted. addLauncherShortcut builds the launch intent for an activity and
 * hands it to createShortcut, which picks the path.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;
import androidx.core.content.pm.ShortcutManagerCompat;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutHelper {
    /**
     * Shared instance; no method reads instance fields.
     */
    public static final ShortcutHelper INSTANCE = new ShortcutHelper();

    @RequiresApi(api = Build.VERSION_CODES.O)
    public final void createPinnedShortcut(Context context, String title, int iconRes, boolean allowDuplicate, Intent intent) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(ShortcutManager.class);
        boolean supported = false;
        // Nothing happens without a ShortcutManager or pin support; this is the same test
        // isShortcutManagerAvailable makes.
        if (shortcutManager != null && ShortcutPinSupport.isPinShortcutSupported(shortcutManager)) {
            supported = true;
        }
        if (supported) {
            ShortcutInfo buildShortcutInfo = buildShortcutInfo(context, title, iconRes, intent);
            Intrinsics.checkNotNullExpressionValue(shortcutManager, "shortcutManager");
            if (isPinRequestAllowed(allowDuplicate, shortcutManager, buildShortcutInfo)) {
                // The callback PendingIntent wraps the manager's result intent as a broadcast with
                // request code 0, and FLAG_IMMUTABLE supplies the mutability flag that Android 12
                // and later require on PendingIntents.
                ShortcutPinHelper.requestPin(shortcutManager, buildShortcutInfo, PendingIntent.getBroadcast(context, 0, shortcutManager.createShortcutResultIntent(buildShortcutInfo), PendingIntent.FLAG_IMMUTABLE).getIntentSender());
            }
        }
    }

    // Refuses the request when duplicates are not allowed and a pinned shortcut with the same id exists.
    @RequiresApi(api = Build.VERSION_CODES.O)
    public final boolean isPinRequestAllowed(boolean allow, final ShortcutManager sm, final ShortcutInfo s) {
        if (!allow) {
            final String id = s.getId();
            Intrinsics.checkNotNullExpressionValue(id, "pinShortcutInfo.id");
            // When allow is true the pinned list is never queried.
            if (isShortcutPinned(sm, id)) {
                return false;
            }
        }
        return true;
    }

    @RequiresApi(Build.VERSION_CODES.O)
    public final boolean isShortcutPinned(ShortcutManager shortcutManager, String id) {
        for (ShortcutInfo shortcutInfo : shortcutManager.getPinnedShortcuts()) {
            // Ids are compared ignoring case, so "Clean" and "clean" count as the same pinned
            // shortcut.
            if (kotlin.text.StringsKt.equals(shortcutInfo.getId(), id, true)) {
                return true;
            }
        }
        return false;
    }

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    public final ShortcutInfo buildShortcutInfo(Context context, String title, int iconRes, Intent intent) {
        Icon icon = Icon.createWithResource(context, iconRes);
        Intrinsics.checkNotNullExpressionValue(icon, "createWithResource(context, icon)");
        // The title serves as both id and short label, so shortcuts with the same title share an
        // id; pinning "Boost" a second time with allowDuplicate false is refused.
        ShortcutInfo build = new ShortcutInfo.Builder(context, title).setIcon(icon).setShortLabel(title).setIntent(intent).build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder(context, title)\n…\n                .build()");
        return build;
    }

    public final void createShortcut(Context context, String title, int iconRes, boolean allowDuplicate, Intent intent) {
        // On O and later no broadcast is sent; duplicates are handled by the pinned-id check
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createPinnedShortcut(context, title, iconRes, allowDuplicate, intent);
            return;
        }
        if (!allowDuplicate) {
            // Below O, the launcher is first asked to remove a shortcut with this name and intent,
            // and the install broadcast is sent after it.
            sendUninstallBroadcast(context, title, intent);
        }
        sendInstallBroadcast(context, title, iconRes, allowDuplicate, intent);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public final boolean isShortcutManagerAvailable(ShortcutManager shortcutManager) {
        return shortcutManager != null && ShortcutPinSupport.isPinShortcutSupported(shortcutManager);
    }

    public final void sendInstallBroadcast(Context context, String title, int iconRes, boolean allowDuplicate, Intent intent) {
        Intent installIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        // Passes allowDuplicate through to the launcher as the duplicate extra.
        installIntent.putExtra("duplicate", allowDuplicate);
        installIntent.putExtra("android.intent.extra.shortcut.INTENT", intent);
        installIntent.putExtra("android.intent.extra.shortcut.NAME", title);
        installIntent.putExtra("android.intent.extra.shortcut.ICON_RESOURCE", Intent.ShortcutIconResource.fromContext(context, iconRes));
        installIntent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
        context.sendBroadcast(installIntent);
    }

    public final void sendUninstallBroadcast(Context context, String title, Intent intent) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Intent uninstallIntent = new Intent("com.android.launcher.action.UNINSTALL_SHORTCUT");
            uninstallIntent.putExtra("android.intent.extra.shortcut.NAME", title);
            uninstallIntent.putExtra("android.intent.extra.shortcut.INTENT", intent);
            context.sendBroadcast(uninstallIntent);
            return;
        }
        // Only reached on O and later, where createShortcut never calls this method.
        throw new RuntimeException("this method should be used on only api less then 26");
    }

    public final void addLauncherShortcut(Context context, String title, int iconRes, boolean allowDuplicate, Class<?> launchAction, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(launchAction, "launchAction");
        Intent intent = new Intent(context, launchAction);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.setAction("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        // NEW_TASK is needed because the launcher starts this intent from outside an activity;
        // CLEAR_TOP with SINGLE_TOP makes an existing instance of the activity come to the top and
        // receive the intent rather than starting another.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        createShortcut(context, title, iconRes, allowDuplicate, intent);
    }

    public static final boolean isShortcutSupported(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return ShortcutManagerCompat.isRequestPinShortcutSupported(context);
        }
        // Below O the broadcast path is taken as available, and true is returned without asking
        // the launcher.
        return true;
    }
}
