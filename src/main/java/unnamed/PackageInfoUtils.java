/*
 * Static helpers that query the PackageManager by package name for icons, labels, package info and
 * install status. Icons are kept in a process-wide map of soft references keyed by package name.
 * The garbage collector may clear those references under memory pressure, and the next request
 * then reloads the icon. Lookups of unknown packages give null, false or the package name instead
 * of throwing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.lang.ref.SoftReference;
import java.util.HashMap;

public class PackageInfoUtils {
    public static final HashMap<String, SoftReference<Drawable>> iconCache = new HashMap<>();
    public static final Intent homeIntent;

    static {
        // Built once at class load: a MAIN action with the HOME category.
        Intent intent = new Intent("android.intent.action.MAIN");
        homeIntent = intent;
        intent.addCategory("android.intent.category.HOME");
    }

    public static Drawable getAppIcon(Context context, String str) {
        Drawable drawable;
        SoftReference<Drawable> softReference = iconCache.get(str);
        // A missing entry and a cleared reference both lead to a reload; an unknown package
        // returns null and leaves the cache unchanged.
        if (softReference == null || softReference.get() == null) {
            drawable = null;
            try {
                drawable = context.getPackageManager().getApplicationIcon(str);
                iconCache.put(str, new SoftReference<>(drawable));
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            drawable = softReference.get();
        }
        return drawable;
    }

    public static String getAppLabel(Context context, @NonNull String str) {
        // The label starts as the package name, so that is what is returned when the package
        // cannot be found.
        CharSequence label = str;
        try {
            label = context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(str, 0));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return label.toString();
    }

    public static PackageInfo getPackageInfo(Context context, String str) {
        try {
            return context.getPackageManager().getPackageInfo(str, 0);
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
    }

    public static boolean isPackageInstalled(Context context, String str) {
        try {
            context.getPackageManager().getPackageInfo(str, 0);
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }
}
