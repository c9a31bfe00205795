package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The hidden gallery's settings: whether the user accepted the notice shown before the first photos are
 * hidden.
 */
public class HiddenGalleryPrefs {
    private final SharedPreferences prefs;

    public HiddenGalleryPrefs(Context context) {
        prefs = context.getSharedPreferences("hidden_gallery", Context.MODE_PRIVATE);
    }

    public boolean isNoticeAccepted() {
        return prefs.getBoolean("notice_accepted", false);
    }

    public void setNoticeAccepted(boolean accepted) {
        prefs.edit().putBoolean("notice_accepted", accepted).apply();
    }
}
