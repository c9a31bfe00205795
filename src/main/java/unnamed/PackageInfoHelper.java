/*
 * Looks up an installed app's icon and label by package name through the PackageManager, never
 * letting a lookup failure escape. getAppIcon falls back to the bundled default icon; getAppLabel
 * falls back to the package name.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.velvitra.core.R;
import kotlin.jvm.internal.Intrinsics;

public final class PackageInfoHelper {
    public static final PackageInfoHelper INSTANCE = new PackageInfoHelper();

    public final Drawable getAppIcon(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        try {
            Drawable applicationIcon = context.getPackageManager().getApplicationIcon(packageName);
            Intrinsics.checkNotNullExpressionValue(applicationIcon, "context.packageManager.g\u2026licationIcon(packageName)");
            return applicationIcon;
        } catch (Exception unused) {
            // Any exception, including one for an unknown package, lands here and the default icon
            // is used.
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_app_icon_default);
            // Throws if the default icon resource cannot be loaded, so the method never returns
            // null.
            Intrinsics.checkNotNull(drawable);
            return drawable;
        }
    }

    public final String getAppLabel(Context context, String pkg) {
        String charSequence;
        CharSequence charSequence2;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        try {
            charSequence2 = context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(pkg, 0));
        } catch (Exception unused) {
            charSequence2 = null;
        }
        // Example: for an uninstalled package "com.x.y" the lookup throws, charSequence2 is null,
        // and "com.x.y" is returned.
        return (charSequence2 == null || (charSequence = charSequence2.toString()) == null) ? pkg : charSequence;
    }
}
