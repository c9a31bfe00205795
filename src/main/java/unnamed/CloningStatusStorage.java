/*
 * Persists a single on/off flag for a cloning task in a private SharedPreferences file opened from
 * the injected context. The two setters write the flag, and isCloningEnabled reads it back,
 * reporting false until a setter has run. Every instance that opens the same file name shares the
 * stored value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Responsible for storing the information about the cloning task status.
 */
public final class CloningStatusStorage {

    public static final Companion Companion = new Companion(null);

    public final SharedPreferences preferences;

    @Inject
    public CloningStatusStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences
                = context.getSharedPreferences("WhatsAppCloningStorage.SHARED_PREF", Context.MODE_PRIVATE);
        // A null preferences object throws here instead of being stored.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        this.preferences = sharedPreferences;
    }

    public final void setCloningDisabled() {
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("WhatsAppCloningStorage.STATUS_KEY", false);
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // read right after sees the new value, but a process crash before the write finishes can
        // lose it.
        editor.apply();
    }

    public final void setCloningEnabled() {
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("WhatsAppCloningStorage.STATUS_KEY", true);
        editor.apply();
    }

    public final boolean isCloningEnabled() {
        return preferences.getBoolean("WhatsAppCloningStorage.STATUS_KEY", false);
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
