/*
 * Persists user-segmentation data as a JSON string in the default shared preferences and announces
 * each save with a local broadcast. load rebuilds the data object from that string, falling back
 * to a default instance when nothing is stored or parsing fails. save writes the string together
 * with the time of the save.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.PreferenceManager;

import com.velvitra.msuite.usersegmentation.UserSegmentationData;

import org.json.JSONObject;

public class UserSegmentationStorage {
    public static final String TAG = "k6a";

    private static final String PREF_KEY_DATA = "user_segmentation_data";
    private static final String PREF_KEY_LAST_UPDATE_TIMESTAMP = "user_segmentation_last_update_timestamp";

    public static UserSegmentationData load(Context context) {
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        final String storedJson = preferences.getString(PREF_KEY_DATA, "");

        // A missing key reads as an empty string, so first use skips parsing and returns the
        // default.
        if (!TextUtils.isEmpty(storedJson)) {
            try {
                return new UserSegmentationData(new JSONObject(storedJson));
            } catch (Exception e) {
                VelviTraLog.logVerboseWithThrowable(
                        TAG, "Error loading stored JSON data.", e
                );
            }
        }
        return new UserSegmentationData();
    }

    public static void save(Context context, @NonNull JSONObject jsondata) {
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        final SharedPreferences.Editor editor = sp.edit();
        editor.putString(PREF_KEY_DATA, jsondata.toString());
        editor.putLong(PREF_KEY_LAST_UPDATE_TIMESTAMP, System.currentTimeMillis());
        // apply updates the in-memory preferences at once and writes to disk later, so a load
        // triggered by the broadcast already sees the new data.
        editor.apply();

        LocalBroadcastManager.getInstance(context).sendBroadcast(
                new Intent("com.velvitra.msuite.usersegmentation.ACTION_SEGMENTATION_DATA_UPDATED")
        );
    }
}
