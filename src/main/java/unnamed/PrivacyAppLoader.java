/*
 * Lists the device's installed apps through PackageManager. For each app it builds an InstalledApp
 * with a resized icon and the size of its APK file, then sorts the result by label. It also keeps
 * a map from classification to apps, with three fixed buckets. addApp and removeApps change that
 * map, getUninstalledApps checks it against what is installed now, and getAppsByClassification
 * exposes it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.velvitra.contracts.privacyscan.PrivacyClassification;
import com.velvitra.core.extensions.PackageManagerExtensionsKt;
import com.velvitra.privacyscan.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyAppLoader {
    /**
     * Has exactly three keys, TRUSTED, RISKY and UNKNOWN, each created empty in the constructor.
     * Keys are never added or removed afterwards.
     */
    public final HashMap<PrivacyClassification, ArrayList<InstalledApp>> appsByClassification;
    /**
     * Icon edge in pixels, read from a dimension resource, so it follows screen density.
     */
    public final int iconSize;
    public final PackageManager packageManager;

    public PrivacyAppLoader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PackageManager packageManager = context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "context.packageManager");
        this.packageManager = packageManager;
        this.iconSize = context.getResources().getDimensionPixelSize(R.dimen.privacyscan_icon_load_size);
        this.appsByClassification = MapsKt.hashMapOf(TuplesKt.to(PrivacyClassification.TRUSTED, new ArrayList<>()), TuplesKt.to(PrivacyClassification.RISKY, new ArrayList<>()), TuplesKt.to(PrivacyClassification.UNKNOWN, new ArrayList<>()));
    }

    public final void addApp(InstalledApp privacyScanApp) {
        Intrinsics.checkNotNullParameter(privacyScanApp, "privacyScanApp");
        // A classification outside the three keys makes get return null, and the app is dropped
        // without an error. Adding the same app twice stores it twice.
        ArrayList<InstalledApp> it = appsByClassification.get(privacyScanApp.getClassification());
        if (it == null) {
            return;
        }
        it.add(privacyScanApp);
    }

    public final List<InstalledApp> getUninstalledApps() {
        ArrayList result = new ArrayList();
        ArrayList allApps = new ArrayList();
        // Puts all buckets into one list first. The result follows HashMap iteration order, so
        // apps from different classifications come out in no fixed order.
        for (Map.Entry entry : this.appsByClassification.entrySet()) {
            kotlin.collections.CollectionsKt.addAll(allApps, (ArrayList) entry.getValue());
        }
        for (InstalledApp item : (ArrayList<InstalledApp>) allApps) {
            // An app counts as uninstalled when its package name is not installed right now. A
            // package that has since been reinstalled is not reported.
            if (!PackageManagerExtensionsKt.isPackageInstalled(this.packageManager, item.getPackageName())) {
                result.add(item);
            }
        }
        return result;
    }

    public final List<InstalledApp> loadInstalledApps() {
        try {
            ArrayList privacyScanApps = new ArrayList();
            List<String> installedPackages = PackageManagerExtensionsKt.getInstalledPackageNames(this.packageManager, false);
            for (String packageName : installedPackages) {
                // A package removed between listing and lookup throws the checked
                // NameNotFoundException. The catch below rethrows it, and the whole load fails.
                ApplicationInfo appInfo = this.packageManager.getApplicationInfo(packageName, 0);
                Intrinsics.checkNotNullExpressionValue(appInfo, "packageManager.getApplicationInfo(packageName, 0)");
                CharSequence appName = this.packageManager.getApplicationLabel(appInfo);
                Intrinsics.checkNotNullExpressionValue(appName, "packageManager.getApplicationLabel(appInfo)");
                Drawable applicationIcon = this.packageManager.getApplicationIcon(appInfo);
                Intrinsics.checkNotNullExpressionValue(applicationIcon, "packageManager.getApplicationIcon(appInfo)");
                // the icon drawn at the scan's icon size
                Drawable appIcon = new android.graphics.drawable.BitmapDrawable(androidx.core.graphics.drawable.DrawableKt.toBitmap(applicationIcon, this.iconSize, this.iconSize, null));
                // Size is the length of the file at publicSourceDir. File.length gives 0 when that
                // file is missing or unreadable.
                long appSizeInBytes = new File(this.packageManager.getApplicationInfo(packageName, 0).publicSourceDir).length();
                privacyScanApps.add(new InstalledApp(packageName, appIcon, appName.toString(), appSizeInBytes));
            }
            // Returns a new sorted list; the bucket map is not filled here.
            return CollectionsKt.sortedWith(privacyScanApps, new AppLabelComparator());
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public final Map<PrivacyClassification, List<InstalledApp>> getAppsByClassification() {
        // Returns the live map with an unchecked cast. Callers see later addApp and removeApps
        // changes, and can change the buckets themselves.
        return (Map<PrivacyClassification, List<InstalledApp>>) (Map) this.appsByClassification;
    }

    public final void removeApps(List<InstalledApp> privacyScanApps) {
        Intrinsics.checkNotNullParameter(privacyScanApps, "privacyScanApps");
        Iterator<InstalledApp> it = privacyScanApps.iterator();
        while (it.hasNext()) {
            InstalledApp privacyScanApp = it.next();
            // An app whose classification has no bucket is skipped.
            ArrayList<InstalledApp> it2 = this.appsByClassification.get(privacyScanApp.getClassification());
            if (it2 == null) {
                continue;
            }
            // ArrayList.remove matches with equals and drops only the first copy, so an app added
            // twice stays listed once.
            it2.remove(privacyScanApp);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable is thrown
        // unchanged. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(...).
        throw (T) thrown;
    }
}
