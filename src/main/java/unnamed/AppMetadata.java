/*
 * Immutable record of caller-supplied title, subtitle, items and extras, together with the running
 * app's package name, version and the device id. create reads the package name and package info
 * from the Context and the id from the DeviceInfoProvider, then passes everything to the
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.List;

public class AppMetadata {
    public final MetadataExtras extra;
    public final List<MetadataItem> items;
    public final String packageName;
    public final String subtitle;
    public final String title;
    public final String versionCode;
    public final String versionName;
    public final String deviceId;

    public AppMetadata(String title2, String subtitle2, List<MetadataItem> items2, String deviceId, String packageName2, String versionCode2, String versionName2, MetadataExtras extra2) {
        this.title = title2;
        this.subtitle = subtitle2;
        this.items = items2;
        this.deviceId = deviceId;
        this.packageName = packageName2;
        this.versionCode = versionCode2;
        this.versionName = versionName2;
        this.extra = extra2;
    }

    public static AppMetadata create(Context context, DeviceInfoProvider deviceInfoProvider, String str, String str2, List<MetadataItem> list, MetadataExtras extras) throws PackageManager.NameNotFoundException {
        String packageName2 = context.getPackageName();
        String upperCase = deviceInfoProvider.getDeviceId();
        // Flag 0 asks for no optional package details. A failed lookup throws
        // NameNotFoundException, which create passes on to its caller.
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName2, 0);
        String versionCode = getVersionCode(packageInfo);
        String str3 = packageInfo.versionName;
        // A null versionName is replaced by "0.0", so an instance made by create never has a null
        // versionName.
        if (str3 == null) {
            str3 = "0.0";
        }
        return new AppMetadata(str, str2, list, upperCase, packageName2, versionCode, str3, extras);
    }

    public static String getVersionCode(PackageInfo packageInfo) {
        // getLongVersionCode exists only from API 28. Older releases fall back to the int
        // versionCode field, and both paths return the number as a decimal string.
        if (Build.VERSION.SDK_INT >= 28) {
            return Long.toString(packageInfo.getLongVersionCode());
        }
        return Integer.toString(packageInfo.versionCode);
    }
}
