/*
 * Picks and updates the countdown view for a VAST element based on its style string. createView
 * and resolveStyle send text and text-reverse to a text view and text defaults, circular and
 * circular-reverse to a circle view and circular defaults, and anything else to a linear view.
 * updateProgress writes progress into the held view, counting the other way when the style ends in
 * reverse.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.explorestack.iab.utils.IabElementStyle;
import com.explorestack.iab.vast.view.CircleCountdownView;
import com.explorestack.iab.vast.view.LinearCountdownView;
import com.explorestack.iab.vast.view.TextCountdownView;

public final class VastCountdownViewFactory extends ViewFactory<View> {

    public VastCountdownViewFactory() {
        super(null);
    }

    @Override
    @NonNull
    public final View createView(@NonNull Context context, @NonNull IabElementStyle style) {
        if ("text".equals(style.getStyle()) || "text-reverse".equals(style.getStyle())) {
            return new TextCountdownView(context);
        } else if ("circular".equals(style.getStyle()) || "circular-reverse".equals(style.getStyle())) {
            return new CircleCountdownView(context);
        } else {
            return new LinearCountdownView(context);
        }
    }

    public final void updateProgress(float progress, int currentSeconds, int totalSeconds) {
        // Until a style is set, progress updates do nothing.
        if (style == null) {
            return;
        }
        // Any style name ending in reverse counts, so a name like linear-reverse also flips the
        // linear bar.
        boolean reverse = style.getStyle() != null && style.getStyle().endsWith("reverse");
        if (view instanceof TextCountdownView) {
            TextCountdownView textCountdownView = (TextCountdownView) view;
            // A zero total blanks the text and returns before any seconds are computed.
            if (totalSeconds == 0) {
                textCountdownView.setText("");
                return;
            }
            // For total 10 and current 3, reverse shows 7 and normal shows 3; the max keeps it at
            // least 1, so current 10 in reverse shows 1, not 0.
            int value = reverse ? totalSeconds - currentSeconds : currentSeconds;
            textCountdownView.setRemaining(Math.max(1, value));
        } else if (view instanceof CircleCountdownView) {
            CircleCountdownView countdownView = (CircleCountdownView) view;
            if (reverse) {
                // Reverse passes progress as given, with the seconds left clamped to at least 1,
                // or 0 when the total is zero.
                countdownView.d(progress, totalSeconds == 0 ? 0 : Math.max(1, totalSeconds - currentSeconds));
            } else {
                // Normal mode passes 100 minus progress, e.g. 30 becomes 70, together with the
                // elapsed seconds.
                countdownView.d(100 - progress, currentSeconds);
            }
        } else if (view instanceof LinearCountdownView) {
            ((LinearCountdownView) view).b(reverse ? 100 - progress : progress);
        }
    }

    @Override
    @NonNull
    public final IabElementStyle resolveStyle(@NonNull Context context, @Nullable IabElementStyle style) {
        // A null style falls through to linear defaults, in the same way an unknown style name
        // does.
        if (style != null && ("text".equals(style.getStyle()) || "text-reverse".equals(style.getStyle()))) {
            return DefaultElementStyles.textCountdown;
        } else if (style != null && ("circular".equals(style.getStyle()) || "circular-reverse".equals(style.getStyle()))) {
            return DefaultElementStyles.circularCountdown;
        }
        return DefaultElementStyles.linearCountdown;
    }
}
