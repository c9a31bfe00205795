/*
 * Helpers for a content provider keyed on the app's package: column names from DataColumn arrays,
 * plus the authority and base URI.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public class DataMapUtils {
    public static String[] toNames(DataColumn[] keys) {
        String[] names = new String[keys.length];
        for (int i = 0; i < keys.length; i++) {
            // Names keep the array order, and an empty array gives an empty result.
            names[i] = keys[i].name;
        }
        return names;
    }

    public static String getAuthority(Context context) {
        // For package a.b the authority is "a.b.datamap.authority".
        return context.getPackageName() + ".datamap.authority";
    }

    public static Uri getContentUri(Context context) {
        return new Uri.Builder().authority(getAuthority(context)).scheme("content").build();
    }
}
