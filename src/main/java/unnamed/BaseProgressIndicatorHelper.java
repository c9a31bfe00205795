/*
 * Reads a progress indicator's track and color styling from XML attributes and the theme into
 * public fields during construction. Thickness is resolved before the corner radius because the
 * radius is capped at half of it. Indicator colors load before the track color because a missing
 * track color is derived from the first indicator color; calling loadTrackColor while
 * indicatorColors is still empty would fail on index 0. Show and hide behaviours are stored as
 * ints, where any nonzero value enables the animation, and subclasses implement draw.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.StyleRes;

import com.google.android.material.R;

public abstract class BaseProgressIndicatorHelper {

    @Px
    public int trackCornerRadius;
    @NonNull
    public int[] indicatorColors = new int[0];

    public int showAnimationBehavior;
    public int hideAnimationBehavior;
    @Px
    public int trackThickness;
    @ColorInt
    public int trackColor;

    public BaseProgressIndicatorHelper(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        // Fallback thickness used when the trackThickness attribute is absent.
        int defaultSize = context.getResources().getDimensionPixelSize(R.dimen.mtrl_progress_track_thickness);

        TypedArray a = ThemeAttributes.obtainStyledAttributes(context, attrs, R.styleable.BaseProgressIndicator, defStyleAttr, defStyleRes);
        trackThickness =
                StyledAttributeReader.getDimensionPixelSize(context, a, R.styleable.BaseProgressIndicator_trackThickness, defaultSize);
        // Example: a 4px thickness with a requested 10px radius gives min(10, 2) = 2px; integer
        // division caps a 5px thickness at 2px as well.
        trackCornerRadius =
                Math.min(
                        StyledAttributeReader.getDimensionPixelSize(
                                context, a, R.styleable.BaseProgressIndicator_trackCornerRadius, 0),
                        trackThickness / 2);
        // Both default to 0 when unset, which the isShow/isHide checks treat as animation
        // disabled.
        showAnimationBehavior = a.getInt(R.styleable.BaseProgressIndicator_showAnimationBehavior, 0);
        hideAnimationBehavior = a.getInt(R.styleable.BaseProgressIndicator_hideAnimationBehavior, 0);
        loadIndicatorColors(context, a);
        loadTrackColor(context, a);
        // Recycled only after both load methods have finished, because they read from this same
        // TypedArray.
        a.recycle();
    }

    public boolean isShowAnimationEnabled() {
        return showAnimationBehavior != 0;
    }

    public boolean isHideAnimationEnabled() {
        return hideAnimationBehavior != 0;
    }

    public final void loadIndicatorColors(@NonNull Context context, @NonNull TypedArray a) {
        int indicatorColorAttr = R.styleable.BaseProgressIndicator_indicatorColor;
        if (!a.hasValue(indicatorColorAttr)) {
            // If no indicatorColor attribute specified, use colorPrimary from the current theme.
            indicatorColors = new int[] {ThemeColors.getColor(context, R.attr.colorPrimary, -1)};
        } else if (a.peekValue(indicatorColorAttr).type != TypedValue.TYPE_REFERENCE) {
            // An inline value, such as a literal color, becomes a one-element color array.
            indicatorColors = new int[] {a.getColor(indicatorColorAttr, -1)};
        } else {
            // A reference is resolved as an integer array resource, which allows several colors;
            // an empty array is rejected so that index 0 always exists afterwards.
            indicatorColors = context.getResources().getIntArray(a.getResourceId(indicatorColorAttr, -1));
            if (indicatorColors.length == 0) {
                throw new IllegalArgumentException(
                        "indicatorColors cannot be empty when indicatorColor is not used.");
            }
        }
    }

    public final void loadTrackColor(@NonNull Context context, @NonNull TypedArray a) {
        int trackColorAttr = R.styleable.BaseProgressIndicator_trackColor;
        if (a.hasValue(trackColorAttr)) {
            trackColor = a.getColor(trackColorAttr, -1);
            return;
        }
        // Without an explicit track color, use the first indicator color at the theme's disabled alpha.
        trackColor = indicatorColors[0];
        TypedArray disabledAlphaArray = context.getTheme().obtainStyledAttributes(new int[] {android.R.attr.disabledAlpha});
        // Falls back to 0.2 when the theme lacks disabledAlpha.
        float disabledAlpha = disabledAlphaArray.getFloat(0, 0.2f);
        disabledAlphaArray.recycle();
        // Example: the 0.2 fallback gives (int)(0.2 * 255f) = 51 as the alpha applied to the first
        // indicator color.
        trackColor = ThemeColors.withAlpha(trackColor, (int) (disabledAlpha * 255f));
    }

    public abstract void draw();
}
