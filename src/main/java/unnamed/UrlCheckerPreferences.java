/*
 * Stores the last checked URL and its status in a private shared-preferences file. Each save
 * writes one key and applies the change asynchronously. Each getter returns the stored string, or
 * null if nothing was saved. The status is kept as an enum constant name, not as the enum itself.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvitra.urlchecker.progress.domain.UrlStatus;

import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UrlCheckerPreferences {
    public static final String FILENAME = "feature_url_checker";
    public static final String KEY_URL = "url";
    /**
     * Used as the complete key as written: nothing is appended to it, so only one status is ever
     * stored.
     */
    public static final String KEY_URL_STATUS = "url_status_";
    public static final Companion COMPANION = new Companion(null);
    public final SharedPreferences sharedPreferences;

    @Inject
    public UrlCheckerPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // MODE_PRIVATE limits the file to this app.
        this.sharedPreferences = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final String getUrl() {
        // A null url saved by saveUrl removes the entry, so this returns null again.
        return sharedPreferences.getString(KEY_URL, null);
    }

    public final String getUrlStatus() {
        // Returns the raw constant name written by saveUrlStatus, or null if no status was ever
        // saved.
        return sharedPreferences.getString(KEY_URL_STATUS, null);
    }

    public final void saveUrl(String url) {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPref");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString(KEY_URL, url);
        // apply updates the in-memory values at once and writes to disk in the background without
        // reporting failure, so a getter called right after sees the new value.
        editor.apply();
    }

    public final void saveUrlStatus(UrlStatus urlStatus) {
        Intrinsics.checkNotNullParameter(urlStatus, "urlStatus");
        SharedPreferences sharedPreferences = this.sharedPreferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPref");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        // Storing name() ties saved data to the constant names: renaming a UrlStatus constant
        // leaves earlier stored values that no longer match.
        edit.putString(KEY_URL_STATUS, urlStatus.name());
        edit.apply();
    }
}
