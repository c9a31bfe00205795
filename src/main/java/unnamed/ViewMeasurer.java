package unnamed;

import android.view.View;

/**
 * Utilities for measuring views.
 */
public class ViewMeasurer {

    /**
     * Measure a view, with a supplied width and height.
     * If the view's visibility is {@code View.GONE}, 0,0 is used instead.
     *
     * @param view       the view to measure.
     * @param width      used in {@code View.MeasureSpec.makeMeasureSpec(width, widthSpec)}.
     * @param height     used in {@code View.MeasureSpec.makeMeasureSpec(height, heightSpec)}.
     * @param widthSpec  measure spec mode for the width.
     * @param heightSpec measure spec mode for the height.
     */
    public static void measure(
            View view, int width, int height, int widthSpec, int heightSpec) {

        // This logs the size from the previous measure pass, before this call replaces it.
        DisplayLog.logFloatPair("\tdesired (w,h)", view.getMeasuredWidth(), view.getMeasuredHeight());
        // A GONE view takes no space, so it is measured at size 0 while the modes stay as given.
        if (view.getVisibility() == View.GONE) {
            width = 0;
            height = 0;
        }
        // makeMeasureSpec packs the size and the mode into one int.
        view
                .measure(
                        View.MeasureSpec.makeMeasureSpec(width, widthSpec),
                        View.MeasureSpec.makeMeasureSpec(height, heightSpec));
        DisplayLog.logFloatPair("\tactual (w,h)", view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * Measure a view, with a {@code MeasureSpec.AT_MOST} width and height.
     */
    public static void measureAtMost(View view, int width, int height) {
        measure(view, width, height, View.MeasureSpec.AT_MOST, View.MeasureSpec.AT_MOST);
    }

    /**
     * Measure a view, with a {@code MeasureSpec.EXACTLY} height.
     */
    public static void measureExactHeight(View view, int width, int height) {
        measure(view, width, height, View.MeasureSpec.AT_MOST, View.MeasureSpec.EXACTLY);
    }

    /**
     * Measure a view, with a {@code MeasureSpec.EXACTLY} width.
     */
    public static void measureExactWidth(View view, int width, int height) {
        measure(view, width, height, View.MeasureSpec.EXACTLY, View.MeasureSpec.AT_MOST);
    }
}
