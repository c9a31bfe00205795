/*
 * Builds a content URI on this package's notification filter authority, with the content scheme
 * and no path. Also collects the first element of each NamePair.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public class NotificationFilterUtils {
    public static String getAuthority(Context context) {
        return context.getPackageName() + ".notificationfilter.authority";
    }

    public static Uri getContentUri(Context context) {
        return new Uri.Builder().authority(getAuthority(context)).scheme("content").build();
    }

    /**
     * The result keeps the input order and length.
     */
    public static String[] extractNames(NamePair[] argPairs) {
        String[] names = new String[argPairs.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = argPairs[i].first;
        }
        return names;
    }
}
