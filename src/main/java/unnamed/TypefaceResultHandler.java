/*
 * Adapts font retrieval callbacks to a single FontCallback. A retrieved typeface is passed on, a
 * failure passes on the fallback typeface given at construction, and after cancel neither reaches
 * the callback.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class TypefaceResultHandler extends TextAppearanceFontCallback {
    public boolean cancelled;
    public final FontCallback callback;
    public final Typeface typeface;

    public interface FontCallback {
        void onFontLoaded(Typeface typeface);
    }

    public TypefaceResultHandler(FontCallback fontCallback, Typeface typeface2) {
        this.typeface = typeface2;
        this.callback = fontCallback;
    }

    public final void notifyCallback(Typeface typeface2) {
        if (!this.cancelled) {
            this.callback.onFontLoaded(typeface2);
        }
    }

    @Override
    public void onFontRetrievalFailed(int i11) {
        // The failure reason is ignored, and the fallback typeface is delivered in its place.
        notifyCallback(this.typeface);
    }

    @Override
    public void onFontRetrieved(Typeface typeface2, boolean z11) {
        notifyCallback(typeface2);
    }

    public void cancel() {
        this.cancelled = true;
    }
}
