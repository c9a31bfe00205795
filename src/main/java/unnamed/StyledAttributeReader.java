/*
 * Reads colors, drawables, dimensions, text appearances and text sizes out of styled attribute
 * arrays. Resource references are resolved through AppCompatResources or the context theme before
 * falling back to the array's own lookup. It also offers font scale checks against two fixed
 * thresholds and a helper that picks the first index holding a value. Every method is static, and
 * none keeps state.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;

import com.google.android.material.R;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class StyledAttributeReader {

    @Nullable
    public static ColorStateList getColorStateList(@NonNull Context context, @NonNull TintTypedArray attributes, @StyleableRes int index) {
        // A resource reference is loaded through AppCompatResources against this context. If the
        // attribute is unset, has no resource id, or that load yields null, the array's own
        // getColorStateList decides the result.
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        return attributes.getColorStateList(index);
    }

    @Nullable
    public static ColorStateList getColorStateList(@NonNull Context context, @NonNull TypedArray attributes, @StyleableRes int index) {
        // Same resolution as the TintTypedArray overload above, for a plain TypedArray.
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        return attributes.getColorStateList(index);
    }


    public static int getDimensionPixelSize(@NonNull Context context, @NonNull TypedArray attributes, @StyleableRes int index, int defaultValue) {
        TypedValue value = new TypedValue();
        // When the value's type is 2, its data is used as an attribute id and looked up in the
        // context theme; the dimension is read from there, keeping defaultValue if the theme has
        // none. Any other value is read directly from the array.
        if (attributes.getValue(index, value) && value.type == 2) {
            TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{value.data});
            defaultValue = a.getDimensionPixelSize(0, defaultValue);
            // The temporary array is recycled before returning; only the int read from it escapes.
            a.recycle();
            return defaultValue;
        } else {
            return attributes.getDimensionPixelSize(index, defaultValue);
        }
    }

    @Nullable
    public static Drawable getDrawable(@NonNull Context context, @NonNull TypedArray t, @StyleableRes int index) {
        // Prefers AppCompatResources for a resource id, and falls back to the array when the
        // attribute is unset or that load yields null.
        if (t.hasValue(index)) {
            int resourceId = t.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable value = AppCompatResources.getDrawable(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        return t.getDrawable(index);
    }

    @StyleableRes
    public static int firstAvailableIndex(@NonNull TypedArray a, @StyleableRes int index, @StyleableRes int fallbackIndex) {
        // Lets a caller prefer one attribute and fall back to another, for example a newer
        // attribute index with an older one as fallbackIndex.
        if (a.hasValue(index)) {
            return index;
        }

        return fallbackIndex;
    }

    public static boolean isFontScaleLarge(@NonNull Context context) {
        // Threshold is 1.3 here and 2.0 in isFontScaleLarger, so a font scale of 1.5 counts as
        // large but not larger.
        return context.getResources().getConfiguration().fontScale >= 1.3F;
    }

    public static boolean isFontScaleLarger(@NonNull Context context) {
        return context.getResources().getConfiguration().fontScale >= 2.0F;
    }

    @Nullable
    public static FontResource getTextAppearance(@NonNull Context context, @NonNull TypedArray a, @StyleableRes int attr) {
        if (a.hasValue(attr)) {
            // A zero resource id gives null instead of a FontResource, as does an unset attribute.
            int resourceId = a.getResourceId(attr, 0);
            if (resourceId != 0) {
                return new FontResource(context, resourceId);
            }
        }

        return null;
    }

    public static int getComplexUnit(TypedValue typedValue) {
        return typedValue.getComplexUnit();
    }

    public static int getTextSize(@NonNull Context context, @StyleRes int styleResId, int defaultValue) {
        // A zero style id returns defaultValue without reading any attributes.
        if (styleResId == 0) {
            return defaultValue;
        } else {
            TypedArray typedAttributes = context.obtainStyledAttributes(styleResId, R.styleable.TextAppearance);
            TypedValue tv = new TypedValue();
            boolean textSizeResolved = typedAttributes.getValue(R.styleable.TextAppearance_android_textSize, tv);
            typedAttributes.recycle();
            // When the style does not define a text size, defaultValue is returned; the array is
            // recycled either way.
            if (!textSizeResolved) {
                return defaultValue;
            } else {
                // In the unit-2 branch the size is multiplied by display density alone, so a value
                // of 14 at density 2.0 gives Math.round(28.0) = 28 pixels. Any other unit goes
                // through complexToDimensionPixelSize with the full display metrics.
                return getComplexUnit(tv) == 2 ? Math.round(TypedValue.complexToFloat(tv.data) * context.getResources().getDisplayMetrics().density) : TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
            }
        }
    }

}
