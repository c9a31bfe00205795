package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

public final class SpanUtils {
    public static boolean isNotCustomSpan(Object object) {
        return !(object instanceof CustomSpan);
    }

    public static boolean isSizeSpan(Object object) {
        return object instanceof AbsoluteSizeSpan || object instanceof RelativeSizeSpan;
    }

    /**
     * Clears the window color and removes all spans except {@link CustomSpan}s, then the size settings.
     * @param builder a {@link TextCaption.Builder}
     */
    public static void removeSpans(TextCaption.Builder builder) {
        builder.clearWindowColor();
        if (builder.getText() instanceof Spanned) {
            // Spanned text may be immutable, so it is copied into a SpannableString before any
            // span can be removed.
            if (!(builder.getText() instanceof Spannable)) {
                builder.setText(SpannableString.valueOf((builder.getText())));
            }
            // Re-read after the possible setText, so the cast sees the mutable copy.
            final Spannable text = (Spannable) Asserts.checkNotNull(builder.getText());
            removeMatchingSpans(text, new Condition<Object>() {
                @Override
                public boolean apply(Object object) {
                    return isNotCustomSpan(object);
                }
            });
        }
        // Also clears the text size settings, which the span pass above does not touch.
        removeRelativeSpans(builder);
    }

    /**
     * Unsets the text size and removes any absolute or relative size spans.
     * @param builder a {@link TextCaption.Builder}
     */
    public static void removeRelativeSpans(TextCaption.Builder builder) {
        // -Float.MAX_VALUE is the unset-size marker that scaleSize also checks for.
        builder.setTextSizeType(-Float.MAX_VALUE, Integer.MIN_VALUE);
        if (builder.getText() instanceof Spanned) {
            if (!(builder.getText() instanceof Spannable)) {
                builder.setText(SpannableString.valueOf(builder.getText()));
            }
            final Spannable text = (Spannable) Asserts.checkNotNull(builder.getText());
            removeMatchingSpans(text, new Condition<Object>() {
                @Override
                public boolean apply(Object object) {
                    return isSizeSpan(object);
                }
            });
        }
    }

    /**
     * Removes every span of the text that matches the predicate.
     * @param text the {@link Spannable} to remove spans from
     * @param predicate selects the spans to remove
     */
    public static void removeMatchingSpans(Spannable text, Condition<Object> predicate) {
        // getSpans returns an array, so removing spans inside the loop does not disturb the
        // iteration.
        for (Object s : text.getSpans(0, text.length(), Object.class)) {
            if (predicate.apply(s)) {
                text.removeSpan(s);
            }
        }
    }

    /**
     * Converts a size of the given type to pixels.
     *
     * @param type type of the size.
     * @param size size of this type.
     * @param width the width of outer container.
     * @param height the height of outer container.
     * @return the size in pixels, or {@code -Float.MAX_VALUE} if unset or the type is unknown.
     */
    public static float scaleSize(int type, float size, int width, int height) {
        if (size == -Float.MAX_VALUE) {
            return -Float.MAX_VALUE;
        }
        // Type 0 scales by container height, 1 by width, and 2 is already in pixels. For example,
        // 0.05 with type 0 in a 1080-high container gives 54.
        switch (type) {
            case 0:
                return size * height;
            case 1:
                return size * width;
            case 2:
                return size;
            default:
                return -Float.MAX_VALUE;
        }
    }
}
