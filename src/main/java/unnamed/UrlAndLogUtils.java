package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import okhttp3.HttpUrl;

public class UrlAndLogUtils {

    public static Boolean perfLogcatEnabled = null;

    public static void checkArgument(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * Checks if Firebase Performance logcat logging is enabled. To enable logcat logging add the
     * following to your AndroidManifest.xml:
     *
     * <pre>{@code
     * <meta-data android:name="firebase_performance_logcat_enabled" android:value="true" />
     * }</pre>
     *
     * A value read from the meta-data is cached; a missing package or meta-data bundle yields false.
     */
    public static boolean isPerfLogcatEnabled(@NonNull Context context) {
        if (perfLogcatEnabled != null) {
            return perfLogcatEnabled;
        }
        boolean enabled = false;
        try {
            ApplicationInfo applicationInfo =
                    context.getPackageManager()
                            .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            enabled = applicationInfo.metaData.getBoolean("firebase_performance_logcat_enabled", false);
            // Only a successful read is cached. After a failure the package lookup is repeated on
            // every call.
            perfLogcatEnabled = enabled;
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            AppLogger.getInstance().verbose("No perf logcat meta data found " + e.getMessage());
            enabled = false;
        }
        return enabled;
    }

    public static String sanitizeUrl(@NonNull String urlString) {
        HttpUrl httpUrl = HttpUrl.parse(urlString);
        if (httpUrl == null) {
            return urlString;
        }

        return httpUrl
                .newBuilder()
                .username("")
                .password("")
                .query(null)
                .fragment(null)
                .toString();
    }

    /**
     * Trims the string to be of at most maxLength characters.
     *
     * <p>An attempt is made to cut the string at a '/' and return a prefix that looks like a path.
     * If such a cut cannot be made for the first portion, the first maxLength characters are then
     * returned. If the string doesn't look like a URL, the first maxLength characters are returned.
     *
     * @param str the string to be cut
     * @param maxLength the maximum length of the string to be returned
     * @return a prefix of the input URL, having at most maxLength characters
     */
    public static String trimToLastPathSegment(String urlString, int maxLength) {
        if (urlString.length() <= maxLength) {
            return urlString;
        }
        if (urlString.charAt(maxLength) == '/') {
            return urlString.substring(0, maxLength);
        }
        HttpUrl url =
                HttpUrl.parse(urlString);
        if (url == null) { // not a URL
            return urlString.substring(0, maxLength);
        }
        if (url.encodedPath().lastIndexOf('/') >= 0) {
            int lastSlash = urlString.lastIndexOf('/', maxLength - 1);
            int pathStart = urlString.indexOf('/', urlString.indexOf(':') + 3);
            if (pathStart >= 0 && lastSlash >= pathStart) {
                return urlString.substring(0, lastSlash);
            }
        }
        // URL has no '/' or no slash before maxLength, so just cut it at maxLength
        return urlString.substring(0, maxLength);
    }

    /**
     * Saturates instead of wrapping: 3_000_000_000L gives 2147483647, where a plain cast would
     * give a negative number.
     */
    public static int clampToInt(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        } else if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        } else {
            return (int) value;
        }
    }
}
