/*
 * Gives injected code access to strings and drawables from resource IDs through the application
 * context supplied at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceProvider {
    public final Context context;

    @Inject
    public ResourceProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final String getString(@StringRes int i) {
        String string = this.context.getString(i);
        // Throws if the context returns null, so callers always get a non-null string.
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(res)");
        return string;
    }

    public final Drawable getDrawable(@DrawableRes int i) {
        // ContextCompat.getDrawable may return null, and this method passes that result straight
        // through.
        return ContextCompat.getDrawable(this.context, i);
    }
}
