/*
 * Builds a context themed by the material theme overlay read from a view's attributes.
 * createThemedContext reads the overlay style and wraps the context in a ContextThemeWrapper for
 * it. It then reapplies, on top of the overlay, any theme set directly in the same attributes, so
 * the view's own theme wins where the two overlap.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public class ThemeOverlayUtils {
    /**
     * Two theme attributes read together, and getThemeFromAttributes prefers the first.
     */
    public static final int[] THEME_ATTRS = {16842752, R.attr.theme};
    public static final int[] MATERIAL_THEME_OVERLAY_ATTRS = {R.attr.materialThemeOverlay};

    @StyleRes
    public static int getThemeFromAttributes(@NonNull Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        obtainStyledAttributes.recycle();
        // Example: if index 0 yields 0 and index 1 yields a style id, that id is returned. If both
        // yield 0, the result is 0, meaning no theme.
        return resourceId == 0 ? resourceId2 : resourceId;
    }

    @StyleRes
    public static int getMaterialThemeOverlay(@NonNull Context context, @Nullable AttributeSet attributeSet, @AttrRes int i, @StyleRes int i2) {
        // The default style attribute i and default style resource i2 supply the overlay when the
        // attribute set does not. The result is 0 when none of them sets it.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, MATERIAL_THEME_OVERLAY_ATTRS, i, i2);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    @NonNull
    public static Context createThemedContext(@NonNull Context context, @Nullable AttributeSet attributeSet, @AttrRes int i, @StyleRes int i2) {
        int materialThemeOverlay = getMaterialThemeOverlay(context, attributeSet, i, i2);
        // Skip wrapping when there is no overlay or it is already applied
        boolean z = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == materialThemeOverlay;
        if (materialThemeOverlay == 0 || z) {
            return context;
        }
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, materialThemeOverlay);
        int themeFromAttributes = getThemeFromAttributes(context, attributeSet);
        if (themeFromAttributes != 0) {
            // Passing true forces the view's own theme to override values the overlay already set.
            contextThemeWrapper.getTheme().applyStyle(themeFromAttributes, true);
        }
        return contextThemeWrapper;
    }
}
