package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * Utility class for retrieving theme attributes.
 *
 * @hide
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ThemeAttributes {

  /**
   * Returns null when the theme does not define the attribute. Passing true follows references
   * through to the final value.
   */
  @Nullable
  public static TypedValue resolveTypedValue(@NonNull Context context, @AttrRes int attributeResId) {
    TypedValue typedValue = new TypedValue();
    boolean resolved = context.getTheme().resolveAttribute(attributeResId, typedValue, true);
    return resolved ? typedValue : null;
  }

  // Extracts a boolean value for a given theme attribute.
  public static boolean getThemeBoolean(
          @NonNull Context context, @AttrRes int attributeResId, boolean defaultValue) {
    TypedValue typedValue = resolveTypedValue(context, attributeResId);
    // Only a TYPE_INT_BOOLEAN value is used, and any non-zero data counts as true. Any other type,
    // such as a plain int, yields defaultValue.
    return typedValue != null && typedValue.type == TypedValue.TYPE_INT_BOOLEAN
            ? (typedValue.data != 0)
            : defaultValue;
  }

  /**
   * Extracts an int value for a given theme attribute.
   *
   * @param context       Context.
   * @param attributeResId Theme attribute resource ID.
   * @param defaultValue  Default value if the attribute does not exist or cannot be resolved as an
   *                      int.
   * @return int
   */
  public static int getThemeInt(
          @NonNull Context context, @AttrRes int attributeResId, int defaultValue) {
    TypedValue typedValue = resolveTypedValue(context, attributeResId);
    // Only decimal ints are accepted. Hex ints, colors and every other type fall back to
    // defaultValue.
    return typedValue != null && typedValue.type == TypedValue.TYPE_INT_DEC
            ? typedValue.data
            : defaultValue;
  }

  /**
   * Extracts an int value for a given theme attribute, or throws an IllegalArgumentException if the
   * attribute is not present in the theme.
   *
   * <p>Useful for extracting and resolving theme attributes with no default value. For example,
   * where using themeOverlay attributes in custom Views.
   *
   * @param context       Context.
   * @param attributeResId Theme attribute resource ID.
   * @return int
   * @throws IllegalArgumentException If the {@code attributeResId} does not reference an existing
   *     theme attribute.
   */
  public static int getRequiredThemeInt(
          @NonNull Context context, @AttrRes int attributeResId, @NonNull String msg) {
    TypedValue typedValue = resolveTypedValue(context, attributeResId);
    if (typedValue != null) {
      // Unlike getThemeInt, this does no type check: the raw data of whatever type resolved is
      // returned.
      return typedValue.data;
    }

    // msg identifies the caller, and the attribute appears by its resource name.
    throw new IllegalArgumentException(
            String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme. You "
                            + "can either set the attribute in your theme or update your theme to "
                            + "inherit from Theme.MaterialComponents (or a descendant).",
                    msg, context.getResources().getResourceName(attributeResId)));
  }

  // Same as getRequiredThemeInt but with a View's Context and class name as parameters.
  public static int getRequiredThemeIntFromView(@NonNull View view, @AttrRes int attributeResId) {
    // The canonical name is null for anonymous or local view classes, and the message then shows
    // null.
    return getRequiredThemeInt(
            view.getContext(), attributeResId, view.getClass().getCanonicalName());
  }
}
