/*
 * Receives the outcome of a font request: a failure reason code, or the typeface and whether it
 * came from cache.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class FontRequestCallback {

    public abstract void onFontRetrievalFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface, boolean fromCache);
}
