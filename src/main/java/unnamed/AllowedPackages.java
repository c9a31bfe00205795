package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.velvitra.msuite.main.MobileSafeApplication;

import java.util.HashSet;
import java.util.Set;

/**
 * The phone's home screens (its launchers): apps that are never offered for locking.
 */
public final class AllowedPackages {

    public static Set<String> get() {
        Set<String> packages = new HashSet<>();
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        for (ResolveInfo info : MobileSafeApplication.getContext().getPackageManager()
                .queryIntentActivities(home, PackageManager.MATCH_DEFAULT_ONLY)) {
            packages.add(info.activityInfo.packageName);
        }
        return packages;
    }
}
