/*
 * Persists gallery assistant settings in a SharedPreferences file: an enabled flag, the
 * recommendation type, the last day shown, the last layout update day and a layout cycle index.
 * Each getter reads its key with a fixed default. Each setter writes one key through its own
 * editor and apply(), so the disk write is queued while readers in the same process see the new
 * value at once.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvitra.galleryassistant.ui.common.GalleryAssistantRecommendationType;

import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GalleryAssistantPrefs {

    /**
     * Keys inside the preferences file; renaming one leaves values saved under the old name
     * unread.
     */
    private static final String IS_ENABLED = "is_enabled";
    private static final String RECOMMENDATION = "recommendation";
    private static final String LAST_DAY = "last_day_shown";
    private static final String LAST_LAYOUT_UPDATE_DAY = "last_layout_update_day";
    private static final String LAYOUT_CYCLE_INDEX = "layout_cycle_index";

    public static final Companion Companion = new Companion(null);

    /**
     * Backing store shared by all getters and setters, fixed at construction.
     */
    public final SharedPreferences prefs;

    public GalleryAssistantPrefs(SharedPreferences sharedPref) {
        this.prefs = sharedPref;
    }

    public final boolean isEnabled() {
        // Reads false when nothing has been stored.
        return prefs.getBoolean(IS_ENABLED, false);
    }

    public final void setEnabled(boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(IS_ENABLED, value);
        editor.apply();
    }

    public final GalleryAssistantRecommendationType getRecommendation() {
        // The type is stored as its enum ordinal, defaulting to DAILY's ordinal, so reordering the
        // enum constants changes which type a stored value maps to.
        int value = prefs.getInt(RECOMMENDATION, GalleryAssistantRecommendationType.DAILY.ordinal());
        return GalleryAssistantRecommendationType.Companion.forIndex(value);
    }

    public final void setRecommendation(final GalleryAssistantRecommendationType value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(RECOMMENDATION, value.ordinal());
        editor.apply();
    }

    public final int getLastDayShown() {
        // Reads 0 when no day has been stored yet, as getLastLayoutUpdateDay does.
        return prefs.getInt(LAST_DAY, 0);
    }

    public final void setLastDayShown(final int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(LAST_DAY, value);
        editor.apply();
    }

    public final int getLastLayoutUpdateDay() {
        return prefs.getInt(LAST_LAYOUT_UPDATE_DAY, 0);
    }

    public final void setLastLayoutUpdateDay(final int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(LAST_LAYOUT_UPDATE_DAY, value);
        editor.apply();
    }

    public final int getLayoutCycleIndex() {
        // Defaults to -1 rather than 0 when nothing has been stored.
        return prefs.getInt(LAYOUT_CYCLE_INDEX, -1);
    }

    public final void setLayoutCycleIndex(int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(LAYOUT_CYCLE_INDEX, value);
        editor.apply();
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Inject
    public GalleryAssistantPrefs(final Context context) {
        // Injected entry point: opens the private preferences file named gallery_assistant and
        // delegates to the other constructor.
        this(context.getSharedPreferences("gallery_assistant", Context.MODE_PRIVATE));
    }

}
